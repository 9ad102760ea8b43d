// Stand-in for the runtime's combo filled from a data file (WDComboFichierAccesDirect): one item per record, in the
// order of the given key, showing one item and keeping another as its value.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDComboFichierAccesDirect extends WDCombo
{
	private String m_sFichier;
	private String m_sAffiche;
	private String m_sCle;
	private String m_sMemorise;

	public void setSourceRemplissage(String sFichier, String sAffiche, String sCle, String sMemorise, boolean b, String sFiltre)
	{
		m_sFichier = sFichier;
		m_sAffiche = sAffiche;
		m_sCle = sCle;
		m_sMemorise = sMemorise;
	}

	protected boolean isValeurMemorisee()
	{
		return true;
	}

	protected View creerVue(Context contexte)
	{
		vider();
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(m_sFichier);
		f.selectionne(m_sCle.isEmpty() ? null : m_sCle, null);
		for (; !f.isEnDehors(); f.lireSuivant())
		{
			ajouter(f.getValeurRubrique(m_sAffiche).getString(), f.getValeurRubrique(m_sMemorise).getString());
		}
		return super.creerVue(contexte);
	}
}
