// Stand-in for the runtime's marker of a variable not yet allocated (WDVarNonAllouee).
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	public String getString()
	{
		throw new IllegalStateException("Variable non allouée");
	}

	public void setValeur(WDObjet val)
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
