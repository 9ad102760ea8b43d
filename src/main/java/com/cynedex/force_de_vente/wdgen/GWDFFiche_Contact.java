/*
 * Edits one record of the contacts data file: name, first name, phone, mobile, mail and
 * profession. The mode comes from the first parameter and defaults to "Création". In creation,
 * init takes the client id from Popup_Contact when fenEtat of that window compares equal to 0, and
 * otherwise from Fen_ListeContact. In every other mode init loads the fields from the current
 * contacts record. Valider requires a name and calls fWD_enregistre. That method adds the record
 * with idclient and pecleunik in creation, or modifies the current record otherwise, then closes
 * with 1.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Contact form: creates a CONTACTS record for the client whose contact list (Fen_ListeContact or
 * Popup_Contact) opened it ("Création"), or modifies the one the caller has just read ("Modif");
 * returns 1 when it saved.
 */
public class GWDFFiche_Contact extends WDFenetre
{
	public GWDSaisieFiche mWD_Nom;
	public GWDSaisieFiche mWD_Prenom;
	public GWDSaisieFiche mWD_Telephone;
	public GWDSaisieFiche mWD_Mobile;
	public GWDSaisieFiche mWD_Mail;
	public GWDCombo_Profession mWD_Combo_Profession;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	/**
	 * Unlike Fiche_Client, every value other than "Création" both loads the fields in init and
	 * saves through hModifie.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	/**
	 * Client id of a new contact, held as a WDEntier8. Only init sets it, and only in creation
	 * mode; fWD_enregistre writes it to idclient only in the same mode.
	 */
	public WDObjet vWD_IdClient = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_Contact;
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
			vWD_ModeOuverture = WD_tabParam[0];
		else
			vWD_ModeOuverture = new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
		// Allocated whatever the mode, so fWD_enregistre never meets an unallocated variable.
		vWD_IdClient = new WDEntier8();
		super.ajouterVariableGlobale("IdClient", vWD_IdClient);
	}

	@Override
	public void init()
	{
		super.init();
		if (vWD_ModeOuverture.opEgal("Création"))
		{
			// The new contact belongs to the client of the contact list that opened the form.
			if (WDAPIFenetre.fenEtat(new WDChaineA("Popup_Contact")).opEgal(0))
			{
				// Both candidate windows expose vWD_VarNumClient. The state test above picks one,
				// so the value of the other window is never read.
				vWD_IdClient.setValeur(GWDPForce_de_Vente.ms_Project.getPopup_Contact().vWD_VarNumClient);
			}
			else
			{
				vWD_IdClient.setValeur(GWDPForce_de_Vente.ms_Project.getFen_ListeContact().vWD_VarNumClient);
			}
		}
		else
		{
			// The fields are filled from the contacts buffer current at init. idclient and
			// pecleunik are not shown, so hModifie leaves them as they were in that record.
			mWD_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom"));
			mWD_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom"));
			mWD_Telephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone"));
			mWD_Mobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile"));
			mWD_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mail"));
			mWD_Combo_Profession.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("idprofession"));
		}
	}

	/**
	 * Copies the fields into the contacts buffer, adds or modifies the record, and closes with 1.
	 * BT_Valider calls it only once the name is non-empty.
	 */
	public void fWD_enregistre()
	{
		// The local procedure context is closed in the finally block even if a file call throws.
		initExecProcLocale("Enregistre");
		try
		{
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				// A new contact starts from a reset buffer. In modification mode no reset happens,
				// because hModifie must write the record the caller read.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom").setValeur(mWD_Prenom);
			WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone").setValeur(mWD_Telephone);
			WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile").setValeur(mWD_Mobile);
			WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mail").setValeur(mWD_Mail);
			WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("idprofession").setValeur(mWD_Combo_Profession);
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				// Only a new contact is attached to a client and an owner. A modified contact
				// keeps its original idclient and pecleunik.
				WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("idclient").setValeur(vWD_IdClient);
				WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPForce_de_Vente.vWD_gnUtilisateur);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
			}
			// This close is reached only after the save call returns, so the return value 1 means
			// the record was written.
			WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Creates the controls. initialiserObjet must run afterwards to lay them out and register
		// them.
		mWD_Nom = new GWDSaisieFiche(this, "Nom", "Nom", 2, 0, "0");
		mWD_Prenom = new GWDSaisieFiche(this, "Prenom", "Prénom", 59, 0, "0");
		mWD_Telephone = new GWDSaisieFiche(this, "Telephone", "Téléphone", 116, 0, "0");
		mWD_Mobile = new GWDSaisieFiche(this, "Mobile", "Mobile", 173, 0, "0");
		mWD_Mail = new GWDSaisieFiche(this, "Mail", "Mail", 230, 0, "0");
		mWD_Combo_Profession = new GWDCombo_Profession();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Contact");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Fiche contact");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Nom.initialiserObjet();
		super.ajouter("Nom", mWD_Nom);
		mWD_Prenom.initialiserObjet();
		super.ajouter("Prenom", mWD_Prenom);
		mWD_Telephone.initialiserObjet();
		super.ajouter("Telephone", mWD_Telephone);
		mWD_Mobile.initialiserObjet();
		super.ajouter("Mobile", mWD_Mobile);
		mWD_Mail.initialiserObjet();
		super.ajouter("Mail", mWD_Mail);
		mWD_Combo_Profession.initialiserObjet();
		super.ajouter("Combo_Profession", mWD_Combo_Profession);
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

	/**
	 * Profession combo at y=287, below the five entry fields. Its list is filled from the
	 * profession file, and the value it stores is what goes to idprofession.
	 */
	class GWDCombo_Profession extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 529, 23);
			super.setRectCompPrincipal(0, 23, 529, 30);
			super.setNom("Combo_Profession");
			super.setLibelle("Profession");
			super.setPositionInitiale(2, 287);
			super.setTailleInitiale(529, 55);
			super.setSourceRemplissage("profession", "profession", "profession", "idprofession", true, "");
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
			super(GWDFFiche_Contact.this, "BT_Valider", "Valider", 2, 360, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The name is the only required field. When it is empty an error is shown and the form
			// stays open.
			if (mWD_Nom.opEgal(""))
			{
				WDAPIDialogue.erreur(new WDChaineA("Le nom du contact est obligatoire.").getString());
			}
			else
			{
				fWD_enregistre();
			}
		}
	}

	class GWDBT_Annuler extends GWDBoutonFiche
	{
		GWDBT_Annuler()
		{
			super(GWDFFiche_Contact.this, "BT_Annuler", "Annuler", 269, 360, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes with no return value and writes nothing.
			WDAPIFenetre.ferme();
		}
	}
}
