// Stand-in for the runtime's element factory of typed arrays (IWDAllocateur).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
}
