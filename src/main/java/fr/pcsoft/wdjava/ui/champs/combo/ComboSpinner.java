/*
 * A Spinner that draws its combo's frame itself when it has no background of its own. It then
 * draws its children, then a right-hand arrow strip using arrowBackground with an indicator
 * centred in it. A ThemedFrame suppresses the arrow strip.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.util.TextRenderer;

/**
 * Spinner that draws its frame and its drop-down indicator itself.
 */
class ComboSpinner extends Spinner {

	final WDCombo combo;

	ComboSpinner(WDCombo cb, Context context, int mode) {
		super(context, mode);
		combo=cb;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		boolean doDraw=(combo.arrowBackground!=null);
		if (getBackground()==null && combo.frame!=null) {
			combo.frame.draw(canvas, this, null);
			if (combo.frame instanceof fr.pcsoft.wdjava.ui.cadre.ThemedFrame)
				doDraw=false;
		}
		// Children are drawn after the frame and before the arrow, so the arrow sits on top of the
		// content.
		super.dispatchDraw(canvas);
		if (doDraw) {
			int w=WDCombo.arrowAreaWidth;
			int h=getHeight();
			int l=getWidth()-w;
			int t=0;
			// The strip is inset by the border. For example, height 40 with border 2 gives h=36,
			// t=2 and l=width-w-2.
			if(combo.frame!=null) {
				int pd=combo.frame.getBorderWidth();
				h-=2*pd;
				l-=pd;
				t+=pd;
			}
			combo.arrowBackground.drawInRect(canvas, l, t, w, h, null);
			// centre the indicator in the arrow area
			l+=Math.ceil((w-WDCombo.arrowSize)/2d);
			t+=Math.ceil((h-WDCombo.arrowSize)/2d);
			// The paint is created lazily once and kept on the combo for later draws.
			if (combo.arrowPaint==null)
				combo.arrowPaint = new Paint();
			TextRenderer.drawIndicator(canvas, l, t, WDCombo.arrowSize, 2, combo.arrowColor, combo.arrowPaint);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		super.onClick(dialog, which);
	}

}
