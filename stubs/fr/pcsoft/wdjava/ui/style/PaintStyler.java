// Stand-in for the runtime's font style, applied to a Paint or a TextView.
package fr.pcsoft.wdjava.ui.style;

import android.graphics.Paint;
import android.widget.TextView;

public interface PaintStyler
{
	void applyTo(Paint paint);

	void applyTo(TextView view);
}
