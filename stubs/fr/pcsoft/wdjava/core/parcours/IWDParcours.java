// Stand-in for the runtime's loop over a source ("pour tout"): each testParcours moves to the next element.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	void finParcours();

	WDObjet getVariableParcours();
}
