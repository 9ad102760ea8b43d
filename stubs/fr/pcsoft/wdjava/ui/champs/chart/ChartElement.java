// Stand-in for the runtime's chart element: the spacings (in pixels) the chart fragment uses.
package fr.pcsoft.wdjava.ui.champs.chart;

public interface ChartElement
{
	int GAP = 4;
	int TICK_SIZE = 4;
	int LABEL_GAP = 4;
	int LABEL_SPACING = 4;
	int LABEL_MIN_STEP = 40;
	int ROTATED_LABEL_MIN_STEP = 20;
	int VALUE_MIN_STEP = 30;
}
