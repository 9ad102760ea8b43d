// Stand-in for the runtime's controls made of options (check boxes, radio buttons): the options laid out in columns;
// a change made by the user raises the modification event.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampOptions extends WDChamp
{
	private final List<WDOption> m_options = new ArrayList<WDOption>();
	protected final List<CompoundButton> m_boutons = new ArrayList<CompoundButton>();
	private int m_nColonnes = 1;
	private boolean m_bAffichage;

	protected abstract LinearLayout creerConteneur(Context contexte);

	protected abstract CompoundButton creerBouton(Context contexte);

	// The value the options show.
	protected abstract String lireBoutons();

	protected abstract void cocherBoutons();

	public void ajouterOption(WDOption option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions()
	{
	}

	protected View creerVue(Context contexte)
	{
		LinearLayout l = creerConteneur(contexte);
		l.setOrientation(m_nColonnes > 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		m_boutons.clear();
		for (WDOption o : m_options)
		{
			CompoundButton b = creerBouton(contexte);
			o.appliquer(b);
			l.addView(b, new LinearLayout.LayoutParams(m_nColonnes > 1 ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			m_boutons.add(b);
		}
		afficherValeur();
		for (CompoundButton b : m_boutons)
		{
			b.setOnCheckedChangeListener((v, bCoche) ->
			{
				String s = lireBoutons();
				if (!m_bAffichage && !s.equals(m_sValeur))
				{
					m_sValeur = s;
					m_bModifie = true;
					declencher(this::modification);
				}
			});
		}
		return l;
	}

	protected void afficherValeur()
	{
		m_bAffichage = true;
		cocherBoutons();
		m_bAffichage = false;
	}

	public void setParamOptions(boolean b1, int nColonnes, boolean b2, boolean b3, boolean b4)
	{
		m_nColonnes = Math.max(1, nColonnes);
	}

	public void setImageCoche(String sImage, int n) { }
}
