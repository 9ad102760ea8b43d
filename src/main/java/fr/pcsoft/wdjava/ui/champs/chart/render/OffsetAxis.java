/*
 * Axis for an AxisChartRenderer: after the base layout it widens the margins so value labels drawn
 * past the outermost ticks still fit. Those are measured against the owner's area. Ticks are
 * centered only on X or X2 scales with a step of 1.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ValueKind;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.ScaleType;
import fr.pcsoft.wdjava.ui.graphics.Rect;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

class OffsetAxis extends BaseAxis {
	final AxisChartRenderer owner;
	OffsetAxis(AxisChartRenderer renderer) {
		super();
		owner = renderer;
	}
	@Override
	void layout(AxisModel dim,ChartContext ctx,Rect drawing,Paint p,ValueKind vk) {
		super.layout(dim, ctx, drawing, p, vk);
		if (model.isValueAxis() && ctx.isValueLabelVisible()) {
			PaintStyler ps= ctx.getAxisLabelFont();
			int h, w,spacing;
			double min,max,ticksLength;
			ps.applyTo(p);
			h= ChartUtils.getTextHeight(p);
			min= model.getMin();
			max= model.getMax();
			spacing= computeTickSpacing(getAxisLength(owner.area));
			// widen the margins so that value labels beyond the last ticks fit
			if (max>0) {
				// E.g. 4 ticks at 50 px span 150 px; a max of 20 at 10 px per unit plus a text
				// height of 12 needs 212 px, so the right margin grows by 62.
				ticksLength= (tickCount -1)*spacing;
				w= (int)Math.ceil(max*getPixelsPerStep(owner.area))+h;
				if (w>ticksLength) {
					rightMargin= rightMargin+(w-ticksLength);
				}
			}
			if (min<0) {
				// The same check applies below zero, using the span of the leading ticks and the
				// left margin.
				ticksLength = spacing*leadingTicks ;
				w= h+(int)Math.ceil(Math.abs(min)*getPixelsPerStep(owner.area));
				if (w>ticksLength) {
					leftMargin= leftMargin+(w-ticksLength);
				}
			}
		}
	}
	@Override
	public boolean isTickCentered() {
		ScaleType st= model.getScaleType();
		// A step of 1 on an X scale means one category per step, which is centered between ticks.
		return (st == ScaleType.X || st == ScaleType.X2) && step == 1;
	}
}
