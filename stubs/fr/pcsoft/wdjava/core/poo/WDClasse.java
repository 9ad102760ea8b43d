// Stand-in for the runtime's base of classes and structures (WDClasse): members found by name or by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		return false;
	}

	public String getString()
	{
		return "";
	}

	// Assignment copies the members one by one.
	public void setValeur(WDObjet val)
	{
		WDClasse source = (WDClasse) val.getValeur();
		Membre m = new Membre();
		Membre s = new Membre();
		for (int i = 0; getMembreByIndex(i, m) && source.getMembreByIndex(i, s); i++)
		{
			m.m_refMembre.setValeur(s.m_refMembre);
		}
	}
}
