// Stand-in for the runtime's error of the native data layer.
package fr.pcsoft.wdjava.database.hf.jni;

public class WDExceptionJNI extends RuntimeException
{
	public WDExceptionJNI(String message)
	{
		super(message);
	}
}
