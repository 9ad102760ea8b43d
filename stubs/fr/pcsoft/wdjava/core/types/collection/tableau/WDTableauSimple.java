// Stand-in for the runtime's one-dimension array (WDTableauSimple): elements made by its allocator; objects added are held by reference.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nDimensions, int[] tailles, int nOptions, IWDAllocateur allocateur)
	{
		for (int i = 0; i < tailles[0]; i++)
		{
			m_elements.add(allocateur.creerInstance());
		}
	}

	public List<WDObjet> getElements()
	{
		return m_elements;
	}

	public int ajoute(WDObjet val)
	{
		m_elements.add(val.getValeur());
		return m_elements.size();
	}

	public String getString()
	{
		throw new UnsupportedOperationException("Tableau");
	}

	public void setValeur(WDObjet val)
	{
		List<WDObjet> source = new ArrayList<>(((WDTableauSimple) val.getValeur()).m_elements);
		m_elements.clear();
		m_elements.addAll(source);
	}
}
