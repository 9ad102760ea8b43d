// Stand-in for the runtime's sliding-menu pager, as MenuStateListener reads it: the owner told when the drag is released.
package fr.pcsoft.wdjava.ui.champs.slidingmenu.listener;

public class SlidingPager
{
	public interface Owner
	{
		void setReleased(boolean released);
	}

	Owner owner;
}
