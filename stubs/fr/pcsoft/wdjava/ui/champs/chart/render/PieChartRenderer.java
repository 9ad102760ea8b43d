// Stand-in for the runtime's pie renderer: the paint and geometry the slice labels use.
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Paint;

class PieChartRenderer
{
	final Paint paint = new Paint();
	int centerX;
	int centerY;
	int radius;
}
