// Stand-in for the runtime's kinds of values on a chart axis.
package fr.pcsoft.wdjava.ui.champs.chart;

public enum ValueKind
{
	NONE, DATE, TIME
}
