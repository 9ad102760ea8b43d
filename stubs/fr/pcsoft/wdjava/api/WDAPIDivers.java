// Stand-in for the runtime's miscellaneous functions (WDAPIDivers): hourglass, back to input, RAZ, gauge, control clone.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	// The hourglass: the stand-in's events run on the main thread, so nothing is drawn while they last.
	public static void sablier(boolean bAffiche)
	{
	}

	// Ends the running event.
	public static void repriseSaisie()
	{
		throw WDContexte.finTraitement();
	}

	// Gives the focus to a control and ends the running event.
	public static void repriseSaisie(WDObjet champ)
	{
		if (((WDChamp) champ).getVue() != null)
		{
			((WDChamp) champ).getVue().requestFocus();
		}
		throw WDContexte.finTraitement();
	}

	// Empties the controls of the running event's window.
	public static void raz()
	{
		for (WDChamp c : WDContexte.getMaFenetre().getChamps())
		{
			c.raz();
		}
	}

	// The gauge of the status bar, which the stand-in has not.
	public static void jauge(int nValeur, int nMax)
	{
	}

	// A copy of a control under a new name at (x, y) in the same window.
	public static void champClone(WDObjet champ, String sNom, int x, int y)
	{
		WDChamp c = ((WDChamp) champ).cloner(sNom, x, y);
		WDFenetre f = c.getFenetre();
		f.ajouter(sNom, c);
		if (f.getRacine() != null)
		{
			c.placer((android.view.ViewGroup) f.getRacine());
		}
	}
}
