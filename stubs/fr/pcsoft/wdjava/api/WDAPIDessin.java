// Stand-in for the runtime's drawing functions (WDAPIDessin): only gLien, which tags a list item's hidden value.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDessin
{
	// A list item "text" + gLien(v) shows the text and carries v after this mark.
	public static final String MARQUE_LIEN = "\u0001";

	public static WDObjet gLien(String valeur)
	{
		return new WDChaineU(MARQUE_LIEN + valeur);
	}
}
