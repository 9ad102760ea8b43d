// Stand-in for the runtime's 8-byte integer value (WDEntier8).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	private long m_nValeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long n)
	{
		m_nValeur = n;
	}

	public int getRangNumerique()
	{
		return 2;
	}

	public String getString()
	{
		return Long.toString(m_nValeur);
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
		m_nValeur = val.getLong();
	}
}
