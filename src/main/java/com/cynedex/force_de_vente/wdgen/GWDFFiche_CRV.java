/*
 * Creates or edits the visit report (crv) tied to one task and one client. declarerGlobale expects
 * the task id and the client id, plus an optional mode. init then fills the fields. In "Création"
 * the date is today's, replaced by the task's start date when the tache record is found. Otherwise
 * the fields come from the crv record current at opening, and its stored ids replace the ones
 * passed in. BT_Valider checks the visit date and calls fWD_enregistre, which copies every saved
 * field into the crv buffer, adds or modifies the record and closes with 1. Any mode other than
 * "Création" is treated as a modification.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Visit report form: creates the CRV of an appointment (its IDTache and client) ("Création"), or
 * modifies the one the caller has just read ("Modif"); returns 1 when it saved.
 */
public class GWDFFiche_CRV extends WDFenetre
{
	/**
	 * Group that the memo and switch fields attach themselves to in initialiserObjet; it is also
	 * passed to each GWDSaisieFiche at construction.
	 */
	public WDGroupe mWD_GR_MODIF;
	public GWDSaisieFiche mWD_Date;
	public GWDSaisieFiche mWD_Contact;
	public GWDSaisieFiche mWD_Sai_Telephone;
	public GWDBT_Contact mWD_BT_Contact;
	public GWDInterrupteur mWD_OuvertureCompte;
	public GWDInterrupteur mWD_PresentationPromo;
	public GWDInterrupteur mWD_DebalCatalogue;
	public GWDInterrupteur mWD_ReglementLitige;
	public GWDInterrupteur mWD_ReglementFacture;
	public GWDInterrupteur mWD_Autreaction;
	public GWDInterrupteur mWD_PresentationProduit;
	public GWDInterrupteur mWD_Commande;
	public GWDSaisieFiche mWD_MontantCommande;
	public GWDMemo mWD_Produitspresentes;
	public GWDBT_ProduitsPresentes mWD_BT_ProduitsPresentes;
	public GWDMemo mWD_Produitscommandes;
	public GWDBT_ProduitsCommandes mWD_BT_ProduitsCommandes;
	public GWDMemo mWD_Sai_commentaire;
	public GWDBT_Commentaire mWD_BT_Commentaire;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	/**
	 * Task and client of the report, held as 8-byte integers; in a modification both are
	 * overwritten with the values stored in the crv record.
	 */
	public WDObjet vWD_IdTache = WDVarNonAllouee.ref;
	public WDObjet vWD_IdClient = WDVarNonAllouee.ref;
	/**
	 * Opening mode; only the exact value "Création" creates a record.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves to the single instance of this window kept on
			// GWDPForce_de_Vente.ms_Project.
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		vWD_IdTache = new WDEntier8();
		vWD_IdClient = new WDEntier8();
		// Both ids are copied only when at least two parameters are given. With fewer, the error
		// is raised for the two expected parameters and both ids stay at their fresh value.
		if (WD_ntabParamLen > 1)
		{
			vWD_IdTache.setValeur(WD_tabParam[0]);
			vWD_IdClient.setValeur(WD_tabParam[1]);
		}
		else
		{
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("IdTache", vWD_IdTache);
		super.ajouterVariableGlobale("IdClient", vWD_IdClient);
		// The third parameter, when present, is kept as the caller's object; otherwise the mode
		// defaults to "Création".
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
		// Reads the mode set in declarerGlobale, so it has to run after that method.
		if (vWD_ModeOuverture.opEgal("Création"))
		{
			// The report is dated on the day of its appointment.
			mWD_Date.setValeur(WDAPIDate.dateSys());
			// If no tache has this id, the system date set just above stays in the field.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), vWD_IdTache);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean())
			{
				// Keeps the first 8 characters of datedebut, as many as the AAAAMMJJ pattern given
				// to the Date field; anything after them is dropped.
				mWD_Date.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("datedebut"), 8));
			}
		}
		else
		{
			// Reads whatever crv record is current, so the caller must have read the report to
			// edit just before opening this window.
			mWD_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("date"));
			mWD_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("contact"));
			mWD_OuvertureCompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("ouverturecompte"));
			mWD_PresentationPromo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("presentationpromo"));
			mWD_DebalCatalogue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("debalcatalogue"));
			mWD_ReglementLitige.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("reglementlitige"));
			mWD_ReglementFacture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("reglementfacture"));
			mWD_Autreaction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("autreaction"));
			mWD_PresentationProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("presentationproduit"));
			mWD_Commande.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("commande"));
			mWD_MontantCommande.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("montantcommande"));
			mWD_Produitspresentes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("produitspresentes"));
			mWD_Produitscommandes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("produitscommandes"));
			mWD_Sai_commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("commentaire"));
			// Takes the ids from the record itself; in this mode the passed ids serve only to
			// satisfy the two-parameter check.
			vWD_IdTache.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("idtache"));
			vWD_IdClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("idclient"));
		}
	}

	public void fWD_enregistre()
	{
		// initExecProcLocale opens the local procedure frame, and the finally block closes it on
		// every exit, including when a write throws.
		initExecProcLocale("Enregistre");
		try
		{
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				// On creation the buffer is cleared, then the task, client and current user are
				// set once. A modification keeps the stored owner and links.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("crv"));
				WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("idtache").setValeur(vWD_IdTache);
				WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("idclient").setValeur(vWD_IdClient);
				WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPForce_de_Vente.vWD_gnUtilisateur);
			}
			// The 14 field copies run in both modes, after the buffer is cleared or left on the
			// edited record and before the write.
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("date").setValeur(mWD_Date);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("contact").setValeur(mWD_Contact);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("ouverturecompte").setValeur(mWD_OuvertureCompte);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("presentationpromo").setValeur(mWD_PresentationPromo);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("debalcatalogue").setValeur(mWD_DebalCatalogue);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("reglementlitige").setValeur(mWD_ReglementLitige);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("reglementfacture").setValeur(mWD_ReglementFacture);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("autreaction").setValeur(mWD_Autreaction);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("presentationproduit").setValeur(mWD_PresentationProduit);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("commande").setValeur(mWD_Commande);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("montantcommande").setValeur(mWD_MontantCommande);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("produitspresentes").setValeur(mWD_Produitspresentes);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("produitscommandes").setValeur(mWD_Produitscommandes);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_Sai_commentaire);
			if (vWD_ModeOuverture.opEgal("Création"))
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("crv"));
			}
			else
			{
				// hModifie writes to the crv record current since opening, so a read of crv in
				// between would redirect the update to another report.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("crv"));
			}
			// Returns 1 so that the caller knows the report was written; closing through Annuler
			// gives no value.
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
		mWD_Date = new GWDSaisieFiche(this, mWD_GR_MODIF, "Date", "Date de la visite", 2, 2, "JJ/MM/AAAA", "AAAAMMJJ");
		mWD_Contact = new GWDSaisieFiche(this, mWD_GR_MODIF, "Contact", "Contact", 59, 0, "0", "");
		mWD_Sai_Telephone = new GWDSaisieFiche(this, mWD_GR_MODIF, "Sai_Telephone", "Téléphone", 116, 0, "0", "");
		mWD_BT_Contact = new GWDBT_Contact();
		// The switches sit in two columns at x 2 and 269, with rows 34 apart (219, 253, 287, 321);
		// each switch is 32 high, which leaves a 2-pixel gap.
		mWD_OuvertureCompte = new GWDInterrupteur("OuvertureCompte", "Ouverture compte", 2, 219);
		mWD_PresentationPromo = new GWDInterrupteur("PresentationPromo", "Promotion", 269, 219);
		mWD_DebalCatalogue = new GWDInterrupteur("DebalCatalogue", "Déballage catalogue", 2, 253);
		mWD_ReglementLitige = new GWDInterrupteur("ReglementLitige", "Litige", 269, 253);
		mWD_ReglementFacture = new GWDInterrupteur("ReglementFacture", "Règlement facture", 2, 287);
		mWD_Autreaction = new GWDInterrupteur("Autreaction", "Autre action", 269, 287);
		mWD_PresentationProduit = new GWDInterrupteur("PresentationProduit", "Présentation produit", 2, 321);
		mWD_Commande = new GWDInterrupteur("Commande", "Commande", 269, 321);
		mWD_MontantCommande = new GWDSaisieFiche(this, mWD_GR_MODIF, "MontantCommande", "Montant de la commande", 357, 1, "9 999 999,99", "");
		// Each picker button sits 2 pixels below its memo: 414 + 100 = 514 puts its button at 516,
		// 562 + 100 puts the next at 664, and 710 + 150 puts the comment button at 862.
		mWD_Produitspresentes = new GWDMemo("Produitspresentes", "Produits présentés", 414, 100);
		mWD_BT_ProduitsPresentes = new GWDBT_ProduitsPresentes();
		mWD_Produitscommandes = new GWDMemo("Produitscommandes", "Produits commandés", 562, 100);
		mWD_BT_ProduitsCommandes = new GWDBT_ProduitsCommandes();
		mWD_Sai_commentaire = new GWDMemo("Sai_commentaire", "Commentaire", 710, 150);
		mWD_BT_Commentaire = new GWDBT_Commentaire();
		// Valider and Annuler share the bottom row at y 908, 262 and 262 wide from x 2 and 269.
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_CRV");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 960);
		super.setTitre("Compte-rendu de visite");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_GR_MODIF.init("GR_MODIF");
		super.ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_Date.initialiserObjet();
		super.ajouter("Date", mWD_Date);
		mWD_Contact.initialiserObjet();
		super.ajouter("Contact", mWD_Contact);
		mWD_Sai_Telephone.initialiserObjet();
		super.ajouter("Sai_Telephone", mWD_Sai_Telephone);
		mWD_BT_Contact.initialiserObjet();
		super.ajouter("BT_Contact", mWD_BT_Contact);
		mWD_OuvertureCompte.initialiserObjet();
		super.ajouter("OuvertureCompte", mWD_OuvertureCompte);
		mWD_PresentationPromo.initialiserObjet();
		super.ajouter("PresentationPromo", mWD_PresentationPromo);
		mWD_DebalCatalogue.initialiserObjet();
		super.ajouter("DebalCatalogue", mWD_DebalCatalogue);
		mWD_ReglementLitige.initialiserObjet();
		super.ajouter("ReglementLitige", mWD_ReglementLitige);
		mWD_ReglementFacture.initialiserObjet();
		super.ajouter("ReglementFacture", mWD_ReglementFacture);
		mWD_Autreaction.initialiserObjet();
		super.ajouter("Autreaction", mWD_Autreaction);
		mWD_PresentationProduit.initialiserObjet();
		super.ajouter("PresentationProduit", mWD_PresentationProduit);
		mWD_Commande.initialiserObjet();
		super.ajouter("Commande", mWD_Commande);
		mWD_MontantCommande.initialiserObjet();
		super.ajouter("MontantCommande", mWD_MontantCommande);
		mWD_Produitspresentes.initialiserObjet();
		super.ajouter("Produitspresentes", mWD_Produitspresentes);
		mWD_BT_ProduitsPresentes.initialiserObjet();
		super.ajouter("BT_ProduitsPresentes", mWD_BT_ProduitsPresentes);
		mWD_Produitscommandes.initialiserObjet();
		super.ajouter("Produitscommandes", mWD_Produitscommandes);
		mWD_BT_ProduitsCommandes.initialiserObjet();
		super.ajouter("BT_ProduitsCommandes", mWD_BT_ProduitsCommandes);
		mWD_Sai_commentaire.initialiserObjet();
		super.ajouter("Sai_commentaire", mWD_Sai_commentaire);
		mWD_BT_Commentaire.initialiserObjet();
		super.ajouter("BT_Commentaire", mWD_BT_Commentaire);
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
	 * Multi-line input with its caption above it, 529 wide.
	 */
	class GWDMemo extends WDChampSaisieMultiLigne
	{
		private final String m_sNom;
		private final String m_sLibelle;
		private final int m_nY;
		private final int m_nHauteur;

