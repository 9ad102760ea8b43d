// Stand-in for the runtime's chart settings, as the chart fragment reads them.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.Color;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.color.WDColor;
import fr.pcsoft.wdjava.ui.format.ValueFormat;
import fr.pcsoft.wdjava.ui.style.PaintStyle;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

public interface ChartContext
{
	ChartType getChartType();

	boolean isAxisVisible(AxisModel axis);

	String getAxisTitle(AxisModel axis);

	double getAxisStep(AxisModel axis);

	int getLabelOrientation(AxisModel axis);

	WDColor getAxisColor();

	WDColor getAxisTitleColor();

	PaintStyler getAxisTitleFont();

	WDColor getAxisLabelColor();

	PaintStyler getAxisLabelFont();

	boolean isValueLabelVisible();

	boolean isShowValues();

	ValueFormat getValueFormat();

	PaintStyle getPaintStyle();

	Color getFillColor();

	int getPointSize();

	int getNullMode();
}
