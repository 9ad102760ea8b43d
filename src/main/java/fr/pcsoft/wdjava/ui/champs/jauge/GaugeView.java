/*
 * Draws the progress fill of a WDJauge. draw paints the frame through onDraw first, then a fill
 * rectangle sized from the gauge value relative to the min–max range. While the animator runs, its
 * current value is used instead. Horizontal gauges fill from the left and vertical ones from the
 * bottom. A drawable fill takes precedence over a color paint. setBackgroundColor sends the color
 * to the frame when one is set.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.color.ColorHelper;

@SuppressLint("ViewConstructor")
class GaugeView extends View {
	/**
	 * Reference to the jauge element
	 */
	final WDJauge gauge;
	/**
	 * Progress drawable
	 */
	private Drawable drawable=null;
	/**
	 * Progress paint
	 */
	private Paint paint=null;
	/**
	 * Frame drawn behind the gauge
	 */
	private Frame frame=null;

	public GaugeView(WDJauge jauge,Context context) {
		super(context);
		gauge=jauge;
	}

	/**
	 * Clears the fill and releases the frame.
	 */
	public void reset() {
		// No invalidate is called here, so the cleared state shows at the next redraw.
		drawable=null;
		paint=null;
		if (frame!=null) {
			frame.release();
			frame=null;
		}
	}

	public final void setFillColor(int color) {
		// A color of 0 removes the paint, so nothing is filled unless a drawable is set.
		if (color==0)
			paint=null;
		else if (paint==null) {
			paint=new Paint();
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(color);
		} else
			paint.setColor(color);
		invalidate();
	}

	public final void setFillDrawable(Drawable imageDrawable) {
		drawable=imageDrawable;
		invalidate();
	}
	
	public final void setFrame(Frame frame) {
		// No invalidate is called; the new frame appears at the next redraw.
		this.frame=frame;
	}

	@Override
	public void draw(Canvas canvas) {
		// super.draw runs onDraw, which draws the frame, so the fill below is painted over it.
		super.draw(canvas);
		int value=gauge.currentValue;
		if (gauge.animator!=null && gauge.animator.isRunning())
			value=gauge.animator.getCurrentValue();
		int r;
		if (gauge.isVertical())
			r=getWidth();
		else
			r=(int)((double)getWidth()*(value-gauge.minValue)/Math.max(1, gauge.maxValue-gauge.minValue));
		int t=0;
		if (gauge.isVertical())
			t=getHeight()-(int)((double)getHeight()*(value-gauge.minValue)/Math.max(1, gauge.maxValue-gauge.minValue));
		int b=getHeight();
		if (drawable!=null) {
			drawable.setBounds(0, t, r, b);
			drawable.draw(canvas);
		} else if (paint!=null)
			canvas.drawRect(0, t, r, b, paint);
	}

	/**
	 * Draws the frame before the view's content.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		if (frame!=null)
			frame.draw(canvas, this, null);
		super.onDraw(canvas);
	}

	@SuppressLint("NewApi")
	@Override
	public void setBackgroundColor(int color) {
		if (frame!=null) {
			// The frame holds the color and paints it in onDraw.
			frame.setBackgroundColor(color);
			invalidate();
		} else {
			Drawable bgd=getBackground();
			// Without a frame, the color applies only over no background or a plain color
			// background. A fully transparent color removes the background entirely.
			if (bgd==null || bgd instanceof ColorDrawable)
				if (ColorHelper.getAlpha(color)==0)
					setBackgroundDrawable(null);
				else
					super.setBackgroundColor(color);
		}
	}
}
