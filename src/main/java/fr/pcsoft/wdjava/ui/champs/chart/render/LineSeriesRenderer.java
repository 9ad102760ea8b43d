/*
 * Draws one line or area series on a 2D chart and finds the series nearest to a touch. drawSeries
 * walks the displayed index range and turns each value into screen coordinates; while transition
 * is below 1 each value is blended with its previous value. The coordinates go into an IntList of
 * flat x,y pairs, where Integer.MIN_VALUE marks a break. That list and one Path then feed drawArea
 * (AREA charts only), drawLinePath and drawPoints in that order, so the fill lies under the line
 * and the markers on top. findNearestSeries recomputes each series' point at the touched index and
 * keeps the closest one.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.ui.champs.chart.ChartFormatter;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.DataSource;
import fr.pcsoft.wdjava.ui.champs.chart.model.PointStyle;
import fr.pcsoft.wdjava.ui.champs.chart.model.ScaleType;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.WDColor;
import fr.pcsoft.wdjava.ui.format.ValueFormat;
import fr.pcsoft.wdjava.ui.graphics.TextRenderer;

/**
 * Rendu d'une serie 2D (courbe, aire).
 */
public class LineSeriesRenderer extends SeriesRenderer {

	public LineSeriesRenderer(DataSource dataSource) {
		super(dataSource);
	}


	@Override
	protected BaseAxis createHitTester() {
		return new PlainAxis(this);
	}


	@Override
	protected boolean isLineVisible() {
		return true;
	}


	/** Position (xFixe | yVar) d'un point. */
	private long packPoint(double value, double baseValue, int index, boolean secondaryAxis) {
		// x goes in the high 32 bits and y in the low 32; masking py stops a negative y from
		// sign-extending over x. Callers unpack with (int)(point >> 32) and (int) point. Larger
		// values give a smaller py, e.g. scale 2, value 3.2, base 0 gives ceil(6.4) = 7, so py =
		// baselineY - 7.
		int px = xOf(index);
		double scale = secondaryAxis ? secondaryScale : primaryScale;
		int py = baselineY - (int) Math.ceil(scale * (value - baseValue));
		return (((long) px) << 32) | (py & 0xFFFFFFFFL);
	}


	private void drawLinePath(Canvas canvas, WDChartSeries series, IntList points, Path path) {
		int color = series.getColor().toArgb();
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(series.getLineThickness());

		// Expects at least one x,y pair, which drawSeries checks; a break marker is never the
		// first entry because a break is added only after a pair.
		path.moveTo(points.get(0), points.get(1));
		int n = points.size();
		for (int i = 2; i < n; i++) {
			int x = points.get(i);
			// At a break the path so far is drawn and a new subpath starts at the next pair, so no
			// segment bridges the gap; a trailing marker leaves nothing to start.
			if (x == Integer.MIN_VALUE) {
				canvas.drawPath(path, paint);
				path.rewind();
				if (i + 2 < n) {
					path.moveTo(points.get(i + 1), points.get(i + 2));
					i += 2;
				}
				continue;
			}
			// ++i reads the y half of the pair and moves past it, so the loop's i++ lands on the
			// next x.
			path.lineTo(x, points.get(++i));
		}
		canvas.drawPath(path, paint);
	}


