// Stand-in for the runtime's text and indicator drawing: (x, y) is the top of the text at its alignment point.
package fr.pcsoft.wdjava.ui.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TextRenderer
{
	public static void drawText(Canvas canvas, String text, float x, float y, Paint.Align align, Paint paint)
	{
		paint.setTextAlign(align);
		canvas.drawText(text, x, y - paint.ascent(), paint);
	}

	// Reads from bottom to top.
	public static void drawRotatedText(Canvas canvas, String text, float x, float y, Paint.Align align, Paint paint)
	{
		canvas.save();
		canvas.rotate(-90, x, y);
		drawText(canvas, text, x, y, align, paint);
		canvas.restore();
	}

	// A downward chevron in the square of the given size at (x, y).
	public static void drawIndicator(Canvas canvas, int x, int y, int size, int strokeWidth, int color, Paint paint)
	{
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paint.setAntiAlias(true);
		float top = y + size / 4f, bottom = y + size * 3 / 4f, middle = x + size / 2f;
		canvas.drawLine(x, top, middle, bottom, paint);
		canvas.drawLine(middle, bottom, x + size, top, paint);
	}
}
