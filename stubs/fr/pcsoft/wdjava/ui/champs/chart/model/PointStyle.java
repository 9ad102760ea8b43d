// Stand-in for the runtime's point markers of a line chart.
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum PointStyle
{
	NONE, CROSS, SQUARE, DIAMOND, TRIANGLE, CIRCLE
}
