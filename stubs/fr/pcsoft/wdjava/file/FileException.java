// Stand-in for the runtime's file error.
package fr.pcsoft.wdjava.file;

public class FileException extends Exception
{
	public FileException(String message)
	{
		super(message);
	}
}
