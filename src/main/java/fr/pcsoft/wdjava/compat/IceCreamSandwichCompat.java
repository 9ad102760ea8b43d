/*
 * Gives Ice Cream Sandwich and later devices a screen-size lookup, home-button toggling on the
 * action bar, and scroll checks that delegate to View. The names for the reflective Display calls
 * are built once, when the class loads, into lookupNames.
 */
package fr.pcsoft.wdjava.compat;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

import fr.pcsoft.wdjava.core.debug.Assert;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class IceCreamSandwichCompat extends HoneycombCompat {
	/**
	 * Index 2 names the Display method read for x, index 1 the one read for y, and index 0 the
	 * message passed to Assert.fail.
	 */
	private static final String[] lookupNames = new String[] {/*0*/decryptText(prepareBuffer("")), /* 1 */ decryptText(prepareBuffer("")), /* 2 */ decryptText(prepareBuffer(""))};

	// Decodes the obfuscated lookup strings with a repeating five-char XOR key.
	private static String decryptText(final char[] chars)
	{
		final int length = chars.length;
		for(int index = 0; (length > index); index++)
		{
			char c = chars[index];
			final char key;
			switch(index % 5)
			{
				case 0:
					key = ':';
					break;
				case 1:
					key = '#';
					break;
				case 2:
					key = '|';
					break;
				case 3:
					key = 'N';
					break;
				default:
					key = 'q';
					break;
			}
			c ^= key;
			chars[index] = c;
		}
		return new String(chars).intern();
	}

	private static char[] prepareBuffer(final String text)
	{
		final char[] chars = text.toCharArray();
		if(chars.length < 2)
		{
			chars[0] = (char)(chars[0] ^ 'q');
		}
		return chars;
	}

	@Override
	public Point getScreenSize(final boolean realSize)
	{
		final Point point = new Point();
		final Activity activity = ActivityTracker.getCurrentActivity();
		// With no current activity the point stays at (0, 0).
		if(activity != null)
		{
			final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
			if(realSize)
			{
				try
				{
					// Both values are read by reflection. If either call fails, any x already set
					// is discarded, because the catch returns the superclass result instead.
					point.x = (Integer)Display.class.getMethod(lookupNames[2]).invoke(defaultDisplay);
					point.y = (Integer)Display.class.getMethod(lookupNames[1]).invoke(defaultDisplay);
				}
				catch(final Exception e)
				{
					Assert.fail(lookupNames[0], e);
					return super.getScreenSize(realSize);
				}
			}
			else
			{
				defaultDisplay.getSize(point);
			}
		}
		return point;
	}

	@Override
	public void setHomeButtonEnabled(final Activity activity, final boolean enabled)
	{
		final ActionBar actionBar = activity.getActionBar();
		// An activity can have no action bar, and then the call does nothing.
		if(actionBar != null)
		{
			actionBar.setHomeButtonEnabled(enabled);
		}
	}

	public final boolean canScrollHorizontally(final View view_, final int direction_)
	{
		return view_.canScrollHorizontally(direction_);
	}

	public final boolean canScrollVertically(final View view_, final int direction_)
	{
		return view_.canScrollVertically(direction_);
	}

}
