/*
 * Returns the full display size through Display.getRealSize when realSize is true, or (0, 0) when
 * there is no current activity. Other requests go to the superclass.
 */
package fr.pcsoft.wdjava.compat;

import android.app.Activity;
import android.graphics.Point;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class JellyBeanMr1Compat extends JellyBeanCompat
{
	public Point getScreenSize(final boolean realSize)
	{
		final Point point;
		if(realSize)
		{
			point = new Point();
			final Activity activity = ActivityTracker.getCurrentActivity();
			if(activity != null)
			{
				activity.getWindowManager().getDefaultDisplay().getRealSize(point);
			}
		}
		else
		{
			point = super.getScreenSize(realSize);
		}
		return point;
	}
}
