package fr.pcsoft.wdjava.ui.champs.slidingmenu.listener;

/**
 * Listener qui informe le propriétaire du menu de l'état du défilement.
 */
class MenuStateListener extends SimpleSlidingListener {

	final SlidingPager menu;

	MenuStateListener(SlidingPager m) {
		menu=m;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (menu.owner!=null) {
			// Any other state leaves the released flag unchanged. When there is no owner, all
			// states are ignored.
			switch (state) {
				// Indicates that the pager is in an idle, settled state.
				case 0:
				// Indicates that the pager is in the process of settling to a final position.
				case 2:
					menu.owner.setReleased(true);
				break;
				// Indicates that the pager is currently being dragged by the user.
				case 1:
					menu.owner.setReleased(false);
				break;
			}
		}
	}
	
}
