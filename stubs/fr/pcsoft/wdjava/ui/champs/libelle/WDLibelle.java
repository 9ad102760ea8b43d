// Stand-in for the runtime's label control (WDLibelle): a text view whose value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		TextView t = new TextView(contexte);
		styler(t);
		t.setText(texte(m_sLibelle));
		return t;
	}

	public String getString()
	{
		return m_sLibelle;
	}

	public void setValeur(WDObjet val)
	{
		setLibelle(val.getString());
	}

	protected void afficherLibelle()
	{
		if (m_vue != null)
		{
			((TextView) m_vue).setText(texte(m_sLibelle));
		}
	}
}
