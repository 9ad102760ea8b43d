// Stand-in for the runtime's chart data, as the chart fragment reads it.
package fr.pcsoft.wdjava.ui.champs.chart.model;

public interface DataSource
{
	ValueSeries getValues();

	String getLabel(int index);

	int getTimeOffset(long origin);

	AxisModel getAxis(ScaleType scale);

	int getSeriesCount();

	WDChartSeries getSeries(int index, boolean visibleOnly);
}
