// Stand-in for the runtime's base checked exception.
package fr.pcsoft.wdjava.core.exception;

public class BaseException extends Exception
{
	public BaseException(String message)
	{
		super(message);
	}
}
