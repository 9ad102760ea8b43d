// Stand-in for the runtime's error manager: errors are thrown as WDException, warnings and reports are logged.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

public final class WDErreurManager
{
	public static void raiseError(String message)
	{
		throw new WDException(message);
	}

	public static void raiseException(Exception e)
	{
		throw new WDException(e.getMessage());
	}

	public static void reportError(String message)
	{
		Log.e("WDErreur", String.valueOf(message));
	}

	public static void reportWarning(String message)
	{
		Log.w("WDErreur", String.valueOf(message));
	}
}
