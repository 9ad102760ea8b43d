// Stand-in for the runtime's control group (WDGroupe): state, visibility and "modified" flag set on all its members.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<WDChamp>();

	public void init(String sNom)
	{
		setNom(sNom);
	}

	void ajouterMembre(WDChamp champ)
	{
		m_membres.add(champ);
	}

	// The clone of a member is a member too.
	void ajouterClone(WDChamp original, WDChamp clone)
	{
		if (m_membres.contains(original))
		{
			m_membres.add(clone);
		}
	}

	public void setEtat(int nEtat)
	{
		super.setEtat(nEtat);
		for (WDChamp c : m_membres)
		{
			c.setEtat(nEtat);
		}
	}

	public void setVisible(boolean b)
	{
		super.setVisible(b);
		for (WDChamp c : m_membres)
		{
			c.setVisible(b);
		}
	}

	public void setModifie(boolean b)
	{
		super.setModifie(b);
		for (WDChamp c : m_membres)
		{
			c.setModifie(b);
		}
	}

	public WDObjet getModifie()
	{
		boolean b = m_bModifie;
		for (WDChamp c : m_membres)
		{
			b |= c.getModifie().getBoolean();
		}
		return new WDBooleen(b);
	}
}
