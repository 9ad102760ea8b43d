// Stand-in for the runtime's chart scales: only those the chart fragment names.
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum ScaleType
{
	X, X2
}
