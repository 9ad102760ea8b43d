// Stand-in for the runtime's 4-byte integer value (WDEntier).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private int m_nValeur;

	public WDEntier()
	{
	}

	public WDEntier(int n)
	{
		m_nValeur = n;
	}

	public WDEntier(WDObjet val)
	{
		m_nValeur = val.getInt();
	}

	public int getRangNumerique()
	{
		return 1;
	}

	public String getString()
	{
		return Integer.toString(m_nValeur);
	}

	public BigDecimal getDecimal()
	{
		return BigDecimal.valueOf(m_nValeur);
	}

	public long getLong()
	{
		return m_nValeur;
	}

	public void setValeur(WDObjet val)
	{
		m_nValeur = val.getInt();
	}

	public void setValeur(int val)
	{
		m_nValeur = val;
	}
}
