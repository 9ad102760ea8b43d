/*
 * Reports the app's native library directory from the current context's ApplicationInfo, replacing
 * the PlatformCompat version, which throws UnsupportedVersionException.
 */
package fr.pcsoft.wdjava.compat;

import android.content.pm.ApplicationInfo;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exceptions.UnsupportedVersionException;

public class GingerbreadCompat extends FroyoCompat
{
	public String getNativeLibraryDir() throws UnsupportedVersionException
	{
		final ApplicationInfo applicationInfo;
		applicationInfo = WDAppManager.getContext().getApplicationInfo();
		// Returns an empty string, not null, when no ApplicationInfo is available.
		return applicationInfo != null ? applicationInfo.nativeLibraryDir : "";
	}
}
