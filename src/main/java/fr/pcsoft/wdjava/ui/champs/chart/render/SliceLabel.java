/*
 * Lays out and draws up to three text lines for one pie slice, outside the pie. The constructor
 * takes the slice's centre angle, picks horizontal and vertical anchors from the nearest 45-degree
 * octant, and stores an angle whose sine gives x and cosine gives y. The setters record non-empty
 * lines and keep the widest measured width, so they must run before layoutLabel. layoutLabel
 * places the label's box at radius + GAP + offset from the pie centre, and drawLabel renders the
 * lines at a given origin, aligned by the anchor. Position, radius and paint are read from the
 * owning renderer.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartElement;
import fr.pcsoft.wdjava.ui.graphics.Rect;
import fr.pcsoft.wdjava.ui.graphics.TextRenderer;

/**
 * Etiquette radiale d'une section.
 *
 * Positionnee a l'exterieur du camembert selon l'angle de la section, ancree par son cote
 * (gauche/centre/droite).
 */
final class SliceLabel {

	private String middleLine;
	private String topLine;
	private String bottomLine;
	private int horizontalAnchor;
	private int verticalAnchor;
	private double angle;
	/**
	 * Widest line measured so far, in pixels; it stays 0 until a setter measures a line.
	 */
	private double maxWidth;

	final PieChartRenderer renderer;

	/**
	 *
	 * @param startAngle Angle de depart en degres.
	 * @param sweepAngle Angle de la section en degres.
	 */
	public SliceLabel(PieChartRenderer renderer, double startAngle, double sweepAngle) {
		this.renderer = renderer;
		middleLine = null;
		topLine = null;
		bottomLine = null;
		horizontalAnchor = 0;
		verticalAnchor = 0;
		angle = 0;
		maxWidth = 0;
		// Centre de la section.
		double sliceCenterAngle = startAngle + (sweepAngle / 2);
		// Java's % keeps the sign, so a negative centre angle gives a negative octant that matches
		// no case and leaves both anchors at 0.
		double subAngle = sliceCenterAngle % 360;

		// Octant du centre de la section : 0 et 8 droite, 2 bas, 4 gauche, 6 haut.
		double octantAngle = Math.PI / 4;
		// Example: centre 100 degrees is 1.745 rad, / 0.785 = 2.22, rounding to octant 2, which
		// gives a horizontally centred label with its top at the point.
		switch ((int) Math.round(Math.toRadians(subAngle) / octantAngle)) {
			case 0:
			case 8:
				horizontalAnchor = 0;
				verticalAnchor = 1;
				break;
			case 1:
				horizontalAnchor = 0;
				verticalAnchor = 0;
				break;
			case 2:
				horizontalAnchor = 1;
				verticalAnchor = 0;
				break;
			case 3:
			case 4:
				horizontalAnchor = 2;
				verticalAnchor = 0;
				break;
			case 5:
				horizontalAnchor = 2;
				verticalAnchor = 2;
				break;
			case 6:
				horizontalAnchor = 1;
				verticalAnchor = 2;
				break;
			case 7:
				horizontalAnchor = 0;
				verticalAnchor = 2;
				break;
		}
		// With angle = 90 - centre, sin(angle) = cos(centre) and cos(angle) = sin(centre); centre
		// 0 gives angle 90, so x = +1 and y = 0, straight to the right.
		angle = Math.toRadians(90 - sliceCenterAngle);
	}


	private int getLineCount() {
		int count = 0;
		if (middleLine != null) {
			count++;
		}
		if (topLine != null) {
			count++;
		}
		if (bottomLine != null) {
			count++;
		}
		return count;
	}


	private void measureLine(String label) {
		// Measured with the renderer's paint as set at the time of the call.
		double width = renderer.paint.measureText(label);
		if (width > maxWidth) {
			maxWidth = width;
		}
	}


	public void layoutLabel(int height, int offset, Rect out) {
		int labelWidth = (int) Math.ceil(maxWidth);

		// horizontalAnchor: 0 left edge at the point, 1 centered, 2 right edge.
		int centerX = (int) Math.round((renderer.centerX + (renderer.radius + ChartElement.GAP + offset) * Math.sin(angle)));
		// centerX here is the anchor point on the outer circle, not the pie centre.
		switch (horizontalAnchor) {
			default:
				out.setLeft(centerX);
				out.setRight(centerX + labelWidth);
				break;
			case 1:
				out.setLeft(centerX - (labelWidth / 2));
				out.setRight(centerX + (labelWidth / 2));
				break;
			case 2:
				out.setLeft(centerX - labelWidth);
				out.setRight(centerX);
				break;
		}
		int centerY = (int) Math.round((renderer.centerY + (renderer.radius + ChartElement.GAP + offset) * Math.cos(angle)));
		// height arrives as one line's height and becomes the total; with no lines set the box has
		// zero height.
		height *= getLineCount();
		// verticalAnchor: 0 top at the point, 1 centered, 2 bottom at the point.
		switch (verticalAnchor) {
			default:
				out.setTop(centerY);
				out.setBottom(centerY + height);
				break;
			case 1:
				out.setTop(centerY - (height / 2));
				out.setBottom(centerY + (height / 2));
				break;
			case 2:
				out.setTop(centerY - height);
				out.setBottom(centerY);
				break;
		}
	}


	/**
	 * x is the box's left edge; it moves by half or all of maxWidth so the point matches the
	 * centre or right alignment.
	 */
	final void drawLabel(Canvas canvas, int x, int y, int fontSize) {
		// draw label.
		Paint.Align textAlign = Paint.Align.LEFT;
		int xOffset = x;
		if (horizontalAnchor == 1) {
			xOffset += (maxWidth / 2);
			textAlign = Paint.Align.CENTER;
		} else if (horizontalAnchor == 2) {
			xOffset += maxWidth;
			textAlign = Paint.Align.RIGHT;
		}
		int yOffset = y;
		// Lines are drawn top, middle, bottom, each moving down by fontSize; unset lines take no
		// space.
		if (topLine != null) {
			TextRenderer.drawText(canvas, topLine, xOffset, yOffset, textAlign, renderer.paint);
			yOffset += fontSize;
		}
		if (middleLine != null) {
			TextRenderer.drawText(canvas, middleLine, xOffset, yOffset, textAlign, renderer.paint);
			yOffset += fontSize;
		}
		if (bottomLine != null) {
			TextRenderer.drawText(canvas, bottomLine, xOffset, yOffset, textAlign, renderer.paint);
		}
	}


	/**
	 * Null or empty text is ignored and keeps any earlier line; a new text replaces it, but
	 * maxWidth only ever grows.
	 */
	final void setMiddleLine(String label) {
		if (StringUtils.isEmpty(label) == false) {
			middleLine = label;
			measureLine(label);
		}
	}


	final void setBottomLine(String label) {
		if (StringUtils.isEmpty(label) == false) {
			bottomLine = label;
			measureLine(label);
		}
	}


	final void setTopLine(String label) {
		if (StringUtils.isEmpty(label) == false) {
			topLine = label;
			measureLine(label);
		}
	}

}
