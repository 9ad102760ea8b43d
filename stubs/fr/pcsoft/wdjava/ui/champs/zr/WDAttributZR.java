// Stand-in for the runtime's attribute of a repeating zone (WDAttributZR): the value, in the zone's current row, of
// its associated control (or of the item it is bound to).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	WDZoneRepetee m_zone;
	WDChamp m_champ;
	String m_sRubrique;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String sNom)
	{
	}

	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	// The value and the caption of the controls used here are the same text.
	public void setProprieteAssocie(EWDPropriete prop)
	{
	}

	public void setLiaisonFichier(String sFichier, String sRubrique)
	{
		m_sRubrique = sRubrique;
	}

	public WDObjet getValeur()
	{
		return m_zone.getValeur(this);
	}

	public String getString()
	{
		return getValeur().getString();
	}

	public int getRangNumerique()
	{
		return getValeur().getRangNumerique();
	}

	public void setValeur(WDObjet val)
	{
		m_zone.setValeur(this, val);
	}
}
