// Stand-in for the runtime's break of a repeating zone (WDRuptureZR): a header or footer band shown where the break
// item changes value, with its own controls showing the values of the group's first (or last) row.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDRuptureZR extends WDChamp
{
	final List<WDChamp> m_champs = new ArrayList<WDChamp>();

	public void setZoneRepetee(WDZoneRepetee zone)
	{
	}

	public void setHauteur(int nHauteur)
	{
		m_nHauteur = nHauteur;
	}

	public void setToujoursVisible(boolean b)
	{
	}

	public void ajouterChamp(String sNom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	Drawable creerFond()
	{
		return m_cadre == null ? null : m_cadre.creerFond();
	}
}
