// Stand-in: the chart fragment names the value formatting ChartFormatter as well; it is ChartUtils.
package fr.pcsoft.wdjava.ui.champs.chart;

public class ChartFormatter extends ChartUtils
{
}
