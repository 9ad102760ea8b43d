// Stand-in for the runtime's sliding-menu pager: it moves the menu between open (page 0) and closed (page 1) and
// reports the move to the sliding-menu fragment's MenuStateListener, which tells the owner when the move is released.
package fr.pcsoft.wdjava.ui.champs.slidingmenu.listener;

public class PanneauGlissant extends SlidingPager
{
	private final PageChangeListener m_ecouteur = new MenuStateListener(this);

	public PanneauGlissant(Owner proprietaire)
	{
		owner = proprietaire;
	}

	public void glisser(boolean bOuvrir)
	{
		m_ecouteur.onPageScrollStateChanged(2);
		m_ecouteur.onPageScrolled(bOuvrir ? 0 : 1, 0, 0);
		m_ecouteur.onPageScrollStateChanged(0);
	}
}
