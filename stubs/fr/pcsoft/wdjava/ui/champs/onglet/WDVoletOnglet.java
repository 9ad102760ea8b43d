// Stand-in for the runtime's tab pane (WDVoletOnglet): its controls, shown while its tab is the selected one.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	private WDOnglet m_onglet;
	final List<WDChamp> m_fils = new ArrayList<WDChamp>();

	public void setOnglet(WDOnglet onglet)
	{
		m_onglet = onglet;
	}

	public void ajouterFils(String sNom, WDChamp champ)
	{
		m_fils.add(champ);
	}

	// The controls are placed as their positions say, from the top left corner of the tab control.
	protected View creerVue(Context contexte)
	{
		FrameLayout f = new FrameLayout(contexte);
		for (WDChamp champ : m_fils)
		{
			champ.placer(f);
		}
		return f;
	}

	public boolean isAffiche()
	{
		return super.isAffiche() && m_onglet.isActif(this);
	}

	// A hidden pane also hides its tab.
	public void setVisible(boolean b)
	{
		super.setVisible(b);
		m_onglet.majVue();
	}
}
