// Stand-in for the runtime's data file item: reads and sets the value of its file's current record
// (a file-less item only names a key for the search and filter functions).
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF m_fichier;
	private final String m_sNom;

	public WDRubriqueHF(WDFichierHF fichier, String sNom)
	{
		m_fichier = fichier;
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public WDObjet getValeur()
	{
		return m_fichier.getValeurRubrique(m_sNom);
	}

	public String getString()
	{
		return getValeur().getString();
	}

	public void setValeur(WDObjet val)
	{
		getValeur().setValeur(val);
	}

	public int getRangNumerique()
	{
		return getValeur().getRangNumerique();
	}

	public BigDecimal getDecimal()
	{
		return getValeur().getDecimal();
	}

	public long getLong()
	{
		return getValeur().getLong();
	}

	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}
}
