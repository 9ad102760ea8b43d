// Stand-in for the runtime's series renderer: the scales and hooks the line renderer uses.
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.champs.chart.model.AxisModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.DataSource;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

public abstract class SeriesRenderer
{
	protected final DataSource dataSource;
	protected final Paint paint = new Paint();
	protected int originX;
	protected int baselineY;
	protected double pointSpacing;
	protected double primaryScale;
	protected double secondaryScale;
	// 0 to 1 while the values move from the previous ones
	protected double transition = 1;

	public SeriesRenderer(DataSource dataSource)
	{
		this.dataSource = dataSource;
	}

	protected abstract BaseAxis createHitTester();

	protected abstract boolean isLineVisible();

	protected abstract void drawSeries(Canvas canvas, WDChartSeries series, ChartContext ctx);

	public abstract int getIndexAtX(int x, int y);

	public abstract int findNearestSeries(int x, int y);

	protected int firstIndex(AxisModel axis)
	{
		return (int) axis.getMin();
	}

	protected int sampleCount(int count, AxisModel axis)
	{
		return Math.max(0, Math.min(count, (int) (axis.getMax() - axis.getMin()) + 1));
	}

	protected int xOf(int index)
	{
		return originX + (int) Math.round(index * pointSpacing);
	}

	protected int offsetOf(int x)
	{
		return x - originX;
	}

	// The value drawn on the baseline.
	protected double baseOffset(boolean secondaryAxis)
	{
		return 0;
	}
}
