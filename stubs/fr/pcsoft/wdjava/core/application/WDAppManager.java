// Stand-in for the runtime's application manager: only the application context (set by the launcher, or by tests).
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public final class WDAppManager
{
	private static Context s_contexte;

	public static Context getContexte()
	{
		return s_contexte;
	}

	public static void setContexte(Context contexte)
	{
		s_contexte = contexte;
	}

	// The name the compat fragments use.
	public static Context getContext()
	{
		return getContexte();
	}
}
