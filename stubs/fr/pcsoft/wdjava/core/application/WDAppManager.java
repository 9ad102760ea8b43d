// Stand-in for the runtime's application manager: only the application context.
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;

public final class WDAppManager
{
	public static Context getContext()
	{
		return ActivityThread.currentApplication();
	}
}