		/**
		 * Only stores the layout values; they are applied later, in initialiserObjet.
		 */
		GWDMemo(String sNom, String sLibelle, int nY, int nHauteur)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nY = nY;
			m_nHauteur = nHauteur;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_CRV.this.getWDFenetreThis());
			super.setGroupe(GWDFFiche_CRV.this.mWD_GR_MODIF);
			super.setRectLibelle(0, 0, 529, 23);
			// The caption takes the top 23 pixels and the input takes the rest. A 100-high memo
			// gets a 77-high input starting at y 23, and the 150-high comment memo gets 127.
			super.setRectCompPrincipal(0, 23, 529, m_nHauteur - 23);
			super.setNom(m_sNom);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(2, m_nY);
			super.setTailleInitiale(529, m_nHauteur);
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
	 * Yes/no switch of one CRV item: a single check box, 262 wide.
	 */
	class GWDInterrupteur extends WDInterrupteur
	{
		private final String m_sNom;
		private final String m_sLibelle;
		private final int m_nX;
		private final int m_nY;
		/**
		 * The single check box of the switch; its caption is this switch's m_sLibelle, read when
		 * the option is initialised.
		 */
		public GWDOption mWD_Option = new GWDOption();

		GWDInterrupteur(String sNom, String sLibelle, int nX, int nY)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nX = nX;
			m_nY = nY;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option is added only here, so a switch has its check box only once
			// initialiserObjet has called initialiserSousObjets.
			super.ajouterOption(mWD_Option);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_CRV.this.getWDFenetreThis());
			super.setGroupe(GWDFFiche_CRV.this.mWD_GR_MODIF);
			super.setRectCompPrincipal(0, 0, 262, 32);
			super.setNom(m_sNom);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(262, 32);
			// Every switch starts unchecked ("0"); in a modification init then overwrites it with
			// the stored value.
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDOption extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Reads the caption from the enclosing GWDInterrupteur, so each switch's box shows
				// its own label.
				super.setLibelle(m_sLibelle);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBT_Contact extends GWDBoutonFiche
	{
		GWDBT_Contact()
		{
			super(GWDFFiche_CRV.this, "BT_Contact", "Choisir le contact", 2, 173, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An id of 0 means the report has no client; in a modification this value comes from
			// the crv record's idclient.
			if (vWD_IdClient.opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Ce compte-rendu de visite n'est lié à aucun client.").getString());
			}
			else
			{
				// Opens the contact popup for this report's client, passing the client id as its
				// only parameter.
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Popup_Contact, new WDObjet[] {vWD_IdClient});
			}
		}
	}

