// Stand-in for the runtime's postal address type (WDAdresse): street, postcode, town and country.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAdresse extends WDObjet
{
	public String m_sRue = "";
	public String m_sCodePostal = "";
	public String m_sVille = "";
	public String m_sPays = "";

	public String getString()
	{
		return (m_sRue + " " + m_sCodePostal + " " + m_sVille + " " + m_sPays).trim().replaceAll(" +", " ");
	}

	public void setValeur(WDObjet val)
	{
		// Only another address is accepted here; any other value fails this cast with a
		// ClassCastException.
		WDAdresse a = (WDAdresse) val.getValeur();
		m_sRue = a.m_sRue;
		m_sCodePostal = a.m_sCodePostal;
		m_sVille = a.m_sVille;
		m_sPays = a.m_sPays;
	}

	public void setProp(EWDPropriete prop, WDObjet val)
	{
		switch (prop)
		{
			case PROP_RUE:
				m_sRue = val.getString();
				break;
			case PROP_CODEPOSTAL:
				m_sCodePostal = val.getString();
				break;
			case PROP_VILLE:
				m_sVille = val.getString();
				break;
			case PROP_PAYS:
				m_sPays = val.getString();
				break;
			default:
				super.setProp(prop, val);
		}
	}
}
