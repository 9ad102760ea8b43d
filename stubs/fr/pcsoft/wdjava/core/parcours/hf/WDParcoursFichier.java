// Stand-in for the runtime's loop over a data file or a query: the records in a key's order (within the active
// filter), or those with a key value; each one becomes the file's current record.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_fichier;
	private final String m_sCle;
	private final WDObjet m_valeur;
	private boolean m_bDebut = true;

	private WDParcoursFichier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		m_fichier = (WDFichierHF) fichier;
		m_sCle = cle == null ? null : ((WDRubriqueHF) cle).getNom();
		m_valeur = valeur;
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean bOption)
	{
		return new WDParcoursFichier(fichier, cle, null);
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int nOption, boolean bOption)
	{
		return new WDParcoursFichier(fichier, cle, valeur);
	}

	public boolean testParcours()
	{
		if (m_bDebut)
		{
			m_bDebut = false;
			m_fichier.selectionne(m_sCle, m_valeur);
		}
		else
		{
			m_fichier.lireSuivant();
		}
		return !m_fichier.isEnDehors();
	}

	public void finParcours()
	{
	}

	public WDObjet getVariableParcours()
	{
		return m_fichier;
	}
}