	class GWDBT_ProduitsPresentes extends GWDBoutonFiche
	{
		GWDBT_ProduitsPresentes()
		{
			super(GWDFFiche_CRV.this, "BT_ProduitsPresentes", "Choisir les produits présentés", 2, 516, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both product buttons open the same popup; the argument is 1 here and 2 in
			// BT_ProduitsCommandes, which tells the popup which of the two calls it serves.
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Popup_Produit, new WDObjet[] {new WDEntier(1)});
		}
	}

	class GWDBT_ProduitsCommandes extends GWDBoutonFiche
	{
		GWDBT_ProduitsCommandes()
		{
			super(GWDFFiche_CRV.this, "BT_ProduitsCommandes", "Choisir les produits commandés", 2, 664, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Popup_Produit, new WDObjet[] {new WDEntier(2)});
		}
	}

	class GWDBT_Commentaire extends GWDBoutonFiche
	{
		GWDBT_Commentaire()
		{
			super(GWDFFiche_CRV.this, "BT_Commentaire", "Textes personnels", 2, 862, 529, 40);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_CommentairePerso, new WDObjet[] {new WDEntier(1)});
		}
	}

	class GWDBT_Valider extends GWDBoutonFiche
	{
		GWDBT_Valider()
		{
			super(GWDFFiche_CRV.this, "BT_Valider", "Valider", 2, 908, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Saving is refused while the visit date is not a valid date, and the form stays open
			// so the user can correct it.
			if (!WDAPIDate.dateValide(mWD_Date).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineA("La date de la visite n'est pas valide.").getString());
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
			super(GWDFFiche_CRV.this, "BT_Annuler", "Annuler", 269, 908, 262, 48);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without a return value, so nothing is saved and the caller receives no 1.
			WDAPIFenetre.ferme();
		}
	}
}
