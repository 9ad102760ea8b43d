package fr.pcsoft.wdjava.ui.champs.slidingmenu.listener;

/**
 * Every callback does nothing, so subclasses override only the ones they need.
 */
public class SimpleSlidingListener implements PageChangeListener {

	/**
	 * Invoked when the current page is scrolled.
	 * @param position - position of the first page currently being displayed.
	 * @param positionOffset - offset of the scroll.
	 * @param positionOffsetPixels - offset of the scroll in pixels.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	/**
	 * Invoked when a new page becomes selected.
	 * @param position - position index of the new selected page.
	 */
	public void onPageSelected(int position) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
	
}
