// Stand-in for the runtime's tab control (WDOnglet): a row of tabs over its panes; its value is the number of the pane
// shown, which a tap on a tab or an assignment changes.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.PaintStyler;

public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> m_volets = new ArrayList<WDVoletOnglet>();
	private int m_nVolet = 1;
	private int m_nHauteurOnglets = 40;
	private boolean m_bEnBas;
	private final int[] m_couleurs = {-1, -1, -1, -1};
	private PaintStyler m_policeOnglet;
	private LinearLayout m_barre;

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		m_volets.add(volet);
	}

	// The pane of that number (from 1).
	public WDVoletOnglet get(int nVolet)
	{
		return m_volets.get(nVolet - 1);
	}

	// A negative height puts the tabs at the bottom.
	public void setParamTabs(int nHauteur, int n2, int n3)
	{
		m_nHauteurOnglets = Math.abs(nHauteur);
		m_bEnBas = nHauteur < 0;
	}

	public void setStyleVoletActif(int nCouleur, int nFond, PaintStyler police, int n1, int n2, int n3)
	{
		m_couleurs[0] = nCouleur;
		m_couleurs[1] = nFond;
		m_policeOnglet = police;
	}

	public void setStyleVoletInactif(int nCouleur, int nFond, PaintStyler police, int n1, int n2, int n3)
	{
		m_couleurs[2] = nCouleur;
		m_couleurs[3] = nFond;
	}

	boolean isActif(WDVoletOnglet volet)
	{
		return m_volets.indexOf(volet) == m_nVolet - 1;
	}

	public String getString()
	{
		return String.valueOf(m_nVolet);
	}

	public void setValeur(WDObjet val)
	{
		m_nVolet = val.getInt();
		majVue();
	}

	public void setValeurInitiale(int n)
	{
		m_nVolet = n;
	}

	protected View creerVue(Context contexte)
	{
		FrameLayout racine = new FrameLayout(contexte);
		for (WDVoletOnglet volet : m_volets)
		{
			volet.setTailleInitiale(m_nLargeur, m_nHauteur);
			volet.placer(racine);
		}
		m_barre = new LinearLayout(contexte);
		for (int i = 0; i < m_volets.size(); i++)
		{
			TextView t = new TextView(contexte);
			t.setText(m_volets.get(i).getLibelle());
			t.setGravity(Gravity.CENTER);
			if (m_policeOnglet != null)
			{
				m_policeOnglet.applyTo(t);
			}
			final int n = i + 1;
			t.setOnClickListener(v -> setValeur(n));
			m_barre.addView(t, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		}
		racine.addView(m_barre, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, m_nHauteurOnglets, m_bEnBas ? Gravity.BOTTOM : Gravity.TOP));
		return racine;
	}

	// Shows the selected pane (the first visible one if it is hidden), the tabs of the visible panes, and the controls.
	public void majVue()
	{
		if (m_nVolet < 1 || m_nVolet > m_volets.size() || !get(m_nVolet).isVisible())
		{
			for (int i = m_volets.size(); i >= 1; i--)
			{
				m_nVolet = get(i).isVisible() ? i : m_nVolet;
			}
		}
		super.majVue();
		for (int i = 0; i < m_volets.size(); i++)
		{
			WDVoletOnglet volet = m_volets.get(i);
			volet.majVue();
			for (WDChamp champ : volet.m_fils)
			{
				champ.majVue();
			}
			if (m_barre != null)
			{
				TextView t = (TextView) m_barre.getChildAt(i);
				int k = i == m_nVolet - 1 ? 0 : 2;
				t.setVisibility(volet.isVisible() ? View.VISIBLE : View.GONE);
				t.setTextColor(WDCadre.estCouleur(m_couleurs[k]) ? WDCadre.argb(m_couleurs[k]) : 0xFF000000);
				t.setBackgroundColor(WDCadre.argbOuAucune(m_couleurs[k + 1]));
			}
		}
	}

	// The controls of the panes.
	public List<WDChamp> getFils()
	{
		List<WDChamp> fils = new ArrayList<WDChamp>();
		for (WDVoletOnglet volet : m_volets)
		{
			fils.addAll(volet.m_fils);
		}
		return fils;
	}

	// The controls of the panes get their initialisation event, as the window's own controls do.
	public void init()
	{
		for (WDChamp champ : getFils())
		{
			WDContexte.executer(m_fenetre, champ, null, champ::init);
		}
	}

	// Settings with nothing to show in the stand-in.
	public void setScrollAuDoigt(boolean b) { }
	public void setImage(String sImage, boolean b) { }
}
