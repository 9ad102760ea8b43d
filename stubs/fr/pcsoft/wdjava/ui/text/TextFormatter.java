// Stand-in for the runtime's text setter of views.
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

public final class TextFormatter
{
	public static void setText(TextView view, String text)
	{
		view.setText(text);
	}
}
