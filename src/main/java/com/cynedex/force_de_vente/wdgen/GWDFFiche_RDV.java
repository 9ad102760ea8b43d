/*
 * Edits one appointment in the tache data file. declarerGlobale takes a client id, a person and an
 * opening mode, and init fills the controls either with creation defaults or from the tache record
 * the caller left current. BT_Valider checks the input, then fWD_enregistre writes the buffer and
 * closes the window returning 1. Any mode other than the exact "Création" is treated as a change
 * to that current record, so the caller must read the record before opening the form. vWD_IdClient
 * runs through every step: it comes from the parameters or the record, changes when
 * Fen_SelectClient closes, is shown by fWD_afficheClient and is saved into idclient.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Appointment form: creates a TACHE for the given client (or 0) and person ("Création"), or
 * modifies the one the caller has just read ("Modif"); returns 1 when it saved.
 */
public class GWDFFiche_RDV extends WDFenetre
{
	/**
	 * Holds the input fields, the type combo and Descriptif. fermetureFenetreFille marks it
	 * modified when the client changes, because the client is shown in a label outside the group.
	 */
	public WDGroupe mWD_GR_MODIF;
	public GWDSaisieFiche mWD_LIBTACHE;
	public GWDSaisieFiche mWD_DATEDEBUT;
	public GWDSaisieFiche mWD_DATEFIN;
	public GWDCombo_TypeTache mWD_Combo_TypeTache;
	public GWDLib_Client mWD_Lib_Client;
	public GWDBT_Client mWD_BT_Client;
	public GWDBT_Contact mWD_BT_Contact;
	public GWDDescriptif mWD_Descriptif;
	public GWDBT_Commentaire mWD_BT_Commentaire;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	/**
	 * Window globals stay unallocated until declarerGlobale replaces them with real values.
	 */
	public WDObjet vWD_IdClient = WDVarNonAllouee.ref;
	public WDObjet vWD_Personne = WDVarNonAllouee.ref;
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Activity wrapper that hands back the project's mWD_Fiche_RDV instance.
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_RDV;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// Both are created before the length check, so they exist even when fewer than two
		// arguments arrive and erreurPassageParametreFenetre is called.
		vWD_IdClient = new WDEntier8();
		vWD_Personne = new WDEntier8();
		// The client id and the person are both required. With 0 or 1 arguments neither is copied,
		// and the count is reported against the 2 expected.
		if (WD_ntabParamLen > 1)
		{
			vWD_IdClient.setValeur(WD_tabParam[0]);
			vWD_Personne.setValeur(WD_tabParam[1]);
		}
		else
		{
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("IdClient", vWD_IdClient);
		super.ajouterVariableGlobale("Personne", vWD_Personne);
		// The third argument is optional, and without it the form opens in "Création". Any other
		// value selects the modify path later in init and fWD_enregistre.
		if (WD_ntabParamLen > 2)
			vWD_ModeOuverture = WD_tabParam[2];
		else
			vWD_ModeOuverture = new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
	}

