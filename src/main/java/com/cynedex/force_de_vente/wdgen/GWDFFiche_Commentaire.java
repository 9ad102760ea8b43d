/*
 * Edits one personal text record of the commentaireperso data file through a single multi-line
 * field. declarerGlobale requires the rubrique value as the first parameter and takes the mode as
 * an optional second, defaulting to "Création". init loads the text only in "Modif" mode. Valider
 * refuses an empty text. It then either resets the buffer and adds a record carrying the rubrique,
 * pecleunik and text, or rewrites the text of the current record and modifies it, and closes with
 * 1.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Personal text form: creates a COMMENTAIREPERSO of the user for the given rubrique ("Création"),
 * or modifies the one Fen_CommentairePerso has just read ("Modif"); returns 1 when it saved.
 */
public class GWDFFiche_Commentaire extends WDFenetre
{
	public GWDSai_Commentaire mWD_Sai_Commentaire;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	/**
	 * Rubrique value from the caller. It is written only into new records and never touches a
	 * modified one.
	 */
	public WDObjet vWD_ValRubrique = WDVarNonAllouee.ref;
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_Commentaire;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
		{
			// The parameter value is copied into a new WDEntier, so the rubrique item receives
			// that holder whatever type the caller passed.
			vWD_ValRubrique = new WDEntier();
			vWD_ValRubrique.setValeur(WD_tabParam[0]);
		}
		else
		{
			// Without a parameter the variable is null, and the missing parameter is reported
			// through erreurPassageParametreFenetre with the received count and 1.
			vWD_ValRubrique = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("ValRubrique", vWD_ValRubrique);
		// The mode is the second parameter here, after the rubrique.
		if (WD_ntabParamLen > 1)
			vWD_ModeOuverture = WD_tabParam[1];
		else
			vWD_ModeOuverture = new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
	}

	@Override
	public void init()
	{
		super.init();
		// Only "Modif" fills the field, from the commentaireperso buffer current at init.
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			mWD_Sai_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso").getRubriqueSansCasseNiAccent("commentaire"));
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_Sai_Commentaire = new GWDSai_Commentaire();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Commentaire");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Texte personnel");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Sai_Commentaire.initialiserObjet();
		super.ajouter("Sai_Commentaire", mWD_Sai_Commentaire);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	class GWDSai_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Commentaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 529, 23);
			super.setRectCompPrincipal(0, 23, 529, 177);
			super.setNom("Sai_Commentaire");
			super.setLibelle("Texte");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(529, 200);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Valider extends GWDBoutonFiche
	{
		GWDBT_Valider()
		{
			super(GWDFFiche_Commentaire.this, "BT_Valider", "Valider", 2, 210, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty text shows an error and keeps the window open, so no record is written.
			if (mWD_Sai_Commentaire.opEgal(""))
			{
				WDAPIDialogue.erreur(new WDChaineA("Le texte est vide.").getString());
			}
			else
			{
				if (vWD_ModeOuverture.opEgal("Création"))
				{
					// The reset comes first so that the new record starts from an empty buffer
					// before the rubrique, pecleunik and text are set.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso"));
					WDAPIHF.getFichierSansCasseNiAccent("commentaireperso").getRubriqueSansCasseNiAccent("rubrique").setValeur(vWD_ValRubrique);
					WDAPIHF.getFichierSansCasseNiAccent("commentaireperso").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPForce_de_Vente.vWD_gnUtilisateur);
					WDAPIHF.getFichierSansCasseNiAccent("commentaireperso").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_Sai_Commentaire);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso"));
				}
				else
				{
					// Every mode other than "Création" lands here. Only the text is rewritten, so
					// the rubrique and pecleunik of the current record stay as they were, and
					// hModifie writes whichever record is current in the buffer.
					WDAPIHF.getFichierSansCasseNiAccent("commentaireperso").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_Sai_Commentaire);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso"));
				}
				WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier(1));
			}
		}
	}

	class GWDBT_Annuler extends GWDBoutonFiche
	{
		GWDBT_Annuler()
		{
			super(GWDFFiche_Commentaire.this, "BT_Annuler", "Annuler", 269, 210, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes with no return value, leaving the file unchanged.
			WDAPIFenetre.ferme();
		}
	}
}
