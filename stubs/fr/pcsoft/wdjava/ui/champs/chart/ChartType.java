// Stand-in for the runtime's chart types drawn by the line renderer.
package fr.pcsoft.wdjava.ui.champs.chart;

public enum ChartType
{
	LINE, AREA
}
