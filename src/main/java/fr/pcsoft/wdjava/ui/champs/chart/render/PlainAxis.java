/*
 * Axis for a LineSeriesRenderer that keeps the base layout and always puts labels on ticks, never
 * between them.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

class PlainAxis extends BaseAxis{
	final LineSeriesRenderer owner;
	PlainAxis(LineSeriesRenderer ls) {
		super();
		owner= ls;
	}
	@Override
	public boolean isTickCentered() {
		return false;
	}
}
