// Stand-in for the runtime's application manager: only the application context (set by the launcher, or by tests).
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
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

	public static Context getContext()
	{
		return ActivityThread.currentApplication();
	}
}
