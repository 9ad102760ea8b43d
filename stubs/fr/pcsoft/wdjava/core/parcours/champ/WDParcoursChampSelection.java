// Stand-in for the runtime's loop over the selected rows of a repeating zone.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursChampSelection extends WDParcoursChamp
{
	private WDParcoursChampSelection(WDObjet zone)
	{
		super(zone, true);
	}

	public static IWDParcours pourTout(WDObjet zone, int nOption)
	{
		return new WDParcoursChampSelection(zone);
	}
}
