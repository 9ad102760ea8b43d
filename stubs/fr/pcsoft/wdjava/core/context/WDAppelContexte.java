// Stand-in for the runtime's access to the current call context (WDAppelContexte).
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static WDContexte getContexte()
	{
		return WDContexte.getContexte();
	}
}
