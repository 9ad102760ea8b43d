// Stand-in for the runtime's file helpers: only the members the ftp fragment calls.
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FileHelper
{
	public static File getFile(String path)
	{
		return new File(path);
	}

	public static String addTrailingSeparator(String path)
	{
		return path.endsWith(File.separator) ? path : path + File.separator;
	}

	// parts: 2 the folder, 4 the name, 8 the extension (12 the name with its extension)
	public static String extractPart(String path, int parts)
	{
		int name = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1;
		int ext = path.lastIndexOf('.');
		if (ext < name)
			ext = path.length();
		StringBuilder sb = new StringBuilder();
		if ((parts & 2) != 0)
			sb.append(path, 0, name);
		if ((parts & 4) != 0)
			sb.append(path, name, ext);
		if ((parts & 8) != 0)
			sb.append(path, ext, path.length());
		return sb.toString();
	}

	public static void createDirectories(String path) throws FileException
	{
		File dir = new File(path);
		if (!dir.isDirectory() && !dir.mkdirs())
			throw new FileException(path);
	}

	public static void createDirectory(String path) throws FileException
	{
		// Here this is the same as createDirectories, so any missing parent folders are created
		// too.
		createDirectories(path);
	}

	public static long getTotalSize(String path, boolean recursive, boolean hidden) throws FileException
	{
		File[] files = new File(path).listFiles();
		if (files == null)
			throw new FileException(path);
		long size = 0;
		for (File f : files)
		{
			if (!hidden && f.isHidden())
				continue;
			if (f.isDirectory())
				size += recursive ? getTotalSize(f.getPath(), true, hidden) : 0;
			else
				size += f.length();
		}
		return size;
	}
}
