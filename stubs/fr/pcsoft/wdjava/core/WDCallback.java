// Stand-in for the runtime's reference to a procedure called back by the runtime (e.g. to follow an FTP transfer).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public interface WDCallback
{
	int getParameterCount();

	WDObjet call(WDObjet[] args, int options);

	static WDObjet wrap(String s)
	{
		return new WDChaineU(s);
	}

	static WDObjet wrap(long n)
	{
		return new WDEntier8(n);
	}
}
