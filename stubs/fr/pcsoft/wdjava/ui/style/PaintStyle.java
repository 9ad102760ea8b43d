// Stand-in: the chart fragment names the runtime's font style PaintStyle (apply); it is PaintStyler.
package fr.pcsoft.wdjava.ui.style;

import android.graphics.Paint;

public interface PaintStyle extends PaintStyler
{
	default void apply(Paint paint)
	{
		applyTo(paint);
	}
}
