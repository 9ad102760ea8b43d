// Stand-in for the runtime's file-name conversions: convert keeps the parts named, as FileHelper.extractPart.
package fr.pcsoft.wdjava.file;

public final class FileNames
{
	public static String convert(String path, int parts)
	{
		return FileHelper.extractPart(path, parts);
	}
}
