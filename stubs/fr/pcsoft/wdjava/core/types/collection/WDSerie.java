// Stand-in for the runtime's list of values (WDSerie), e.g. the parts of a composite key.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		m_valeurs = valeurs;
	}

	public WDObjet[] getElements()
	{
		return m_valeurs;
	}

	public String getString()
	{
		throw new UnsupportedOperationException("Série");
	}

	public void setValeur(WDObjet val)
	{
		throw new UnsupportedOperationException("Série");
	}
}
