// Stand-in for the runtime's colour, as the chart fragment uses it.
package fr.pcsoft.wdjava.ui.color;

import android.graphics.Color;

public interface WDColor
{
	int getArgb();

	// The colour at half its opacity, to fill areas and markers.
	static Color toFillColor(int color)
	{
		return Color.valueOf((color & 0xFFFFFF) | (Color.alpha(color) / 2) << 24);
	}
}
