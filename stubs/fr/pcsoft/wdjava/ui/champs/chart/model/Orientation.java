// Stand-in for the runtime's axis orientation.
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum Orientation
{
	HORIZONTAL, VERTICAL
}
