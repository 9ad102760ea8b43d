// Stand-in for the runtime's series of axis values (dates and times in milliseconds).
package fr.pcsoft.wdjava.ui.champs.chart.model;

public interface ValueSeries
{
	int getNbValues();

	long getValue(int index);
}
