/*
 * A TextView that shows one row of a combo's list. bind stores the text color, style, label, fill
 * color and row height. onMeasure keeps the measured width but forces the height to the bound
 * value. onDraw paints the fill color behind the text only while the row is neither selected nor
 * pressed.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ListItemView;
import fr.pcsoft.wdjava.ui.style.PaintStyler;
import fr.pcsoft.wdjava.ui.text.TextFormatter;
import fr.pcsoft.wdjava.ui.util.Dimensions;
import fr.pcsoft.wdjava.ui.util.ViewHelper;

/**
 * Item view of a combo's list.
 */
class ComboItemView extends TextView implements ListItemView {
	/**
	 * Notre combo box.
	 */
	final WDCombo combo;
	/**
	 * Notre hauteur normale.
	 */
	private int fixedHeight=48;
	/**
	 * Notre couleur de fond normale.
	 */
	private int fillColor=Color.WHITE;
	  
	/**
	 * Notre état.
	 */
	protected int itemState=-1;

	public ComboItemView(WDCombo cb, Context context) {
		super(context);
		combo=cb;
		setPadding(Dimensions.paddingLeft, 0, Dimensions.paddingRight, 0);
		// The background stays transparent, so the only fill is the one onDraw paints.
		setBackgroundColor(Color.TRANSPARENT);
		ViewHelper.setLayerType(this, 1);
	}

	@Override
	public TextView getView() {
		return this;
	}

	@Override
	public final void setItemState(int status) {
		itemState=status;
	}

	@Override
	public void bind(String label, int textColor, int fillColor, PaintStyler ps, int height) {
		setTextColor(textColor);
		ps.applyTo(this);
		// The new height only takes effect at the next measure pass, because bind does not request
		// a layout itself.
		fixedHeight=height;
		TextFormatter.setText(this, label);
		this.fillColor=fillColor;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// When the row is selected or pressed, the fill is skipped and whatever lies behind the
		// transparent view shows through.
		if(!isSelected() && !isPressed())
			canvas.drawColor(fillColor);
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The requested height spec is ignored. For example, after bind(..., 60) every row
		// measures 60 pixels tall even if its text needs less, and 48 applies before any bind.
		setMeasuredDimension(getMeasuredWidth(), fixedHeight);
	}
	
}
