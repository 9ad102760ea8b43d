package fr.pcsoft.wdjava.ui.champs.slidingmenu.listener;

import android.graphics.Canvas;

/**
 * Custom drawing of a page as a function of how far it is open.
 */
public interface SlidingPageDrawer {

	/**
	 * Draws a page onto the canvas for the given open fraction.
	 * @param canvas
	 * @param percentOpen
	 */
	void drawPage(Canvas canvas, float percentOpen);
	
}
