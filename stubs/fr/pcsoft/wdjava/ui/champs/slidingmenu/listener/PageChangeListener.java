// Stand-in for the runtime's page-change listener of the sliding menu's pager.
package fr.pcsoft.wdjava.ui.champs.slidingmenu.listener;

public interface PageChangeListener
{
	void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	void onPageScrollStateChanged(int state);
}
