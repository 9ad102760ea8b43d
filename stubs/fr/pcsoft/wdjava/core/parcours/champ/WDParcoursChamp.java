// Stand-in for the runtime's loop over the rows of a repeating zone ("pour tout" on a zone): each row in turn becomes
// the zone's current row, so its attributes and inner controls read it; the current row is restored at the end.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee m_zone;
	private final boolean m_bSelection;
	private final int m_nAvant;
	private int m_nLigne = -1;

	WDParcoursChamp(WDObjet zone, boolean bSelection)
	{
		m_zone = (WDZoneRepetee) zone;
		m_bSelection = bSelection;
		m_nAvant = m_zone.getLigneCourante();
	}

	public static IWDParcours pourTout(WDObjet zone, int nOption)
	{
		return new WDParcoursChamp(zone, false);
	}

	public boolean testParcours()
	{
		m_nLigne = m_zone.getLigneSuivante(m_nLigne, m_bSelection);
		if (m_nLigne < 0)
		{
			finParcours();
			return false;
		}
		m_zone.setLigneCourante(m_nLigne);
		return true;
	}

	public void finParcours()
	{
		m_zone.setLigneCourante(m_nAvant);
	}

	public WDObjet getVariableParcours()
	{
		return m_zone;
	}
}
