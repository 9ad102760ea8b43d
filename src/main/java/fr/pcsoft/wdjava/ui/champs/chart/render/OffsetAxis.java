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
			PaintStyler ps= (PaintStyler) ctx.getAxisLabelFont();
			int h, w,nb;
			double fp,d,dval;
			ps.applyTo(p);
			h= ChartUtils.getTextHeight(p);
			fp= model.getMin();
			d= model.getMax();
			nb= computeTickSpacing(getAxisLength(owner.area));
			// widen the margins so that value labels beyond the last ticks fit
			if (d>0) {
				dval= (tickCount -1)*nb;
				w= (int)Math.ceil(d*getPixelsPerStep(owner.area))+h;
				if (w>dval) {
					rightMargin= rightMargin+(w-dval);
				}
			}
			if (fp<0) {
				dval = nb*leadingTicks ;
				w= h+(int)Math.ceil(Math.abs(fp)*getPixelsPerStep(owner.area));
				if (w>dval) {
					leftMargin= leftMargin+(w-dval);
				}
			}
		}
	}
	@Override
	public boolean isTickCentered() {
		ScaleType st= model.getScaleType();
		return (st == ScaleType.X || st == ScaleType.X2) && step == 1;
	}
}
