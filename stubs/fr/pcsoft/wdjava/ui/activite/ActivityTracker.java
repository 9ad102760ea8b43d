// Stand-in for the runtime's tracker of the current activity. Only the compat fragment asks, and it never loads
// (hidden strings), so no activity is tracked here.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public final class ActivityTracker
{
	public static Activity getCurrentActivity()
	{
		return null;
	}
}
