// Stand-in for the runtime's number display format of a chart.
package fr.pcsoft.wdjava.ui.format;

public interface ValueFormat
{
	String format(double value);
}
