// Stand-in for the runtime's list functions (WDAPIListe): only the ones the app calls, on combos.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	// Adds an item ("text" + gLien(value) carries a value); returns its subscript.
	public static WDEntier listeAjoute(WDObjet liste, String sElement)
	{
		return new WDEntier(((WDCombo) liste).ajouter(sElement));
	}

	// Selects the item of that subscript (the first one given); no selection event.
	public static void listeSelectPlus(WDObjet liste, int[] tIndices)
	{
		((WDCombo) liste).selectionner(tIndices[0] - 1);
	}
}
