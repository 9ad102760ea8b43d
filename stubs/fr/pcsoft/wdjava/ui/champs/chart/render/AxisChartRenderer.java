// Stand-in for the runtime's renderer of charts with axes: the plot area the axes are laid out in.
package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.graphics.Rect;

class AxisChartRenderer
{
	final Rect area = new Rect();
}
