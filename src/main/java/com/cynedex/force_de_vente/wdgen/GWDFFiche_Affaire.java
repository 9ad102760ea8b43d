/*
 * Edits one record of the affaire file for a client. declarerGlobale takes the client id and an
 * opening mode. In "Modif" it copies the affaire record that is current at opening into the six
 * input fields and remembers its idaffaire; otherwise it presets the status and the creation date.
 * BT_Valider writes the fields back and closes with 1: it re-reads the record by the remembered id
 * before hModifie, or clears the buffer and sets client and user before hAjoute. BT_Annuler closes
 * with no value. Any mode other than "Modif" is handled as a creation.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Affaire form (AFFAIRE), opened with (client id, "Création"/"Modif"); closes with 1 when saved.
 */
public class GWDFFiche_Affaire
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Resolves to the single instance of this window kept on
			// GWDPForce_de_Vente.ms_Project.
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_Affaire;
		}
	}
	class GWDREFAFFAIRE
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Affaire.this.getWDFenetreThis());
			setNom("REFAFFAIRE");
			setLibelle("Référence");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			terminerInitialisation();
		}
	}
	class GWDCombo_Statut
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Affaire.this.getWDFenetreThis());
			setNom("Combo_Statut");
			setLibelle("Statut");
			setPositionInitiale(2, 52);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			// Each CR LF separated line becomes one choice of the combo; the statut that is saved
			// is the combo's value at the moment of validation.
			setContenuInitial("En cours\r\nGagnée\r\nPerdue");
			terminerInitialisation();
		}
	}
	class GWDMontant
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Affaire.this.getWDFenetreThis());
			setNom("Montant");
			setLibelle("Montant");
			setPositionInitiale(2, 102);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			setTypeSaisie(1);
			terminerInitialisation();
		}
	}
	class GWDPROBABILITE
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Affaire.this.getWDFenetreThis());
			setNom("PROBABILITE");
			setLibelle("Probabilité (%)");
			setPositionInitiale(2, 152);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			setTypeSaisie(1);
			terminerInitialisation();
		}
	}
	class GWDCreee_le
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Affaire.this.getWDFenetreThis());
			setNom("Créée_le");
			setLibelle("Créée le");
			setPositionInitiale(2, 202);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			setTypeSaisie(2);
			// The date is stored as AAAAMMJJ text and typed through the JJ/MM/AAAA mask, the same
			// pair that DateRealisation uses.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			terminerInitialisation();
		}
	}
	class GWDDateRealisation
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Affaire.this.getWDFenetreThis());
			setNom("DateRéalisation");
			setLibelle("Réalisation le");
			setPositionInitiale(2, 252);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			terminerInitialisation();
		}
	}
	class GWDBT_Valider
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Affaire.this.getWDFenetreThis());
			setNom("BT_Valider");
			setLibelle("Valider");
			setPositionInitiale(2, 660);
			setTailleInitiale(262, 50);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_ModeOuverture.opEgal("Modif"))
			{
				// Re-reads the affaire by the id captured at opening. This way hModifie updates
				// that same affaire even if the affaire file was moved to another record while the
				// form was open.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("affaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idaffaire"), vWD_gnIdAffaire);
			}
			else
			{
				// hRaz clears the record buffer so that no value of a previously read affaire
				// leaks into the new one. Client and owner are set only on creation, so a
				// modification never changes them.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("affaire"));
				WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("idclient").setValeur(vWD_VarIdClient);
				WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPForce_de_Vente.vWD_gnUtilisateur);
			}
			// These six copies run in both modes, after the buffer has been positioned or cleared
			// and before the write. Moving them above the read or the hRaz would lose the typed
			// values.
			WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("refaffaire").setValeur(mWD_REFAFFAIRE);
			WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("statut").setValeur(mWD_Combo_Statut);
			WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("montant").setValeur(mWD_Montant);
			WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("probabilite").setValeur(mWD_PROBABILITE);
			WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("creee_le").setValeur(mWD_Creee_le);
			WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("daterealisation").setValeur(mWD_DateRealisation);
			if (vWD_ModeOuverture.opEgal("Modif"))
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("affaire"));
			}
			else
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("affaire"));
			}
			// Return value 1 tells the caller the affaire was written; the Annuler path returns
			// nothing.
			WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier(1));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBT_Annuler
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Affaire.this.getWDFenetreThis());
			setNom("BT_Annuler");
			setLibelle("Annuler");
			setPositionInitiale(268, 660);
			setTailleInitiale(263, 50);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes with no return value, so a caller that tests for 1 does not reload.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Client of the affaire, copied from the first parameter; it is written only on creation.
	 */
	public WDObjet vWD_VarIdClient = WDVarNonAllouee.ref;
	/**
	 * Opening mode, taken from the second parameter or set to "Création" when that parameter is
	 * absent; only "Modif" changes behaviour.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	/**
	 * Id of the affaire read at opening in "Modif"; it is not used on creation.
	 */
	public WDObjet vWD_gnIdAffaire = WDVarNonAllouee.ref;
	public GWDREFAFFAIRE mWD_REFAFFAIRE;
	public GWDCombo_Statut mWD_Combo_Statut;
	public GWDMontant mWD_Montant;
	public GWDPROBABILITE mWD_PROBABILITE;
	public GWDCreee_le mWD_Creee_le;
	public GWDDateRealisation mWD_DateRealisation;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = (WD_tabParam != null) ? WD_tabParam.length : 0;
		vWD_VarIdClient = new WDEntier();
		if (WD_ntabParamLen > 0)
		{
			// The client id is copied into a new WDEntier, so later changes to the caller's object
			// do not reach it.
			vWD_VarIdClient.setValeur(WD_tabParam[0]);
		}
		else
		{
			// With no parameter the window-parameter error is raised; the mode then defaults to
			// "Création".
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("VarIdClient", vWD_VarIdClient);
		// Unlike the client id, the mode is kept as the caller's own object rather than copied.
		vWD_ModeOuverture = (WD_ntabParamLen > 1) ? WD_tabParam[1] : new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
		vWD_gnIdAffaire = new WDEntier();
		super.ajouterVariableGlobale("gnIdAffaire", vWD_gnIdAffaire);
		// "Modif" relies on the caller having positioned the affaire file on the record to edit
		// before opening. The id is captured here because the file's current record may change
		// later.
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			vWD_gnIdAffaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("idaffaire"));
			// These field assignments need the controls created by creerChamps, so creerChamps
			// must already have run when declarerGlobale executes.
			mWD_REFAFFAIRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("refaffaire"));
			mWD_Combo_Statut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("statut"));
			mWD_Montant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("montant"));
			mWD_PROBABILITE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("probabilite"));
			mWD_Creee_le.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("creee_le"));
			mWD_DateRealisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("daterealisation"));
		}
		else
		{
			// A new affaire starts on combo value 1, the first line "En cours", with today's
			// system date as its creation date.
			mWD_Combo_Statut.setValeur(1);
			mWD_Creee_le.setValeur(WDAPIDate.dateSys());
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_REFAFFAIRE = new GWDREFAFFAIRE();
		mWD_Combo_Statut = new GWDCombo_Statut();
		mWD_Montant = new GWDMontant();
		mWD_PROBABILITE = new GWDPROBABILITE();
		mWD_Creee_le = new GWDCreee_le();
		mWD_DateRealisation = new GWDDateRealisation();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	public void initialiserObjet()
	{
		super.setNom("Fiche_Affaire");
		super.setTitre("Affaire");
		super.setTailleInitiale(533, 716);
		mWD_REFAFFAIRE.initialiserObjet();
		super.ajouter("REFAFFAIRE", mWD_REFAFFAIRE);
		mWD_Combo_Statut.initialiserObjet();
		super.ajouter("Combo_Statut", mWD_Combo_Statut);
		mWD_Montant.initialiserObjet();
		super.ajouter("Montant", mWD_Montant);
		mWD_PROBABILITE.initialiserObjet();
		super.ajouter("PROBABILITE", mWD_PROBABILITE);
		mWD_Creee_le.initialiserObjet();
		super.ajouter("Créée_le", mWD_Creee_le);
		mWD_DateRealisation.initialiserObjet();
		super.ajouter("DateRéalisation", mWD_DateRealisation);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		super.terminerInitialisation();
	}
}
