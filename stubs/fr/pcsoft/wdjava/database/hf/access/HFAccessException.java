// Stand-in for the runtime's data access error.
package fr.pcsoft.wdjava.database.hf.access;

public class HFAccessException extends RuntimeException
{
	public HFAccessException(String message)
	{
		super(message);
	}
}
