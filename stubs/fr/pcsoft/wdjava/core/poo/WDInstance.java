// Stand-in for the runtime's reference to an object instance (WDInstance): the wrapped object's value and properties.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	public WDObjet getValeur()
	{
		return m_objet;
	}

	public String getString()
	{
		return m_objet.getString();
	}

	public void setValeur(WDObjet val)
	{
		m_objet.setValeur(val);
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		return m_objet.getProp(prop);
	}

	public void setProp(EWDPropriete prop, WDObjet val)
	{
		m_objet.setProp(prop, val);
	}
}
