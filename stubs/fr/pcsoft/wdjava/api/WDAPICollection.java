// Stand-in for the runtime's array functions (WDAPICollection): only Ajoute.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
	public static WDObjet ajoute(WDObjet tableau, WDObjet val)
	{
		return new WDEntier(((WDTableauSimple) tableau.getValeur()).ajoute(val));
	}
}
