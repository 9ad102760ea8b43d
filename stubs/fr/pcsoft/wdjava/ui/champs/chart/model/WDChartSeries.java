// Stand-in for the runtime's chart series, as the line renderer reads it.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.Color;

public interface WDChartSeries
{
	int getNbValues();

	double getValueAt(int index);

	// Double.NEGATIVE_INFINITY for a null value.
	double getValueAtWithNull(int index);

	double getPreviousValueAt(int index);

	Color getColor();

	float getLineThickness();

	PointStyle getPointStyle();

	boolean isOnSecondaryAxis();
}
