// Stand-in for the runtime's system information: only the SDK level.
package fr.pcsoft.wdjava.core.system;

import android.os.Build;

public final class SystemInfo
{
	public static int getSdkVersion()
	{
		return Build.VERSION.SDK_INT;
	}
}
