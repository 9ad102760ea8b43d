// Stand-in for the runtime's currency value (WDMonetaire): an exact decimal; a whole amount prints without decimals.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal d)
	{
		m_valeur = d;
	}

	public int getRangNumerique()
	{
		return 3;
	}

	public String getString()
	{
		return m_valeur.signum() == 0 ? "0" : m_valeur.stripTrailingZeros().toPlainString();
	}

	public BigDecimal getDecimal()
	{
		return m_valeur;
	}

	public void setValeur(WDObjet val)
	{
		m_valeur = val.getDecimal();
	}
}
