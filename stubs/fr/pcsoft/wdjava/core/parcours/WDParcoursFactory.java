// Stand-in for the runtime's loop over an array: the loop variable refers to each element in turn.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory implements IWDParcours
{
	// The loop variable: a reference to the current element.
	private static class Variable extends WDObjet
	{
		private WDObjet m_element = WDObjet.NULL;

		public WDObjet getValeur()
		{
			return m_element;
		}

		public String getString()
		{
			return m_element.getString();
		}

		public void setValeur(WDObjet val)
		{
			m_element.setValeur(val);
		}

		public WDObjet getProp(EWDPropriete prop)
		{
			return m_element.getProp(prop);
		}
	}

	private final List<WDObjet> m_elements;
	private final Variable m_variable;
	private int m_nPos = -1;

	private WDParcoursFactory(WDObjet tableau, WDObjet variable)
	{
		m_elements = new ArrayList<WDObjet>(((WDTableauSimple) tableau.getValeur()).getElements());
		m_variable = (Variable) variable;
	}

	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return new Variable();
	}

	/**
	 * indice, debut, fin and nOption are ignored, so every element is visited from the first; the
	 * runtime's loop can also fill an index variable.
	 */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet indice, WDObjet debut, WDObjet fin, int nOption)
	{
		return new WDParcoursFactory(tableau, variable);
	}

	public boolean testParcours()
	{
		if (++m_nPos >= m_elements.size())
		{
			return false;
		}
		m_variable.m_element = m_elements.get(m_nPos);
		return true;
	}

	public void finParcours()
	{
	}

	public WDObjet getVariableParcours()
	{
		return m_variable.m_element;
	}
}
