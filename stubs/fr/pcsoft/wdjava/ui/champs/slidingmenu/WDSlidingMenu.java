// Stand-in for the runtime's sliding menu (WDSlidingMenu): a panel over the window's left side that shows an internal
// window, opened and closed by the action bar's left button.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.listener.PanneauGlissant;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.listener.SlidingPager;

public class WDSlidingMenu extends WDChamp implements SlidingPager.Owner
{
	private String m_sFenetreInterne;
	private FrameLayout m_panneau;
	private PanneauGlissant m_glissement;
	private boolean m_bOuvert;

	public void setFenetreInterne(String sNom)
	{
		m_sFenetreInterne = sNom;
	}

	public void setParamSlidingMenu(int nCote, boolean b, int n)
	{
	}

	public void placer(ViewGroup racine)
	{
		m_panneau = new FrameLayout(racine.getContext());
		m_panneau.setBackgroundColor(0xFFFFFFFF);
		m_panneau.setElevation(8);
		m_panneau.setVisibility(View.GONE);
		racine.addView(m_panneau, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		m_glissement = new PanneauGlissant(this);
		m_bOuvert = false;
	}

	public void ouvrirFenetreInterne()
	{
		WDProjet.getInstance().getFenetreInterne(m_sFenetreInterne).ouvrirDans(m_fenetre, m_panneau);
	}

	public void basculer()
	{
		m_bOuvert = !m_bOuvert;
		m_glissement.glisser(m_bOuvert);
	}

	// The move is over: the panel shows its new position.
	public void setReleased(boolean bRelache)
	{
		if (bRelache)
		{
			m_panneau.setVisibility(m_bOuvert ? View.VISIBLE : View.GONE);
		}
	}
}
