// Stand-in for the runtime's handling of procedure parameters (WDParametre): a parameter is passed by reference.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int nIndice, boolean bLocal, int nType)
	{
		return valeur;
	}
}
