// Stand-in for the runtime's control frame (border and background), as the combo and gauge fragments draw it.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public interface Frame
{
	void draw(Canvas canvas, View view, Paint paint);

	void drawInRect(Canvas canvas, int left, int top, int width, int height, Paint paint);

	int getBorderWidth();

	void setBackgroundColor(int color);

	void release();
}
