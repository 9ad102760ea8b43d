// Stand-in for the runtime's VM functions (WDAPIVM): the last error of a runtime function, as ErreurInfo gives it;
// running a control's event, ending the program, letting messages run.
package fr.pcsoft.wdjava.api;

import java.util.List;

import android.os.Looper;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM
{
	private static String s_sErreur = "";

	// Records the outcome of a runtime function: a failure keeps its message and raises ErreurDetectee.
	public static WDBooleen resultat(boolean bOK, String sErreur)
	{
		s_sErreur = bOK ? "" : sErreur;
		WDObjet.ErreurDetectee.setValeur(!bOK);
		return new WDBooleen(bOK);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(s_sErreur);
	}

	// nInfo: the detail asked for; the stand-in keeps only the message.
	public static WDObjet erreurInfo(int nInfo)
	{
		return new WDChaineU(s_sErreur);
	}

	// Runs an event of a control (17 modification, 18 click, 33 selection) as a call from the running event.
	public static void executeTraitement(WDObjet champ, int nTraitement)
	{
		WDChamp c = (WDChamp) champ;
		WDContexte.appeler(c.getFenetre(), c, null, () -> c.executerTraitement(nTraitement));
	}

	// Ends the program: every window is closed (with its closing event) and its activity finished.
	public static void finProgramme()
	{
		List<WDFenetre> l = WDFenetre.getFenetresOuvertes();
		for (int i = l.size() - 1; i >= 0; i--)
		{
			l.get(i).terminer();
		}
		throw WDContexte.finTraitement();
	}

	// A negative delay runs the pending messages of the main thread; a positive one waits (in hundredths of a second).
	public static void multitache(int nDelai)
	{
		if (nDelai < 0 && Looper.myLooper() == Looper.getMainLooper())
		{
			WDAPIDialogue.attendre(() -> Looper.myQueue().isIdle());
		}
		else if (nDelai > 0)
		{
			SystemClock.sleep(nDelai * 10L);
		}
	}
}
