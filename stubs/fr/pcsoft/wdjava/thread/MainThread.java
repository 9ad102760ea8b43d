// Stand-in for the runtime's main-thread access: its Handler.
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public final class MainThread
{
	private static Handler handler;

	public static synchronized Handler getHandler()
	{
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
		return handler;
	}
}
