// Stand-in for the runtime's repeating zone filled from a data file or a query (WDZoneRepeteeFichierEnMemoire): each
// display reads every record of its source into the rows; its value is the stored item of the current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	private String m_sSource;
	private String m_sCle;
	private String m_sMemorise;

	public void setSourceRemplissage(String sSource, String sCle, String sMemorise, boolean b, String sFiltre, boolean b2)
	{
		m_sSource = sSource;
		m_sCle = sCle;
		m_sMemorise = sMemorise;
	}

	protected View creerVue(Context contexte)
	{
		View v = super.creerVue(contexte);
		affiche("");
		return v;
	}

	// Reads the source again. "P" keeps the selected row's position; otherwise a zone with selection selects the first row.
	public void affiche(String sMode)
	{
		int nAvant = sMode.equalsIgnoreCase("P") ? getLigneCourante() : -1;
		m_lignes.clear();
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(m_sSource);
		f.selectionne(m_sCle.isEmpty() ? null : m_sCle, null);
		for (; !f.isEnDehors(); f.lireSuivant())
		{
			WDObjet[] valeurs = new WDObjet[m_colonnes.size()];
			for (int k = 0; k < valeurs.length; k++)
			{
				String r = m_colonnes.get(k).rubrique;
				valeurs[k] = r == null || r.isEmpty() ? null : f.getValeurRubrique(r);
			}
			nouvelleLigne(valeurs, m_sMemorise.isEmpty() ? new WDEntier(m_lignes.size() + 1) : copie(f.getValeurRubrique(m_sMemorise)));
		}
		setLigneCourante(-1);
		for (int i = 0; i < m_lignes.size(); i++)
		{
			afficherLigne(i);
		}
		if (nAvant < 0 && (getModeSelection() == 3 || getModeSelection() == 4))
		{
			nAvant = 0;
		}
		if (nAvant >= 0 && !m_lignes.isEmpty())
		{
			selectionner(Math.min(nAvant, m_lignes.size() - 1), false);
		}
		majElements();
	}

	public String getString()
	{
		Ligne l = ligneCourante();
		return l == null ? "" : l.cle.getString();
	}
}
