// Stand-in for the runtime's misc functions (WDAPIDiversSTD): random numbers and the Android clipboard.
package fr.pcsoft.wdjava.api;

import java.util.Random;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDiversSTD
{
	private static Random s_hasard = new Random();

	public static void initHasard()
	{
		s_hasard = new Random();
	}

	// A whole number from 1 to nMax.
	public static WDObjet hasard(int nMax)
	{
		return new WDEntier(1 + s_hasard.nextInt(nMax));
	}

	public static WDObjet pressePapier()
	{
		ClipboardManager cm = (ClipboardManager) WDAppManager.getContexte().getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = cm.getPrimaryClip();
		CharSequence texte = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(WDAppManager.getContexte());
		return new WDChaineU(texte == null ? "" : texte.toString());
	}
}
