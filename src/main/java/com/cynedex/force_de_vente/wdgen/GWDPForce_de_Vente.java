/*
 * Sets up the project object for an Android application built on the WinDev runtime
 * (fr.pcsoft.wdjava). When the class loads, it builds one static instance, ms_Project; the
 * constructor registers every window, the FI_ACTION internal window and the query objects, and a
 * static block sets the analysis name, file handling and procedure collections. WDLanceur is the
 * startup hook: its init passes the project name to initialiserProjet, and its run calls
 * lancerProjet on that same instance. initProjet prepares the data files, creates the global
 * variables, reads the device ID from an INI file, fills in the matching person's name and sets
 * the activation flag. The remaining overrides return fixed settings and the table of bundled
 * resources.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Only one instance, ms_Project, is created by the code shown here; the static vWD_ fields hold
 * the global variables that other classes read and write through this class.
 */
public class GWDPForce_de_Vente extends WDProjet
{


	// -- Les variables globales
	public static WDObjet vWD_gnUtilisateur = WDVarNonAllouee.ref;
	/**
	 * Like vWD_gnUtilisateur above, these globals start as the shared WDVarNonAllouee.ref marker.
	 * initProjet swaps each one for a new typed variable, so code that reads them before
	 * initProjet runs gets that marker rather than a string or boolean.
	 */
	public static WDObjet vWD_gsGPWPersonne = WDVarNonAllouee.ref;
	public static WDObjet vWD_sResRecherche = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRep_abonnePC = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRep_transfertPC = WDVarNonAllouee.ref;
	/**
	 * Registered in initProjet under the accented name "gbActivé", not "gbActive". Any lookup of
	 * this global by name must use the accented form.
	 */
	public static WDObjet vWD_gbActive = WDVarNonAllouee.ref;

	// Object projet principal
	public static GWDPForce_de_Vente ms_Project = new GWDPForce_de_Vente();

	/**
	 * The vWD_ fields are declared above ms_Project, so they already hold the marker when the
	 * constructor runs. ms_Project itself is assigned before the static block below, so that block
	 * can configure it.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Startup callback. It only forwards to GWDPForce_de_Vente_InitProjet, which works on the
		 * static ms_Project.
		 */
		@Override
		public void init()
		{
			// Passes null as the command-line parameter array, because an Android launch has no
			// command line to forward.
			GWDPForce_de_Vente_InitProjet(null);
		}

