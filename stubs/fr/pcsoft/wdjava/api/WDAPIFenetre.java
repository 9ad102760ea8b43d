// Stand-in for the runtime's window functions (WDAPIFenetre): open a child window, close a window, window state, title
// of the next window, file to screen.
package fr.pcsoft.wdjava.api;

import java.util.List;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	// Starts the child window's activity with its parameters and returns at once.
	public static void ouvreFille(WDFenetre fenetre, WDObjet... tabParametres)
	{
		Activity a = WDFenetre.getActiviteCourante();
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		fenetre.preparerOuverture(ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1), tabParametres.length > 0 ? tabParametres : null);
		a.startActivity(new Intent(a, fenetre.getClasseActivite()));
	}

	public static void ferme()
	{
		fermer(fenetreEnCours(), null);
	}

	public static void ferme(WDObjet fenetre)
	{
		fermer(trouver(fenetre), null);
	}

	public static void ferme(WDObjet fenetre, WDObjet valeurRenvoyee)
	{
		fermer(trouver(fenetre), valeurRenvoyee);
	}

	// Closing the window of the running event ends that event.
	private static void fermer(WDFenetre fenetre, WDObjet valeurRenvoyee)
	{
		boolean bEnCours = fenetre == fenetreEnCours();
		fenetre.fermer(valeurRenvoyee);
		if (bEnCours)
		{
			throw WDContexte.finTraitement();
		}
	}

	private static WDFenetre fenetreEnCours()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		while (f.getFenetreHote() != null)
		{
			f = f.getFenetreHote();
		}
		return f;
	}

	// A window given as itself, or by its name ("" for the window of the running event).
	private static WDFenetre trouver(WDObjet fenetre)
	{
		if (fenetre instanceof WDFenetre)
		{
			return (WDFenetre) fenetre;
		}
		return fenetre.getString().isEmpty() ? fenetreEnCours() : WDProjet.getInstance().getFenetre(fenetre.getString());
	}

	// 0 for an open window, -1 otherwise.
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		WDFenetre f = trouver(fenetre);
		return new WDEntier(f != null && f.isOuverte() ? 0 : -1);
	}

	public static void titreSuivant(String sTitre)
	{
		WDFenetre.setTitreSuivant(sTitre);
	}

	// The controls of the running event's window linked to an item take its value from the current record.
	public static void fichierVersEcran()
	{
		for (WDChamp c : fenetreEnCours().getChamps())
		{
			if (c.getFichierLie() != null)
			{
				c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()));
			}
		}
	}
}