	private void drawPoints(Canvas canvas, WDChartSeries series, IntList points, ChartContext ctx, Path path) {
		PointStyle style = series.getPointStyle();
		boolean showValues = ctx.isShowValues();
		if (!showValues && style == PointStyle.NONE) {
			return;
		}
		ValueFormat format = ctx.getValueFormat();

		int color = series.getColor().toArgb();
		int size = ctx.getPointSize();

		// The paint switches to the text style and fill colour only for the value labels; markers
		// are only gathered into path here, and the final passes reset colour and style.
		if (showValues) {
			ctx.getPaintStyle().apply(paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(ctx.getFillColor().toArgb());
			paint.setStrokeWidth(1F);
		}

		int n = points.size();
		for (int i = 0; i < n; i++) {
			int x = points.get(i);
			if (x != Integer.MIN_VALUE) {
				int y = points.get(++i);
				// Each style adds its shape, centred on x,y with half-size size, to the shared
				// path; nothing is drawn until after the loop.
				switch (style) {
					case NONE:
						break;
					case CROSS:
						path.moveTo(x - size, y - size);
						path.lineTo(x + size, y + size);
						path.moveTo(x - size, y + size);
						path.lineTo(x + size, y - size);
						break;
					case SQUARE:
						path.addRect(x - size, y - size, x - size + 2 * size, y - size + 2 * size, Path.Direction.CW);
						break;
					case DIAMOND:
						path.moveTo(x, y - size);
						path.lineTo(x + size, y);
						path.lineTo(x, y + size);
						path.lineTo(x - size, y);
						path.lineTo(x, y - size);
						break;
					case TRIANGLE:
						path.moveTo(x, y - size);
						path.lineTo(x + size, y + size);
						path.lineTo(x - size, y + size);
						path.lineTo(x, y - size);
						break;
					default:
						path.addCircle(x, y, size, Path.Direction.CW);
						break;
				}
				if (showValues) {
					// The value index is recovered from the pixel x, because the list holds only
					// coordinates.
					String value = ChartFormatter.formatValue(series.getValueAt(getIndexAtX(x, y)), format, true);
					// Aligne a droite pour le dernier point, sinon a gauche.
					if (i >= (n - 1)) {
						TextRenderer.drawText(canvas, value, x - size - 1, y + size + 1, Paint.Align.RIGHT, paint);
					} else {
						TextRenderer.drawText(canvas, value, x + size + 1, y + size + 1, Paint.Align.LEFT, paint);
					}
				}
			}
		}

		// Markers get one fill pass in a lighter colour, only when size > 1, then one outline pass
		// in the series colour and thickness.
		if (style != PointStyle.NONE) {
			if (size > 1) {
				int fill = WDColor.toFillColor(color).toArgb();
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(fill);
				canvas.drawPath(path, paint);
			}
			paint.setStrokeWidth(series.getLineThickness());
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(color);
			canvas.drawPath(path, paint);
		}
	}


	/**
	 * Returns whether it used the path, so the caller knows to reset it.
	 */
	private boolean drawArea(Canvas canvas, WDChartSeries series, IntList points, ChartContext ctx, Path path) {
		boolean isArea = (ctx.getChartType() == ChartType.AREA);
		if (isArea) {
			int color = series.getColor().toArgb();
			paint.setColor(WDColor.toFillColor(color).toArgb());
			paint.setStyle(Paint.Style.FILL);

			path.moveTo(originX, baselineY);
			int n = points.size();
			int lastX = 0;
			for (int i = 0; i < n; i++) {
				lastX = points.get(i);
				if (lastX == Integer.MIN_VALUE) {
					// points.get(i - 2) is the x of the pair just before the marker, so the
					// polygon drops to the baseline there before closing.
					if (i >= 2) {
						path.lineTo(points.get(i - 2), baselineY);
						path.close();
					}
					canvas.drawPath(path, paint);
					path.rewind();
					if (i + 1 < n) {
						// The next polygon starts on the baseline below the next pair's x.
						path.moveTo(points.get(i + 1), baselineY);
					}
					continue;
				}
				path.lineTo(lastX, points.get(++i));
			}
			// lastX holds the x of the last pair read, so the final polygon closes down to the
			// baseline at that x.
			path.lineTo(lastX, baselineY);
			path.close();
			canvas.drawPath(path, paint);
		}
		return isArea;
	}


	@Override
	public int getIndexAtX(int x, int y) {
		// A negative offset is left of the plot and gives -1; otherwise the index is ox /
		// pointSpacing rounded.
		int ox = offsetOf(x);
		return (ox < 0) ? -1 : (int) Math.round(ox / pointSpacing);
	}


	/** {@inheritDoc} */
	@Override
	protected void drawSeries(Canvas canvas, WDChartSeries series, ChartContext ctx) {
		AxisModel xaxis = dataSource.getAxis(ScaleType.X);
		int nbValues = series.getNbValues();
		// sampleCount gives how many positions the x axis shows; with zero there is nothing to
		// draw.
		int nbValuesDisplayed = sampleCount(nbValues, xaxis);
		if (nbValuesDisplayed == 0) {
			return;
		}

		IntList points = new IntList(2 * nbValuesDisplayed);
		boolean right = series.isOnSecondaryAxis();
		double baseValue = baseOffset(right);

		// Produit les trajectoires (avec Integer.MIN_VALUE comme marqueur de NULL).
		for (int i = 0, idx = firstIndex(xaxis); i < nbValuesDisplayed; i++, idx++) {
			// idx starts at firstIndex and can be negative when the view starts before the data;
			// those positions are skipped, and the loop stops once idx passes the last value.
			if (idx < 0) {
				continue;
			}
			if (idx >= nbValues) {
				break;
			}
			double currentValue = series.getValueAtWithNull(idx);
			// getValueAtWithNull reports a NULL value as negative infinity.
			if (currentValue == Double.NEGATIVE_INFINITY) {
				// Valeur NULL : rupture de trajectoire (0), point ignore (4194304), sinon point calcule tel quel.
				switch (ctx.getNullMode()) {
					case 0:
						// A break is added only after a pair and never right after another break, so
						// no marker comes before the first pair or next to another marker.
						if ((points.size() > 0) && (points.get(points.size() - 1) != Integer.MIN_VALUE) && (i < (nbValuesDisplayed - 1))) {
							points.add(Integer.MIN_VALUE);
						}
						continue;
					case 4194304:
						continue;
					default:
						break;
				}
			} else if (transition < 1D) {
				// Linear blend during the animation, e.g. transition 0.25, value 8, previous 4
				// gives 2 + 3 = 5.
				currentValue = (currentValue * transition) + ((1F - transition) * series.getPreviousValueAt(idx));
			}
			// x comes from idx, the data index, not from the loop counter i.
			long point = packPoint(currentValue, baseValue, idx, right);
			points.add((int) (point >> 32));
			points.add((int) point);
		}
		// Fewer than two ints means no complete pair; drawLinePath reads the first pair without
		// checking.
		if (points.size() < 2) {
			return;
		}

		Path path = new Path();

		// Affiche une aire sous la trajectoire.
		if (drawArea(canvas, series, points, ctx, path)) {
			path.reset();
		}
		// Affiche la trajectoire.
		drawLinePath(canvas, series, points, path);
		path.reset();
		// Affiche les points et valeurs.
		drawPoints(canvas, series, points, ctx, path);
	}


	/** {@inheritDoc} */
	@Override
	public int findNearestSeries(int x, int y) {
		int index = getIndexAtX(x, y);
		if (index < 0) {
			return -1;
		}

		int serieTouchee = -1;
		double min = Double.MAX_VALUE;

		int serieCount = dataSource.getSeriesCount();
		for (int i = 0; i < serieCount; i++) {
			WDChartSeries serie = dataSource.getSeries(i, false);
			if (index >= serie.getNbValues()) {
				continue;
			}
			// Hit testing uses getValueAt with no transition blend, so it measures against final
			// values.
			double value = serie.getValueAt(index);
			boolean right = serie.isOnSecondaryAxis();
			double baseValue = baseOffset(right);
			long point = packPoint(value, baseValue, index, right);
			double distance = Math.sqrt(Math.pow((int) (point >> 32) - x, 2) + Math.pow((int) point - y, 2));
			// A strict comparison keeps the lowest series index when two distances are equal.
			if (distance < min) {
				min = distance;
				serieTouchee = i;
			}
		}
		return serieTouchee;
	}

}
