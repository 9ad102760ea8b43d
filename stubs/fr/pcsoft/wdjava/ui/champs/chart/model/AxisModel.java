// Stand-in for the runtime's chart axis, as the chart fragment reads it.
package fr.pcsoft.wdjava.ui.champs.chart.model;

public interface AxisModel
{
	DataSource getDataSource();

	ScaleType getScaleType();

	Orientation getOrientation();

	boolean isOpposite();

	boolean isValueAxis();

	boolean isCategoryAxis();

	boolean hasLabels();

	boolean allowsDecimals(ChartContext ctx);

	double getMin();

	double getMax();

	double getOrigin();

	void setOrigin(double origin);
}
