// Stand-in for the runtime's boolean value (WDBooleen): 1 or 0 as a number.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean b)
	{
		m_bValeur = b;
	}

	public int getRangNumerique()
	{
		return 1;
	}

	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	public BigDecimal getDecimal()
	{
		return m_bValeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	public boolean getBoolean()
	{
		return m_bValeur;
	}

	public void setValeur(WDObjet val)
	{
		m_bValeur = val.getBoolean();
	}

	public void setValeur(boolean val)
	{
		m_bValeur = val;
	}
}
