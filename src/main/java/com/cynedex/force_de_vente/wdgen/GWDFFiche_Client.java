/*
 * Edits one record of the client data file through a form of labelled entry fields.
 * declarerGlobale takes the opening mode from the first parameter and falls back to "Création".
 * init copies the current client record into the fields only in "Modif" mode. Valider requires a
 * name and calls fWD_enregistre, which copies the fields back into the record buffer, adds or
 * modifies according to the mode, and closes the window with 1. Annuler closes without a value,
 * and BT_Complement refuses to open its child window while the mode is "Création".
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
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Client form: creates a CLIENT record ("Création") or modifies the one the caller has just read
 * ("Modif"); returns 1 when it saved.
 */
public class GWDFFiche_Client extends WDFenetre
{
	public GWDSaisieFiche mWD_Nom;
	public GWDSaisieFiche mWD_Code;
	public GWDSaisieFiche mWD_Adresse1;
	public GWDSaisieFiche mWD_CP;
	public GWDSaisieFiche mWD_Ville;
	public GWDBT_Ville mWD_BT_Ville;
	public GWDSaisieFiche mWD_Pays;
	public GWDSaisieFiche mWD_CTelephone;
	public GWDSaisieFiche mWD_Email;
	public GWDCombo_Activite mWD_Combo_Activite;
	public GWDSaisieFiche mWD_ChiffreFrequence;
	public GWDBT_Complement mWD_BT_Complement;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	/**
	 * Opening mode read by init, fWD_enregistre and BT_Complement. Only "Modif" makes init load
	 * the record, while any value other than "Création" makes fWD_enregistre call hModifie. A mode
	 * that is neither value therefore saves by modification without loading the fields first.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the Fiche_Client window held in the project object
	 * ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// With a null array or no parameter the form opens in creation mode.
		if (WD_ntabParamLen > 0)
			vWD_ModeOuverture = WD_tabParam[0];
		else
			vWD_ModeOuverture = new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
	}

	@Override
	public void init()
	{
		super.init();
		// The fields are filled from the CLIENT record buffer as it stands at init. Any other mode
		// leaves them as creerChamps and initialiserObjet built them.
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			mWD_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom"));
			mWD_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("code"));
			mWD_Adresse1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse1"));
			mWD_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("cp"));
			mWD_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville"));
			mWD_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pays"));
			mWD_CTelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone"));
			mWD_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("email"));
			// The combo receives the stored idactivites value; its list comes from the activites
			// file set up in GWDCombo_Activite.
			mWD_Combo_Activite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idactivites"));
			mWD_ChiffreFrequence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("chiffrefrequence"));
		}
	}

	/**
	 * Copies every form field into the CLIENT buffer and saves it, then closes with 1. BT_Valider
	 * calls it only after checking that the name is not empty.
	 */
	public void fWD_enregistre()
	{
		// The local procedure context opened here is closed in the finally block, so it is also
		// closed if a file call throws.
		initExecProcLocale("Enregistre");
		try
		{
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				// Resetting the buffer before a creation keeps values from the last record read
				// out of the new record, for any item that is not assigned below. In modification
				// mode the buffer must stay on the caller's record, because hModifie writes the
				// current record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("client"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("code").setValeur(mWD_Code);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse1").setValeur(mWD_Adresse1);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("cp").setValeur(mWD_CP);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_Ville);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pays").setValeur(mWD_Pays);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone").setValeur(mWD_CTelephone);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("email").setValeur(mWD_Email);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idactivites").setValeur(mWD_Combo_Activite);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("chiffrefrequence").setValeur(mWD_ChiffreFrequence);
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				// Only a new client gets pecleunik, taken from
				// GWDPForce_de_Vente.vWD_gnUtilisateur. A modified client keeps the pecleunik it
				// already had.
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPForce_de_Vente.vWD_gnUtilisateur);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
			}
			// The window closes only after hAjoute or hModifie has returned. An exception from
			// either call skips the close, so the form stays open.
			WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creates the control objects without laying them out. initialiserObjet must run afterwards
	 * because it calls initialiserObjet on each of these fields and registers them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Nom = new GWDSaisieFiche(this, "Nom", "Nom", 2, 0, "0");
		mWD_Code = new GWDSaisieFiche(this, "Code", "Code", 59, 0, "0");
		mWD_Adresse1 = new GWDSaisieFiche(this, "Adresse1", "Adresse", 116, 0, "0");
		mWD_CP = new GWDSaisieFiche(this, "CP", "Code postal", 173, 0, "0");
		mWD_Ville = new GWDSaisieFiche(this, "Ville", "Ville", 230, 0, "0");
		mWD_BT_Ville = new GWDBT_Ville();
		mWD_Pays = new GWDSaisieFiche(this, "Pays", "Pays", 331, 0, "0");
		mWD_CTelephone = new GWDSaisieFiche(this, "CTelephone", "Téléphone", 388, 0, "0");
		mWD_Email = new GWDSaisieFiche(this, "Email", "Email", 445, 0, "0");
		mWD_Combo_Activite = new GWDCombo_Activite();
		mWD_ChiffreFrequence = new GWDSaisieFiche(this, "ChiffreFrequence", "Fréquence de visite (jours)", 559, 1, "999 999");
		mWD_BT_Complement = new GWDBT_Complement();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	/**
	 * Sets the window frame to 533 by 766, then initialises and registers each control in display
	 * order. terminerInitialisation comes last, after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Client");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 766);
		super.setTitre("Fiche client");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Nom.initialiserObjet();
		super.ajouter("Nom", mWD_Nom);
		mWD_Code.initialiserObjet();
		super.ajouter("Code", mWD_Code);
		mWD_Adresse1.initialiserObjet();
		super.ajouter("Adresse1", mWD_Adresse1);
		mWD_CP.initialiserObjet();
		super.ajouter("CP", mWD_CP);
		mWD_Ville.initialiserObjet();
		super.ajouter("Ville", mWD_Ville);
		mWD_BT_Ville.initialiserObjet();
		super.ajouter("BT_Ville", mWD_BT_Ville);
		mWD_Pays.initialiserObjet();
		super.ajouter("Pays", mWD_Pays);
		mWD_CTelephone.initialiserObjet();
		super.ajouter("CTelephone", mWD_CTelephone);
		mWD_Email.initialiserObjet();
		super.ajouter("Email", mWD_Email);
		mWD_Combo_Activite.initialiserObjet();
		super.ajouter("Combo_Activite", mWD_Combo_Activite);
		mWD_ChiffreFrequence.initialiserObjet();
		super.ajouter("ChiffreFrequence", mWD_ChiffreFrequence);
		mWD_BT_Complement.initialiserObjet();
		super.ajouter("BT_Complement", mWD_BT_Complement);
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
	 * Activity combo at y=502, between the entry fields and BT_Complement at y=618. Its label
	 * takes the top 23 pixels and the list the next 30, within a total height of 55. Its entries
	 * come from the activites file.
	 */
	class GWDCombo_Activite extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 529, 23);
			super.setRectCompPrincipal(0, 23, 529, 30);
			super.setNom("Combo_Activite");
			super.setLibelle("Activité");
			super.setPositionInitiale(2, 502);
			super.setTailleInitiale(529, 55);
			super.setSourceRemplissage("activites", "activites", "activites", "idactivites", true, "");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that opens Fen_ChoixVille as a child window, passing the CP and Ville field objects
	 * as its parameters.
	 */
	class GWDBT_Ville extends GWDBoutonFiche
	{
		GWDBT_Ville()
		{
			super(GWDFFiche_Client.this, "BT_Ville", "Choisir la ville (CEDEX)", 2, 287, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_ChoixVille, new WDObjet[] {mWD_CP, mWD_Ville});
		}
	}

	class GWDBT_Complement extends GWDBoutonFiche
	{
		GWDBT_Complement()
		{
			super(GWDFFiche_Client.this, "BT_Complement", "Complément client", 2, 618, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fen_InfoMetier works on the current CLIENT record, which exists once the form is saved.
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				WDAPIDialogue.info(new WDChaineA("Enregistrez d'abord la fiche du client.").getString());
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_InfoMetier);
			}
		}
	}

	class GWDBT_Valider extends GWDBoutonFiche
	{
		GWDBT_Valider()
		{
			super(GWDFFiche_Client.this, "BT_Valider", "Valider", 2, 670, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The name is the only required field. When it is empty an error is shown and the form
			// stays open without saving.
			if (mWD_Nom.opEgal(""))
			{
				WDAPIDialogue.erreur(new WDChaineA("Le nom du client est obligatoire.").getString());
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
			super(GWDFFiche_Client.this, "BT_Annuler", "Annuler", 269, 670, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes with no return value and writes nothing to the CLIENT file.
			WDAPIFenetre.ferme();
		}
	}
}
