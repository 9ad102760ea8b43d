/*
 * Keeps its layout and input settings in final fields at construction and applies them only in
 * initialiserObjet. The caption strip is 23 high, with the 30-high edit area starting right below
 * it at y 23, so 53 of the 55 height is used. The control sits at x 2 and the given y. The
 * six-argument constructor delegates with no group and an empty stored format, so both optional
 * steps are skipped.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Input field of the forms (Fiche_*), with its caption above it, 529 wide and 55 high; in a group of its window when
 * one is given, and with a stored format when one is given.
 */
class GWDSaisieFiche extends WDChampSaisieSimple
{
	private final WDFenetre m_fenetre;
	private final WDGroupe m_groupe;
	private final String m_sNom;
	private final String m_sLibelle;
	private final int m_nY;
	private final int m_nTypeSaisie;
	private final String m_sMasque;
	private final String m_sFormat;

	/**
	 * sFormat must not be null, because initialiserObjet calls length() on it; "" means no stored
	 * format.
	 */
	GWDSaisieFiche(WDFenetre fenetre, WDGroupe groupe, String sNom, String sLibelle, int nY, int nTypeSaisie, String sMasque, String sFormat)
	{
		m_fenetre = fenetre;
		m_groupe = groupe;
		m_sNom = sNom;
		m_sLibelle = sLibelle;
		m_nY = nY;
		m_nTypeSaisie = nTypeSaisie;
		m_sMasque = sMasque;
		m_sFormat = sFormat;
	}

	GWDSaisieFiche(WDFenetre fenetre, String sNom, String sLibelle, int nY, int nTypeSaisie, String sMasque)
	{
		this(fenetre, null, sNom, sLibelle, nY, nTypeSaisie, sMasque, "");
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(m_fenetre);
		// A null group leaves the field outside any group.
		if (m_groupe != null)
		{
			super.setGroupe(m_groupe);
		}
		super.setRectLibelle(0, 0, 529, 23);
		super.setRectCompPrincipal(0, 23, 529, 30);
		super.setNom(m_sNom);
		super.setLibelle(m_sLibelle);
		super.setPositionInitiale(2, m_nY);
		super.setTailleInitiale(529, 55);
		super.setTypeSaisie(m_nTypeSaisie);
		super.setMasqueSaisie(new WDChaineU(m_sMasque));
		// An empty format skips setFormatMemorise, so the base class's own stored format applies.
		if (m_sFormat.length() > 0)
		{
			super.setFormatMemorise(m_sFormat);
		}
		super.setVisibleInitial(true);
		// activerEcoute is empty, so the field registers no listeners of its own.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}
