// Stand-in for the runtime's debug assertions: a failed check is logged, as in a release build.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class Assert
{
	public static void check(boolean condition, String message)
	{
		if (!condition)
			fail(message);
	}

	public static void fail(String message)
	{
		Log.e("Assert", message);
	}

	public static void fail(String message, Throwable t)
	{
		Log.e("Assert", message, t);
	}
}
