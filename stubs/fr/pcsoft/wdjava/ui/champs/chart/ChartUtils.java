// Stand-in for the runtime's chart helpers: text height and value labels.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Paint;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.ui.format.ValueFormat;

public class ChartUtils
{
	public static int getTextHeight(Paint paint)
	{
		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		return fm.descent - fm.ascent;
	}

	public static String formatValue(double value, ValueFormat format, boolean decimals)
	{
		if (format != null)
			return format.format(value);
		return decimals ? BigDecimal.valueOf(value).stripTrailingZeros().toPlainString() : String.valueOf(Math.round(value));
	}
}
