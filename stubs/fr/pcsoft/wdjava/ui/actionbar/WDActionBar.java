// Stand-in for the runtime's action bar (WDActionBar): the activity's action bar, its colour and its left button
// (type 3 opens the sliding menu, the others close the window).
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_bBoutonGauche;
	private int m_nTypeBoutonGauche;

	public void setParamBoutonGauche(boolean bVisible, int nType, String sImage, String sLibelle)
	{
		m_bBoutonGauche = bVisible;
		m_nTypeBoutonGauche = nType;
	}

	/**
	 * Empty here, so the right button keeps no settings, and the left button's image and label are
	 * ignored as well.
	 */
	public void setParamBoutonDroit(boolean bVisible, int nType, String sImage, String sLibelle)
	{
	}

	/**
	 * Only the background colour is kept, for appliquer; nCouleur and b are ignored.
	 */
	public void setStyleActionBar(int nCouleur, int nCouleurFond, boolean b)
	{
		m_nCouleurFond = nCouleurFond;
	}

	public void appliquer(Activity activite)
	{
		ActionBar ab = activite.getActionBar();
		if (ab != null)
		{
			ab.setDisplayHomeAsUpEnabled(m_bBoutonGauche);
			if (WDCadre.estCouleur(m_nCouleurFond))
			{
				ab.setBackgroundDrawable(new ColorDrawable(WDCadre.argb(m_nCouleurFond)));
			}
		}
	}

	public void boutonGauche()
	{
		if (m_nTypeBoutonGauche == 3 && m_fenetre.getSlidingMenu() != null)
		{
			m_fenetre.getSlidingMenu().basculer();
		}
		else
		{
			WDContexte.executer(m_fenetre, m_fenetre, null, () -> m_fenetre.fermer(null));
		}
	}
}