		/**
		 * Second startup callback. It starts the project on the same static instance that init
		 * configured.
		 */
		@Override
		public void run()
		{
			// Dereferences ms_Project. If GWDPForce_de_Vente_TermineProjet has already cleared it,
			// this line throws NullPointerException.
			ms_Project.lancerProjet();
		}
	}


	// Declaration des fenetres du projet
	public GWDFFen_Agenda mWD_Fen_Agenda  = new GWDFFen_Agenda();
	/**
	 * Each window field is built once, as part of constructing the project object and before the
	 * constructor body runs. So the ajouterFenetre calls receive these exact instances, and the
	 * getters below hand the same objects back.
	 */
	public GWDFFen_AgendaClient mWD_Fen_AgendaClient  = new GWDFFen_AgendaClient();
	public GWDFFEN_Appel mWD_FEN_Appel  = new GWDFFEN_Appel();
	public GWDFFen_Apropos mWD_Fen_Apropos  = new GWDFFen_Apropos();
	public GWDFFEN_AttenteReplication mWD_FEN_AttenteReplication  = new GWDFFEN_AttenteReplication();
	public GWDFFEN_AttenteReplication2 mWD_FEN_AttenteReplication2  = new GWDFFEN_AttenteReplication2();
	public GWDFFen_ChoixVille mWD_Fen_ChoixVille  = new GWDFFen_ChoixVille();
	public GWDFFen_ClientaVisiter mWD_Fen_ClientaVisiter  = new GWDFFen_ClientaVisiter();
	public GWDFFen_CommentairePerso mWD_Fen_CommentairePerso  = new GWDFFen_CommentairePerso();
	public GWDFFen_ConsultCRV mWD_Fen_ConsultCRV  = new GWDFFen_ConsultCRV();
	public GWDFFen_Demarrage mWD_Fen_Demarrage  = new GWDFFen_Demarrage();
	public GWDFFen_Enregistrement mWD_Fen_Enregistrement  = new GWDFFen_Enregistrement();
	public GWDFFEN_EnvoiSMS mWD_FEN_EnvoiSMS  = new GWDFFEN_EnvoiSMS();
	public GWDFFen_GestionClient mWD_Fen_GestionClient  = new GWDFFen_GestionClient();
	public GWDFFen_InfoMetier mWD_Fen_InfoMetier  = new GWDFFen_InfoMetier();
	public GWDFFen_InformationClient mWD_Fen_InformationClient  = new GWDFFen_InformationClient();
	public GWDFFen_ListeContact mWD_Fen_ListeContact  = new GWDFFen_ListeContact();
	public GWDFFen_ListeCRV mWD_Fen_ListeCRV  = new GWDFFen_ListeCRV();
	public GWDFFen_ListeTache mWD_Fen_ListeTache  = new GWDFFen_ListeTache();
	public GWDFFEN_Mail mWD_FEN_Mail  = new GWDFFEN_Mail();
	public GWDFFen_Note mWD_Fen_Note  = new GWDFFen_Note();
	public GWDFFen_Replication mWD_Fen_Replication  = new GWDFFen_Replication();
	public GWDFFen_SelectClient mWD_Fen_SelectClient  = new GWDFFen_SelectClient();
	public GWDFFen_TachesClient mWD_Fen_TachesClient  = new GWDFFen_TachesClient();
	public GWDFFiche_Client mWD_Fiche_Client  = new GWDFFiche_Client();
	public GWDFFiche_Commentaire mWD_Fiche_Commentaire  = new GWDFFiche_Commentaire();
	public GWDFFiche_Contact mWD_Fiche_Contact  = new GWDFFiche_Contact();
	public GWDFFiche_CRV mWD_Fiche_CRV  = new GWDFFiche_CRV();
	public GWDFFiche_InfoMetier mWD_Fiche_InfoMetier  = new GWDFFiche_InfoMetier();
	public GWDFFiche_Information mWD_Fiche_Information  = new GWDFFiche_Information();
	public GWDFFiche_Note mWD_Fiche_Note  = new GWDFFiche_Note();
	public GWDFFiche_RDV mWD_Fiche_RDV  = new GWDFFiche_RDV();
	public GWDFFiche_Taches mWD_Fiche_Taches  = new GWDFFiche_Taches();
	public GWDFPopup_Contact mWD_Popup_Contact  = new GWDFPopup_Contact();
	public GWDFPopup_Produit mWD_Popup_Produit  = new GWDFPopup_Produit();
	public GWDFFen_AffaireClient mWD_Fen_AffaireClient  = new GWDFFen_AffaireClient();
	public GWDFFiche_Affaire mWD_Fiche_Affaire  = new GWDFFiche_Affaire();
	public GWDFFen_AffaireGestion mWD_Fen_AffaireGestion  = new GWDFFen_AffaireGestion();
	public GWDFFen_Analyse mWD_Fen_Analyse  = new GWDFFen_Analyse();


	/**
	 * Every window getter follows one pattern. It calls verifierOuverte on the shared instance and
	 * then returns that instance; it never creates a new window.
	 */
	public GWDFFen_Agenda getFen_Agenda()
	{
		// The check comes before the return, so a caller cannot get the window back without
		// passing through verifierOuverte first.
		mWD_Fen_Agenda.verifierOuverte();
		return mWD_Fen_Agenda;
	}


	public GWDFFen_AgendaClient getFen_AgendaClient()
	{
		mWD_Fen_AgendaClient.verifierOuverte();
		return mWD_Fen_AgendaClient;
	}


	public GWDFFEN_Appel getFEN_Appel()
	{
		mWD_FEN_Appel.verifierOuverte();
		return mWD_FEN_Appel;
	}


	public GWDFFen_Apropos getFen_Apropos()
	{
		mWD_Fen_Apropos.verifierOuverte();
		return mWD_Fen_Apropos;
	}


	public GWDFFEN_AttenteReplication getFEN_AttenteReplication()
	{
		mWD_FEN_AttenteReplication.verifierOuverte();
		return mWD_FEN_AttenteReplication;
	}


	public GWDFFEN_AttenteReplication2 getFEN_AttenteReplication2()
	{
		mWD_FEN_AttenteReplication2.verifierOuverte();
		return mWD_FEN_AttenteReplication2;
	}


	public GWDFFen_ChoixVille getFen_ChoixVille()
	{
		mWD_Fen_ChoixVille.verifierOuverte();
		return mWD_Fen_ChoixVille;
	}


	public GWDFFen_ClientaVisiter getFen_ClientaVisiter()
	{
		mWD_Fen_ClientaVisiter.verifierOuverte();
		return mWD_Fen_ClientaVisiter;
	}


	public GWDFFen_CommentairePerso getFen_CommentairePerso()
	{
		mWD_Fen_CommentairePerso.verifierOuverte();
		return mWD_Fen_CommentairePerso;
	}


	public GWDFFen_ConsultCRV getFen_ConsultCRV()
	{
		mWD_Fen_ConsultCRV.verifierOuverte();
		return mWD_Fen_ConsultCRV;
	}


	/**
	 * Same pattern for the startup window. The instance returned is the one registered as
	 * "Fen_Demarrage" in the constructor.
	 */
	public GWDFFen_Demarrage getFen_Demarrage()
	{
		mWD_Fen_Demarrage.verifierOuverte();
		return mWD_Fen_Demarrage;
	}


	public GWDFFen_Enregistrement getFen_Enregistrement()
	{
		mWD_Fen_Enregistrement.verifierOuverte();
		return mWD_Fen_Enregistrement;
	}


	public GWDFFEN_EnvoiSMS getFEN_EnvoiSMS()
	{
		mWD_FEN_EnvoiSMS.verifierOuverte();
		return mWD_FEN_EnvoiSMS;
	}


	public GWDFFen_GestionClient getFen_GestionClient()
	{
		mWD_Fen_GestionClient.verifierOuverte();
		return mWD_Fen_GestionClient;
	}


	public GWDFFen_InfoMetier getFen_InfoMetier()
	{
		mWD_Fen_InfoMetier.verifierOuverte();
		return mWD_Fen_InfoMetier;
	}


	public GWDFFen_InformationClient getFen_InformationClient()
	{
		mWD_Fen_InformationClient.verifierOuverte();
		return mWD_Fen_InformationClient;
	}


	public GWDFFen_ListeContact getFen_ListeContact()
	{
		mWD_Fen_ListeContact.verifierOuverte();
		return mWD_Fen_ListeContact;
	}


	public GWDFFen_ListeCRV getFen_ListeCRV()
	{
		mWD_Fen_ListeCRV.verifierOuverte();
		return mWD_Fen_ListeCRV;
	}


	public GWDFFen_ListeTache getFen_ListeTache()
	{
		mWD_Fen_ListeTache.verifierOuverte();
		return mWD_Fen_ListeTache;
	}


	public GWDFFEN_Mail getFEN_Mail()
	{
		mWD_FEN_Mail.verifierOuverte();
		return mWD_FEN_Mail;
	}


	public GWDFFen_Note getFen_Note()
	{
		mWD_Fen_Note.verifierOuverte();
		return mWD_Fen_Note;
	}


	public GWDFFen_Replication getFen_Replication()
	{
		mWD_Fen_Replication.verifierOuverte();
		return mWD_Fen_Replication;
	}


	public GWDFFen_SelectClient getFen_SelectClient()
	{
		mWD_Fen_SelectClient.verifierOuverte();
		return mWD_Fen_SelectClient;
	}


	public GWDFFen_TachesClient getFen_TachesClient()
	{
		mWD_Fen_TachesClient.verifierOuverte();
		return mWD_Fen_TachesClient;
	}


	/**
	 * The Fiche_ windows use the same check-then-return pattern as the Fen_ windows.
	 */
	public GWDFFiche_Client getFiche_Client()
	{
		mWD_Fiche_Client.verifierOuverte();
		return mWD_Fiche_Client;
	}


	public GWDFFiche_Commentaire getFiche_Commentaire()
	{
		mWD_Fiche_Commentaire.verifierOuverte();
		return mWD_Fiche_Commentaire;
	}


	public GWDFFiche_Contact getFiche_Contact()
	{
		mWD_Fiche_Contact.verifierOuverte();
		return mWD_Fiche_Contact;
	}


	public GWDFFiche_CRV getFiche_CRV()
	{
		mWD_Fiche_CRV.verifierOuverte();
		return mWD_Fiche_CRV;
	}


	public GWDFFiche_InfoMetier getFiche_InfoMetier()
	{
		mWD_Fiche_InfoMetier.verifierOuverte();
		return mWD_Fiche_InfoMetier;
	}


	public GWDFFiche_Information getFiche_Information()
	{
		mWD_Fiche_Information.verifierOuverte();
		return mWD_Fiche_Information;
	}


	public GWDFFiche_Note getFiche_Note()
	{
		mWD_Fiche_Note.verifierOuverte();
		return mWD_Fiche_Note;
	}


	public GWDFFiche_RDV getFiche_RDV()
	{
		mWD_Fiche_RDV.verifierOuverte();
		return mWD_Fiche_RDV;
	}


	public GWDFFiche_Taches getFiche_Taches()
	{
		mWD_Fiche_Taches.verifierOuverte();
		return mWD_Fiche_Taches;
	}


	/**
	 * The popup windows are also plain registered windows. They use the same pattern and return
	 * the field created with the project.
	 */
	public GWDFPopup_Contact getPopup_Contact()
	{
		mWD_Popup_Contact.verifierOuverte();
		return mWD_Popup_Contact;
	}


	public GWDFPopup_Produit getPopup_Produit()
	{
		mWD_Popup_Produit.verifierOuverte();
		return mWD_Popup_Produit;
	}


	public GWDFFen_AffaireClient getFen_AffaireClient()
	{
		mWD_Fen_AffaireClient.verifierOuverte();
		return mWD_Fen_AffaireClient;
	}


	public GWDFFiche_Affaire getFiche_Affaire()
	{
		mWD_Fiche_Affaire.verifierOuverte();
		return mWD_Fiche_Affaire;
	}


	public GWDFFen_AffaireGestion getFen_AffaireGestion()
	{
		mWD_Fen_AffaireGestion.verifierOuverte();
		return mWD_Fen_AffaireGestion;
	}


	/**
	 * Last window getter. A new window needs a field, a getter like this one and a matching
	 * ajouterFenetre call in the constructor.
	 */
	public GWDFFen_Analyse getFen_Analyse()
	{
		mWD_Fen_Analyse.verifierOuverte();
		return mWD_Fen_Analyse;
	}


	// Déclaration des fenetres internes du projet
	public GWDFIFI_ACTION mWD_FI_ACTION  = new GWDFIFI_ACTION();


	/**
	 * Unlike the window getters, this one first looks up the internal window in the current call
	 * context. It falls back to the project-level field only when the context has none, so each
	 * context can get its own FI_ACTION.
	 */
	public GWDFIFI_ACTION getFI_ACTION()
	{
		// Takes the context of the call that is currently running, so the result depends on where
		// the getter is called from.
		WDContexte ctx = WDAppelContexte.getContexte();
		// The lookup key "FI_ACTION" must match the name registered with ajouterFenetreInterne in
		// the constructor; renaming one without the other makes this lookup always fall back.
		GWDFIFI_ACTION fiCtx = (GWDFIFI_ACTION)ctx.getFenetreInterne("FI_ACTION");
		// A null result means the current context holds no FI_ACTION instance.
		if (fiCtx==null)
		{
			// Uses the instance created with the project object, so the method never returns null.
			fiCtx = mWD_FI_ACTION;
		}
		return fiCtx;
	}


	/** Initialisation statique du projet
	 */
	static 
	{
		// Paramétrage du Projet
		ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);

		// Définition du nom de l'analyse
		ms_Project.setNomAnalyseProjet("force_de_vente");

		// These settings run once at class load, on the instance created just above. They run
		// before WDLanceur.init can start the project.
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// GWDCPpEnregistrement is listed here, and initProjet calls its fWD_verifieCode1 directly
		// to decide the activation flag.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPpEnregistrement", "GWDCPProceduresGlobales"});

	}


	/** Creation du projet
	 */
	public GWDPForce_de_Vente()
	{
		// The window fields are already set when super() returns, because Java runs field
		// initializers after the superclass constructor and before the rest of this body.
		super();

		// On indique au Projet les fenetres du projet
		ajouterFenetre("Fen_Agenda", mWD_Fen_Agenda);
		// Each name string is the key under which the window is known to the runtime. It is
		// spelled exactly as in the matching field and getter, mixed case included.
		ajouterFenetre("Fen_AgendaClient", mWD_Fen_AgendaClient);
		ajouterFenetre("FEN_Appel", mWD_FEN_Appel);
		ajouterFenetre("Fen_Apropos", mWD_Fen_Apropos);
		ajouterFenetre("FEN_AttenteReplication", mWD_FEN_AttenteReplication);
		ajouterFenetre("FEN_AttenteReplication2", mWD_FEN_AttenteReplication2);
		ajouterFenetre("Fen_ChoixVille", mWD_Fen_ChoixVille);
		ajouterFenetre("Fen_ClientaVisiter", mWD_Fen_ClientaVisiter);
		ajouterFenetre("Fen_CommentairePerso", mWD_Fen_CommentairePerso);
		ajouterFenetre("Fen_ConsultCRV", mWD_Fen_ConsultCRV);
		ajouterFenetre("Fen_Demarrage", mWD_Fen_Demarrage);
		ajouterFenetre("Fen_Enregistrement", mWD_Fen_Enregistrement);
		ajouterFenetre("FEN_EnvoiSMS", mWD_FEN_EnvoiSMS);
		ajouterFenetre("Fen_GestionClient", mWD_Fen_GestionClient);
		ajouterFenetre("Fen_InfoMetier", mWD_Fen_InfoMetier);
		ajouterFenetre("Fen_InformationClient", mWD_Fen_InformationClient);
		ajouterFenetre("Fen_ListeContact", mWD_Fen_ListeContact);
		ajouterFenetre("Fen_ListeCRV", mWD_Fen_ListeCRV);
		ajouterFenetre("Fen_ListeTache", mWD_Fen_ListeTache);
		ajouterFenetre("FEN_Mail", mWD_FEN_Mail);
		ajouterFenetre("Fen_Note", mWD_Fen_Note);
		ajouterFenetre("Fen_Replication", mWD_Fen_Replication);
		ajouterFenetre("Fen_SelectClient", mWD_Fen_SelectClient);
		ajouterFenetre("Fen_TachesClient", mWD_Fen_TachesClient);
		ajouterFenetre("Fiche_Client", mWD_Fiche_Client);
		ajouterFenetre("Fiche_Commentaire", mWD_Fiche_Commentaire);
		ajouterFenetre("Fiche_Contact", mWD_Fiche_Contact);
		ajouterFenetre("Fiche_CRV", mWD_Fiche_CRV);
		ajouterFenetre("Fiche_InfoMetier", mWD_Fiche_InfoMetier);
		ajouterFenetre("Fiche_Information", mWD_Fiche_Information);
		ajouterFenetre("Fiche_Note", mWD_Fiche_Note);
		ajouterFenetre("Fiche_RDV", mWD_Fiche_RDV);
		ajouterFenetre("Fiche_Taches", mWD_Fiche_Taches);
		ajouterFenetre("Popup_Contact", mWD_Popup_Contact);
		ajouterFenetre("Popup_Produit", mWD_Popup_Produit);
		ajouterFenetre("Fen_AffaireClient", mWD_Fen_AffaireClient);
		ajouterFenetre("Fiche_Affaire", mWD_Fiche_Affaire);
		ajouterFenetre("Fen_AffaireGestion", mWD_Fen_AffaireGestion);
		ajouterFenetre("Fen_Analyse", mWD_Fen_Analyse);

		// On indique au Projet les fenetres internes du projet
		ajouterFenetreInterne("FI_ACTION");

		// Builds a new object for each query class and registers it with the project. The code
		// shown constructs the project only once, so each query exists once.
		ajouterRequeteWDR(new GWDRRech_ClientCombine());
		ajouterRequeteWDR(new GWDRRech_CommentairePerso());
		ajouterRequeteWDR(new GWDRRech_Contact());
		ajouterRequeteWDR(new GWDRRech_CRV());
		ajouterRequeteWDR(new GWDRRech_CRVparJour());
		ajouterRequeteWDR(new GWDRRech_DernierCRV());
		ajouterRequeteWDR(new GWDRRech_Information());
		ajouterRequeteWDR(new GWDRRech_Liste());
		ajouterRequeteWDR(new GWDRRech_MesNotes());
		ajouterRequeteWDR(new GWDRRech_Notesrecues());
		ajouterRequeteWDR(new GWDRRech_RDVFutur());
		ajouterRequeteWDR(new GWDRRech_TacheClient());
		ajouterRequeteWDR(new GWDRRech_Taches());
		ajouterRequeteWDR(new GWDRReqCedex());
		ajouterRequeteWDR(new GWDRREQ_AGENDA());
		ajouterRequeteWDR(new GWDRReq_ClientContact());
		ajouterRequeteWDR(new GWDRRech_AffaireClient());
		ajouterRequeteWDR(new GWDRRech_AffaireGestion());
		ajouterRequeteWDR(new GWDRRech_AnalyseAFFsurDateCrea());
		ajouterRequeteWDR(new GWDRRech_AnalyseAFFsurDateReal());
		ajouterRequeteWDR(new GWDRRech_AffaireparStatut());
		ajouterRequeteWDR(new GWDRRech_GrapheCRV());
		ajouterRequeteWDR(new GWDRRech_NbCRVparClient());
		ajouterRequeteWDR(new GWDRRech_NbRDV());
	}


	/** Initialisation du projet
	 */
	@Override
	public void initProjet()
	{
		/// Gestion de la réplication
		WDAPIRPL.hGereReplication(2);

		// "*" targets every data file described by the analysis named in the static block. This
		// step comes before the files are created or read below.
		WDAPIHF.hModifieStructure(new WDChaineA("*"), 64);

		// Creates any data file that does not exist yet. The person lookup further down reads the
		// personne file, so this must run first.
		WDAPIHF.hCreationSiInexistant(new WDChaineA("*"));


		/// Variables globales
		vWD_gnUtilisateur = new WDEntier8();
			// Starts at 0 and is registered under its name. The INI read placed after
			// sResRecherche then overwrites it with the ID stored in IDSMARTPHONE.INI in the data
			// directory, reading section "ID", key "ID" with an empty default.
			vWD_gnUtilisateur.setValeur(0);
		super.ajouterVariableGlobale("gnUtilisateur",vWD_gnUtilisateur);

		// Left empty here. It only gets a value if the person lookup below finds the stored ID.
		vWD_gsGPWPersonne = new WDChaineA();
		super.ajouterVariableGlobale("gsGPWPersonne",vWD_gsGPWPersonne);

		// Created empty and registered so other code can store search results in it. Nothing in
		// this method writes it.
		vWD_sResRecherche = new WDChaineA();
		super.ajouterVariableGlobale("sResRecherche",vWD_sResRecherche);

		// renseigner le N°Appareil
		// ici charger le N° Appareil une fois pour toutes au démarrage de l'appli, N°d'utilisateur est en fait un ID
		vWD_gnUtilisateur.setValeur(WDAPIReg.iniLit(new WDChaineA("ID").getString(), new WDChaineA("ID").getString(), new WDChaineA("").getString(), (WDAPIFichier.fRepDonnees().opPlus("\\IDSMARTPHONE.INI").getString())));

		// Like gsRep_transfertPC below, it is created empty and registered. This method gives it
		// no value.
		vWD_gsRep_abonnePC = new WDChaineA();
		super.ajouterVariableGlobale("gsRep_abonnePC",vWD_gsRep_abonnePC);

		vWD_gsRep_transfertPC = new WDChaineA();
		super.ajouterVariableGlobale("gsRep_transfertPC",vWD_gsRep_transfertPC);

		// The flag is created here and set just below, once fWD_verifieCode1 has run.
		vWD_gbActive = new WDBooleen();
		super.ajouterVariableGlobale("gbActivé",vWD_gbActive);


		/// ajout code global (version ANDROID)

		if((vWD_gnUtilisateur.opDiff(0)))
		{
				// on renseigne le N°Personne  permettant d'identifier le possesseur du Smartphone
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), vWD_gnUtilisateur);
			// hTrouve reports whether hLitRecherchePremier found a record with pecleunik equal to
			// the ID. When no record matches, gsGPWPersonne stays empty. When the ID is 0, the
			// search is skipped entirely.
			if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean()))
			{
					// on charge la variable globale nommée gsGPWPersonne, donnant le Nom de la Personne
				vWD_gsGPWPersonne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));
			}

		}

			// vérification du code d'enregistrement pour savoir si l'application est activée

		if((GWDCPpEnregistrement.fWD_verifieCode1()).opEgal(false))
		{
			// Only a result equal to false clears the flag. Any other result from fWD_verifieCode1
			// takes the else branch and sets gbActive to true.
			vWD_gbActive.setValeur(false);
		}
		else
		{
				// Si ça renvoie true, le Smartphone est activé
			vWD_gbActive.setValeur(true);
		}

	}



	/** Renvoi la version de l'application
	 */
	@Override
	public String getVersionApplication()
	{
		// A fixed string returned to the runtime. Nothing in this class computes it.
		return "1.40 Ad";
	}


	/** Renvoi le nom de la société
	 */
	@Override
	public String getNomSociete()
	{
		// A fixed value. It is not read from resources, unlike the application name ID.
		return "Société Exemple";
	}


	/** Renvoi le nom du projet
	 */
	@Override
	public String getNomAPK()
	{
		// Returns the same text that GWDPForce_de_Vente_InitProjet passes to initialiserProjet as
		// the project name.
		return "Force de Vente";
	}


	/** Renvoi L'ID du nom de l'application
	 */
	@Override
	public int getIdNomApplication()
	{
		// Resource ID from the generated R class in the package returned by getPackageRacine. The
		// two must stay in the same package or this reference will not compile.
		return com.cynedex.force_de_vente.R.string.app_name;
	}
	/** Indique si le projet est en mode Ansi ou pas
	 */
	 @Override
	 public boolean isModeAnsi()
	 {
		 // Fixed setting. The global strings in this class are built as WDChaineA.
		 return true;
	 }

	 /** Indique si les affectations de tableaux WinDev par référence
	 sont traduites en utilisant l'instruction clone() dans le projet Android */
	 @Override
	 public boolean isAffectationTableauParCopie()
	 {
		 return true;
	 }
	 /** Indique si le projet utilise l'assistant HF pour choisir le pilote de données Android pour chaque fichier */
	 @Override
	 public boolean isAssistanceAutoHFActive()
	 {
		 return true;
	 }
	 /** Retourne le package racine de l'application.
	 * Le package racine correspond à l'attribut "package" de la balise "manifest" qui se trouve dans le fichier AndroidManifest.xml */
	 @Override
	 public String getPackageRacine()
	 {
		 // This string must equal the package of the R class used throughout this file,
		 // com.cynedex.force_de_vente.R.
		 return "com.cynedex.force_de_vente";
	 }
	 @Override
	
	 public int getIdIconeApplication()
	 {
		 // Returns the drawable resource ID used as the application icon.
		 return com.cynedex.force_de_vente.R.drawable.i_c_o_n_e________2;
	 }
	 /** Renvoi l'information demandée sur la plateforme */
	 @Override
	 public int getInfoPlateforme(EWDInfoPlateforme pInfoPlateforme)
	 {
		 // Returns fixed screen values for known keys, not measurements of the device. For
		 // example, a request for LARGEUR_ECRAN always yields 533 and HAUTEUR_ECRAN yields 853,
		 // whatever the real screen is.
		 switch(pInfoPlateforme)
		 {
			 case DPI_ECRAN:
			 {
				 // Screen density value paired with the 533 by 853 size below.
				 return 240;
			 }
			 case LARGEUR_ECRAN:
			 {
				 return 533;
			 }
			 case HAUTEUR_ECRAN:
			 {
				 return 853;
			 }
			 case HAUTEUR_BARRE_SYSTEME:
			 {
				 // The system bar and the title bar both return 25.
				 return 25;
			 }
			 case HAUTEUR_BARRE_TITRE:
			 {
				 return 25;
			 }
			 case HAUTEUR_BARRE_BAS:
			 {
				 // The bottom bar and the action bar both return 56.
				 return 56;
			 }
			 case HAUTEUR_ACTION_BAR:
			 {
				 return 56;
			 }
			// Any key not listed here, including values added to the enum later, gets 0. Callers
			// cannot tell an unsupported key from a real zero.
			default:
			 {
				 return 0;
			 }
		 }
	 }
   /** Indique si le thème Material Design est actif ou pas */
   @Override
   public boolean isActiveThemeMaterialDesign()
   {
     // Fixed flag read by the runtime; this class never changes it.
     return true;
   }
   /** Indique si le projet ignore les erreurs issues d'un certificat HTTPS ou pas */
   @Override
   public boolean isIgnoreErreurCertificatHTTPS()
   {
     // Returns false, so errors from HTTPS certificates are not ignored.
     return false;
   }
   /** Indique si l'unité d'affichage logique est utilisée */
   @Override
   public boolean isUniteAffichageLogique()
   {
     // Returns false, so the logical display unit is not used.
     return false;
   }


		/** Fonction de déclaration des ressources externes du projet
	 */
	@Override
	protected void declarerRessources()
	{
		// Maps each resource name, as the runtime will request it, to a generated Android resource
		// ID. For these images the third argument is empty.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\POUBELLE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.poubelle32_70_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\JOUR24.PNG?E5", com.cynedex.force_de_vente.R.drawable.jour24_69_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_EDT_READONLY.PNG?E5_3NP_8_8_8_8", com.cynedex.force_de_vente.R.drawable.stil_edt_readonly_68_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\WEBBIS32.PNG?E5", com.cynedex.force_de_vente.R.drawable.webbis32_67_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\OEIL32.PNG?E5", com.cynedex.force_de_vente.R.drawable.oeil32_66_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\MAIL32.PNG?E5", com.cynedex.force_de_vente.R.drawable.mail32_65_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\TELEPHONE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.telephone32_64_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\SMSBLEU32.PNG?E5", com.cynedex.force_de_vente.R.drawable.smsbleu32_63_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\PRODUIT32.PNG?E5", com.cynedex.force_de_vente.R.drawable.produit32_62_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\TEXTE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.texte32_61_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\OK48.PNG?E5", com.cynedex.force_de_vente.R.drawable.ok48_60_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\INTERUPTEUR_ZUNESTYLE.GIF?E12_Radio", com.cynedex.force_de_vente.R.drawable.interupteur_zunestyle_59_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\GAUGE_ZUNESTYLE.GIF", com.cynedex.force_de_vente.R.drawable.gauge_zunestyle_58,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\FTP32.PNG", com.cynedex.force_de_vente.R.drawable.ftp32_57,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\ANNULER48.PNG?E5", com.cynedex.force_de_vente.R.drawable.annuler48_56_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\RONDORANGE24.PNG", com.cynedex.force_de_vente.R.drawable.rondorange24_55,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\CLIENTNOIR32.PNG", com.cynedex.force_de_vente.R.drawable.clientnoir32_54,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\TACHE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.tache32_53_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\LOUPE24.PNG?E5", com.cynedex.force_de_vente.R.drawable.loupe24_52_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\ETOILE24.PNG?E5", com.cynedex.force_de_vente.R.drawable.etoile24_51_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\CRV32.PNG?E5", com.cynedex.force_de_vente.R.drawable.crv32_50_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\CONTACTNOIR32.PNG", com.cynedex.force_de_vente.R.drawable.contactnoir32_49,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\CONTACT32.PNG?E5", com.cynedex.force_de_vente.R.drawable.contact32_48_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\ANNULER24.PNG?E5", com.cynedex.force_de_vente.R.drawable.annuler24_47_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\ALERTE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.alerte32_46_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\AGENDA32.PNG?E5", com.cynedex.force_de_vente.R.drawable.agenda32_45_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\AFFAIRE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.affaire32_44_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_TAB_TOP_BG.PNG?_3NP_8_8_8_8", com.cynedex.force_de_vente.R.drawable.stil_tab_top_bg_43_np3_8_8_8_8,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_TAB_TOP.PNG", com.cynedex.force_de_vente.R.drawable.stil_tab_top_42,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_TAB_RIGHT.PNG", com.cynedex.force_de_vente.R.drawable.stil_tab_right_41,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_TAB_LEFT.PNG", com.cynedex.force_de_vente.R.drawable.stil_tab_left_40,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_TAB_BOTTOM.PNG?E2_Tabs_1NP", com.cynedex.force_de_vente.R.drawable.stil_tab_bottom_39_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_TABSLIDE_TOP.PNG", com.cynedex.force_de_vente.R.drawable.stil_tabslide_top_38,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_TABSLIDE_BOTTOM.PNG", com.cynedex.force_de_vente.R.drawable.stil_tabslide_bottom_37,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\TELEPHONE80.PNG?E5", com.cynedex.force_de_vente.R.drawable.telephone80_36_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\TACHE80.PNG?E5", com.cynedex.force_de_vente.R.drawable.tache80_35_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\NOTE80.PNG?E5", com.cynedex.force_de_vente.R.drawable.note80_34_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\MONNAIE80.PNG?E5", com.cynedex.force_de_vente.R.drawable.monnaie80_33_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\GRAPHE80.PNG?E5", com.cynedex.force_de_vente.R.drawable.graphe80_32_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\FTP80.PNG?E5", com.cynedex.force_de_vente.R.drawable.ftp80_31_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\ECRITURE80.PNG?E5", com.cynedex.force_de_vente.R.drawable.ecriture80_30_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\CLIENT80.PNG?E5", com.cynedex.force_de_vente.R.drawable.client80_29_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\AGENDA80.PNG?E5", com.cynedex.force_de_vente.R.drawable.agenda80_28_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_EDT.PNG?E5_3NP_8_8_8_8", com.cynedex.force_de_vente.R.drawable.stil_edt_27_np3_8_8_8_8_selector,"");
		// The same name and resource ID are registered on the line above as well.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_EDT.PNG?E5_3NP_8_8_8_8", com.cynedex.force_de_vente.R.drawable.stil_edt_27_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\RONDVERT24.PNG", com.cynedex.force_de_vente.R.drawable.rondvert24_26,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\RONDROUGE.PNG", com.cynedex.force_de_vente.R.drawable.rondrouge_25,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_TABLE_COLPICT.PNG", com.cynedex.force_de_vente.R.drawable.stil_table_colpict_24,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_BTN_STD.PNG?E5_A6_3NP_8_8_10_10", com.cynedex.force_de_vente.R.drawable.stil_btn_std_23_np3_8_8_10_10_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_BREAK_PICT.PNG", com.cynedex.force_de_vente.R.drawable.stil_break_pict_22,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\CHERCHE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.cherche32_21_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_RADIO.PNG?E12_A6_Radio", com.cynedex.force_de_vente.R.drawable.stil_radio_20_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_COMBO.PNG?E5_3NP_32_6_42_6", com.cynedex.force_de_vente.R.drawable.stil_combo_19_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\RAPPORT24.PNG", com.cynedex.force_de_vente.R.drawable.rapport24_18,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\GAUCHE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.gauche32_17_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\DROITE32.PNG?E5", com.cynedex.force_de_vente.R.drawable.droite32_16_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\CLIENT24.PNG", com.cynedex.force_de_vente.R.drawable.client24_15,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_CBOX.PNG?E12_A6_Radio", com.cynedex.force_de_vente.R.drawable.stil_cbox_14_selector_anim,"");
		// Registers the same name and ID as the line above.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_CBOX.PNG?E12_A6_Radio", com.cynedex.force_de_vente.R.drawable.stil_cbox_14_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\ALERTE24.PNG", com.cynedex.force_de_vente.R.drawable.alerte24_13,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\QUITTER48.PNG?E5", com.cynedex.force_de_vente.R.drawable.quitter48_12_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_SELECT.PNG?E5_3NP_4_4_4_4", com.cynedex.force_de_vente.R.drawable.stil_select_11_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_ROLLOVER.PNG", com.cynedex.force_de_vente.R.drawable.stil_rollover_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\STIL_BREAK.PNG", com.cynedex.force_de_vente.R.drawable.stil_break_9,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\O2CLOGOMARQUEUR.PNG", com.cynedex.force_de_vente.R.drawable.o2clogomarqueur_8,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\FLS0104048.PNG?E5", com.cynedex.force_de_vente.R.drawable.fls0104048_7_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\FLS0102048.PNG?E5", com.cynedex.force_de_vente.R.drawable.fls0102048_6_selector,"");
		// Unlike the images, the Cedex data and index files are raw resources. Their third
		// argument gives a target path built on the ##BDD## placeholder, so each file has a
		// destination besides its resource ID.
		super.ajouterFichierAssocie("Cedex.FIC", com.cynedex.force_de_vente.R.raw.cedex_5,"##BDD##/cedex.fic");
		super.ajouterFichierAssocie("Cedex.ndx", com.cynedex.force_de_vente.R.raw.cedex_4,"##BDD##/cedex.ndx");
		// Added after the two Cedex entries. Its ID follows the image numbering rather than the
		// order of this list.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\FORCE DE VENTE - TABLETTE\\RAPPORT32.PNG?E5", com.cynedex.force_de_vente.R.drawable.rapport32_71_selector,"");
	}
	/**
	 * Fonction de lancement du projet
	 */
	static void GWDPForce_de_Vente_InitProjet(String[] tsParametreLigneCommande)
	{
		// Passes the project name and a fixed description with the given parameters, which are
		// null when called from WDLanceur.init.
		ms_Project.initialiserProjet("Force de Vente","Application Android",tsParametreLigneCommande);
	}

	/**
	 * Fonction de fermeture du projet
	 */
	protected static void GWDPForce_de_Vente_TermineProjet()
	{
		// Clears the only static reference to the project object. Any later call to WDLanceur.run
		// or GWDPForce_de_Vente_InitProjet would then throw NullPointerException.
		ms_Project = null;
	}
}
