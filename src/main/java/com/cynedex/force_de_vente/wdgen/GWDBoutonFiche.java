/*
 * Keeps a button's window, name, caption, position and size until the framework calls
 * initialiserObjet, which applies them in a fixed sequence between super.initialiserObjet and
 * terminerInitialisation and turns on click listening through activerEcoute.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Button of the forms (Fiche_*): its window, name, caption, position and size; each button adds its click.
 */
class GWDBoutonFiche extends WDBouton
{
	private final WDFenetre m_fenetre;
	private final String m_sNom;
	private final String m_sLibelle;
	private final int m_nX;
	private final int m_nY;
	private final int m_nLargeur;
	private final int m_nHauteur;

	/**
	 * Only stores the values; nothing reaches the widget before initialiserObjet runs.
	 */
	GWDBoutonFiche(WDFenetre fenetre, String sNom, String sLibelle, int nX, int nY, int nLargeur, int nHauteur)
	{
		m_fenetre = fenetre;
		m_sNom = sNom;
		m_sLibelle = sLibelle;
		m_nX = nX;
		m_nY = nY;
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(m_fenetre);
		super.setNom(m_sNom);
		super.setLibelle(m_sLibelle);
		super.setPositionInitiale(m_nX, m_nY);
		super.setTailleInitiale(m_nLargeur, m_nHauteur);
		super.setVisibleInitial(true);
		// A subclass that overrides activerEcoute replaces this click registration unless it calls
		// this version.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
}
