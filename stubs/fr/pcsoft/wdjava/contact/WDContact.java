// Stand-in for the runtime's device contact type (WDContact): its name and addresses, and the raw contact it was read from or saved to.
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;

public class WDContact extends WDObjet
{
	public long m_nIdContactBrut;
	public String m_sNom = "";
	public final WDTableauSimple m_tabAdresses = new WDTableauSimple(1, new int[]{0}, 0, WDAdresse::new);

	public String getString()
	{
		return m_sNom;
	}

	public void setValeur(WDObjet val)
	{
		WDContact c = (WDContact) val.getValeur();
		m_nIdContactBrut = c.m_nIdContactBrut;
		m_sNom = c.m_sNom;
		m_tabAdresses.setValeur(c.m_tabAdresses);
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_NOM:
				return new WDChaineU(m_sNom);
			case PROP_ADRESSE:
				return m_tabAdresses;
			default:
				return super.getProp(prop);
		}
	}

	public void setProp(EWDPropriete prop, WDObjet val)
	{
		if (prop == EWDPropriete.PROP_NOM)
		{
			m_sNom = val.getString();
		}
		else
		{
			super.setProp(prop, val);
		}
	}
}
