// Stand-in for the runtime's call context (WDContexte): the window, the control (MoiMême) and the closed child window
// of the running event, and the end of an event that ferme() and repriseSaisie() ask for.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private static final WDContexte s_contexte = new WDContexte();
	private static WDFenetre s_fenetre;
	private static WDChamp s_moi;
	private static WDFenetre s_fille;

	private static final class FinTraitement extends RuntimeException
	{
		FinTraitement()
		{
			super(null, null, false, false);
		}
	}

	static WDContexte getContexte()
	{
		return s_contexte;
	}

	public static WDFenetre getMaFenetre()
	{
		return s_fenetre;
	}

	public static WDChamp getMoiMeme()
	{
		return s_moi;
	}

	public static WDFenetre getMaFenetreFille()
	{
		return s_fille;
	}

	// The internal window of that name when the running event belongs to it, else null.
	public WDFenetre getFenetreInterne(String sNom)
	{
		return s_fenetre != null && s_fenetre.getFenetreHote() != null && s_fenetre.getNomChamp().equalsIgnoreCase(sNom) ? s_fenetre : null;
	}

	// Thrown to end the running event (caught by executer).
	public static RuntimeException finTraitement()
	{
		return new FinTraitement();
	}

	// Runs an event in its context; an end asked for inside stops it there.
	public static void executer(WDFenetre fenetre, WDChamp moi, WDFenetre fille, Runnable traitement)
	{
		try
		{
			appeler(fenetre, moi, fille, traitement);
		}
		catch (FinTraitement e)
		{
		}
	}

	// Runs code in a context, as a call from the running event (an end asked for goes on to that event).
	public static void appeler(WDFenetre fenetre, WDChamp moi, WDFenetre fille, Runnable traitement)
	{
		WDFenetre f = s_fenetre;
		WDChamp m = s_moi;
		WDFenetre e = s_fille;
		s_fenetre = fenetre;
		s_moi = moi;
		if (fille != null)
		{
			s_fille = fille;
		}
		try
		{
			traitement.run();
		}
		finally
		{
			s_fenetre = f;
			s_moi = m;
			s_fille = e;
		}
	}
}
