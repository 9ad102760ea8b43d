// Stand-in for the runtime's colour helpers: only the alpha.
package fr.pcsoft.wdjava.ui.color;

public final class ColorHelper
{
	public static int getAlpha(int color)
	{
		return color >>> 24;
	}
}
