// Stand-in for the runtime's string value (WDChaine): a text.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	protected String m_sValeur = "";

	public WDChaine()
	{
	}

	public WDChaine(String s)
	{
		m_sValeur = s;
	}

	public String getString()
	{
		return m_sValeur;
	}

	public void setValeur(WDObjet val)
	{
		m_sValeur = val.getString();
	}

	public void setValeur(String val)
	{
		m_sValeur = val;
	}

	public boolean isChaine()
	{
		return true;
	}

	public void setValeur(byte[] val)
	{
		m_sValeur = new String(val, StandardCharsets.UTF_8);
	}
}