	@Override
	public void init()
	{
		super.init();
		if (vWD_ModeOuverture.opEgal("Création"))
		{
			// The six-digit suffixes match the HHmmSS tail of the stored format these fields get
			// in creerChamps. They give a default slot on the system date from 09:00 to 10:00.
			mWD_DATEDEBUT.setValeur(WDAPIDate.dateSys().opPlus("090000"));
			mWD_DATEFIN.setValeur(WDAPIDate.dateSys().opPlus("100000"));
			// Selects the first entry of the type combo, so a new appointment starts with a type
			// chosen.
			WDAPIListe.listeSelectPlus(mWD_Combo_TypeTache, new int[] {1});
		}
		else
		{
			// No read happens here. Modify mode depends on the caller having left tache positioned
			// on the record to edit.
			mWD_LIBTACHE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("libtache"));
			mWD_DATEDEBUT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("datedebut"));
			mWD_DATEFIN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("datefin"));
			mWD_Combo_TypeTache.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("idtypetache"));
			mWD_Descriptif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("descriptif"));
			// The record's client replaces the IdClient argument, so in modify mode the client the
			// caller passed is not used.
			vWD_IdClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("idclient"));
		}
		// Runs in both modes, once IdClient has its final value.
		fWD_afficheClient();
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Fen_SelectClient returns the id of the chosen client.
		if (WDContexte.getMaFenetreFille().getNom().opEgal("Fen_SelectClient"))
		{
			// The returned id is looked up in the client file. If no client record matches it,
			// IdClient, the label and the group's modified flag all stay unchanged.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), WDContexte.getMaFenetreFille().getValeurRenvoyee());
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
			{
				vWD_IdClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"));
				fWD_afficheClient();
				// Flags the change explicitly, because choosing a client touches no control inside
				// GR_MODIF.
				mWD_GR_MODIF.setModifie(true);
			}
		}
	}

	/**
	 * Sets Lib_Client to the client's nom and ville joined by " à ", or keeps "Aucun client" when
	 * IdClient is 0 or matches no record. As a side effect it moves the client file's current
	 * record. The finally block makes sure finExecProcLocale runs even if the body throws.
	 */
	public void fWD_afficheClient()
	{
		initExecProcLocale("AfficheClient");
		try
		{
			mWD_Lib_Client.setValeur("Aucun client");
			if (vWD_IdClient.opDiff(0))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_IdClient);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
				{
					mWD_Lib_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").opPlus(" à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville")));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the controls into the tache buffer and writes it. It does no validation of its own;
	 * BT_Valider does that before calling it. In modify mode the caller's current record keeps its
	 * pecleunik and is updated in place.
	 */
	public void fWD_enregistre()
	{
		initExecProcLocale("Enregistre");
		try
		{
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				// hRaz must come before the field writes below, or it would erase them. It also
				// leaves any field not set here blank in a new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tache"));
				WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("pecleunik").setValeur(vWD_Personne);
			}
			WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("libtache").setValeur(mWD_LIBTACHE);
			WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("datedebut").setValeur(mWD_DATEDEBUT);
			WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("datefin").setValeur(mWD_DATEFIN);
			WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("idtypetache").setValeur(mWD_Combo_TypeTache);
			WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("descriptif").setValeur(mWD_Descriptif);
			WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("idclient").setValeur(vWD_IdClient);
			// The same mode test as above chooses between adding a new record and updating the
			// current one.
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tache"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tache"));
			}
			// The return value 1 tells the caller a save happened. BT_Annuler closes without
			// returning any value.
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
		mWD_GR_MODIF = new WDGroupe();
		// The three fields share GWDSaisieFiche's layout and sit in GR_MODIF. They are stacked at
		// y 2, 59 and 116: each is 55 high, so consecutive tops are 57 apart, leaving a 2-pixel
		// gap. The date fields display JJ/MM/AAAA HH:mm and store AAAAMMJJHHmmSS.
		mWD_LIBTACHE = new GWDSaisieFiche(this, mWD_GR_MODIF, "LIBTACHE", "Objet du rendez-vous", 2, 0, "0", "");
		mWD_DATEDEBUT = new GWDSaisieFiche(this, mWD_GR_MODIF, "DATEDEBUT", "Début", 59, 2, "JJ/MM/AAAA HH:mm", "AAAAMMJJHHmmSS");
		mWD_DATEFIN = new GWDSaisieFiche(this, mWD_GR_MODIF, "DATEFIN", "Fin", 116, 2, "JJ/MM/AAAA HH:mm", "AAAAMMJJHHmmSS");
		mWD_Combo_TypeTache = new GWDCombo_TypeTache();
		mWD_Lib_Client = new GWDLib_Client();
		mWD_BT_Client = new GWDBT_Client();
		mWD_BT_Contact = new GWDBT_Contact();
		mWD_Descriptif = new GWDDescriptif();
		mWD_BT_Commentaire = new GWDBT_Commentaire();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised and then registered under its name with ajouter, and
		// terminerInitialisation comes last. GR_MODIF is set up before the controls that join it.
		super.setNom("Fiche_RDV");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Rendez-vous");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_GR_MODIF.init("GR_MODIF");
		super.ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_LIBTACHE.initialiserObjet();
		super.ajouter("LIBTACHE", mWD_LIBTACHE);
		mWD_DATEDEBUT.initialiserObjet();
		super.ajouter("DATEDEBUT", mWD_DATEDEBUT);
		mWD_DATEFIN.initialiserObjet();
		super.ajouter("DATEFIN", mWD_DATEFIN);
		mWD_Combo_TypeTache.initialiserObjet();
		super.ajouter("Combo_TypeTache", mWD_Combo_TypeTache);
		mWD_Lib_Client.initialiserObjet();
		super.ajouter("Lib_Client", mWD_Lib_Client);
		mWD_BT_Client.initialiserObjet();
		super.ajouter("BT_Client", mWD_BT_Client);
		mWD_BT_Contact.initialiserObjet();
		super.ajouter("BT_Contact", mWD_BT_Contact);
		mWD_Descriptif.initialiserObjet();
		super.ajouter("Descriptif", mWD_Descriptif);
		mWD_BT_Commentaire.initialiserObjet();
		super.ajouter("BT_Commentaire", mWD_BT_Commentaire);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		super.terminerInitialisation();
	}

	/**
	 * Left empty, so the window registers no listeners of its own. The buttons handle clicks
	 * through their clicSurBoutonGauche overrides.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Lists typetache records by libtache, with idtypetache as the value. That value is what init
	 * loads, fWD_enregistre saves and BT_Valider looks up.
	 */
	class GWDCombo_TypeTache extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_RDV.this.getWDFenetreThis());
			super.setGroupe(GWDFFiche_RDV.this.mWD_GR_MODIF);
			super.setRectLibelle(0, 0, 529, 23);
			super.setRectCompPrincipal(0, 23, 529, 30);
			super.setNom("Combo_TypeTache");
			super.setLibelle("Type");
			super.setPositionInitiale(2, 173);
			super.setTailleInitiale(529, 55);
			super.setSourceRemplissage("typetache", "libtache", "libtache", "idtypetache", true, "");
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
	 * Display-only label outside GR_MODIF; only fWD_afficheClient writes to it.
	 */
	class GWDLib_Client extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_RDV.this.getWDFenetreThis());
			super.setNom("Lib_Client");
			super.setPositionInitiale(2, 232);
			super.setTailleInitiale(529, 30);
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
	 * Multi-line input in GR_MODIF: a 157-high edit area below a 23-high caption, 180 high in
	 * total.
	 */
	class GWDDescriptif extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_RDV.this.getWDFenetreThis());
			super.setGroupe(GWDFFiche_RDV.this.mWD_GR_MODIF);
			super.setRectLibelle(0, 0, 529, 23);
			super.setRectCompPrincipal(0, 23, 529, 157);
			super.setNom("Descriptif");
			super.setLibelle("Descriptif");
			super.setPositionInitiale(2, 312);
			super.setTailleInitiale(529, 180);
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
	 * Whatever client is picked in the child window comes back through fermetureFenetreFille.
	 */
	class GWDBT_Client extends GWDBoutonFiche
	{
		GWDBT_Client()
		{
			super(GWDFFiche_RDV.this, "BT_Client", "Choisir le client", 2, 266, 262, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_SelectClient);
		}
	}

	class GWDBT_Contact extends GWDBoutonFiche
	{
		GWDBT_Contact()
		{
			super(GWDFFiche_RDV.this, "BT_Contact", "Ajouter un contact", 269, 266, 262, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An id of 0 means no client has been chosen yet. Otherwise the popup receives the
			// client id as its only argument.
			if (vWD_IdClient.opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Choisissez d'abord le client du rendez-vous.").getString());
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Popup_Contact, new WDObjet[] {vWD_IdClient});
			}
		}
	}

	class GWDBT_Commentaire extends GWDBoutonFiche
	{
		GWDBT_Commentaire()
		{
			super(GWDFFiche_RDV.this, "BT_Commentaire", "Textes personnels", 2, 498, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The task form opens the same window with 3 instead of 2.
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_CommentairePerso, new WDObjet[] {new WDEntier(2)});
		}
	}

	class GWDBT_Valider extends GWDBoutonFiche
	{
		GWDBT_Valider()
		{
			super(GWDFFiche_RDV.this, "BT_Valider", "Valider", 2, 544, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads typetache before the checks, so the hTrouve test below reports whether the
			// combo's value matches a record. An empty or unmatched value produces the type error.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("typetache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtypetache"), mWD_Combo_TypeTache);
			// The checks run in order, and only the first failing one shows a message. In the date
			// test, | evaluates all three parts. An end equal to the start passes, since only an
			// end strictly earlier than the start (for example a 10:00 start with a 09:00 end) is
			// rejected.
			if (mWD_LIBTACHE.opEgal(""))
			{
				WDAPIDialogue.erreur(new WDChaineA("L'objet du rendez-vous est obligatoire.").getString());
			}
			else if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typetache")).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineA("Choisissez le type du rendez-vous.").getString());
			}
			else if (!WDAPIDate.dateheureValide(mWD_DATEDEBUT).getBoolean() | !WDAPIDate.dateheureValide(mWD_DATEFIN).getBoolean() | mWD_DATEFIN.opInf(mWD_DATEDEBUT))
			{
				WDAPIDialogue.erreur(new WDChaineA("Les dates de début et de fin ne sont pas valides.").getString());
			}
			else
			{
				// Saving is only reached once all three checks pass.
				fWD_enregistre();
			}
		}
	}

	class GWDBT_Annuler extends GWDBoutonFiche
	{
		GWDBT_Annuler()
		{
			super(GWDFFiche_RDV.this, "BT_Annuler", "Annuler", 269, 544, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without a return value, so nothing is written and the caller does not receive
			// 1.
			WDAPIFenetre.ferme();
		}
	}
}
