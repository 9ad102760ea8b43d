/*
 * Builds a form of free-text inputs for one classeur and stores what is typed as "fiche" records
 * for the current client. On init it either clears the "fiche" buffer and the window (creation
 * mode) or copies file data to the screen. It then clones the SAI_Texte template once per "champ"
 * record of the classeur, naming each clone SaiChamp_<idchamp> and stacking the clones down the
 * window. In non-creation mode it fills the clones from the rech_liste query. The OK menu option
 * writes the values back: it adds records in creation mode, and otherwise updates or adds them
 * only when GR_MODIF reports a change. All steps share the globals set in declarerGlobale and the
 * current "client" record buffer.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("all")
public class GWDFFiche_InfoMetier extends WDFenetre {
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Group that the SAI_Texte template joins during its own initialisation; its modified flag
	 * decides whether OK writes anything in non-creation mode.
	 */
	public WDGroupe mWD_GR_MODIF;
	/**
	 * Hidden template input; every dynamic SaiChamp_ field is a clone of it, and its height sets
	 * the vertical spacing between clones.
	 */
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Activity wrapper that always resolves to the project's single Fiche_InfoMetier instance held
	 * by ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_InfoMetier;
		}
	}
	
	
	/* ************************** * GESTION DES CHAMPS * ************************** */
	
	@Override
	protected void creerChamps() {
		// Initialisation des sections de la fenêtre
		
		mWD_GR_MODIF = new WDGroupe();
		// Only instantiation happens here; the controls are configured and attached later in
		// initialiserObjet.
		mWD_SAI_Texte = new GWDSAI_Texte();
		
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
		
	}
	
	@Override
	public void initialiserObjet() {
		super.setQuid(2657635950872105173L);
		super.setChecksum("794903927");
		super.setNom("Fiche_InfoMetier");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The height of 716 is replaced at init by setHauteurInitiale, using the bottom of the
		// last cloned field plus 80.
		super.setTailleInitiale(533, 716);
		super.setTitre("Information m\u00e9tier");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// The group must be initialised and added before SAI_Texte, because SAI_Texte's
		// initialiserObjet attaches itself to this group.
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte", mWD_SAI_Texte);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/* ************************************** * DECLARATION DES VARIABLES GLOBALES * 
	************************************** */
	
	public WDObjet vWD_gnRechIdClasseur = WDVarNonAllouee.ref;
	
	/**
	 * Opening mode; only the exact value "Création" is tested, and any other value takes the
	 * load-and-update path.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	
	/**
	 * Set to false in declarerGlobale and registered as a window global.
	 */
	public WDObjet vWD_gbFenetreModifiee = WDVarNonAllouee.ref;
	
	/* ********************** * DECLARATIONS GLOBALES * ********************** */
	
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		// Window parameters arrive positionally: index 0 is the classeur id and is required, while
		// index 1 is the opening mode and is optional.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null )
			WD_ntabParamLen =WD_tabParam.length;
		
		if (WD_ntabParamLen>0 ) {
			vWD_gnRechIdClasseur =WD_tabParam[0];
		}
		else {
			// With no parameter, the classeur id becomes null and the missing-parameter error is
			// reported as 0 received and 1 expected.
			vWD_gnRechIdClasseur = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gnRechIdClasseur", vWD_gnRechIdClasseur);
		
		// For example, opening with (42) gives mode "Création", and opening with (42, "Modif")
		// takes the else branch of fWD_initialisation.
		if (1<WD_ntabParamLen ) {
			vWD_ModeOuverture =WD_tabParam[1];
		}
		else {
			vWD_ModeOuverture = new WDChaineA("Création");
		}
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
		
		vWD_gbFenetreModifiee = new WDBooleen();
		vWD_gbFenetreModifiee.setValeur(false);
		super.ajouterVariableGlobale("gbFenetreModifiee", vWD_gbFenetreModifiee);
		
	}
	
	/* ***************** * INITIALISATIONS * ***************** */
	
	@Override
	public void init() {
		super.init();
		// Dynamic fields are built only after the base window init has run.
		fWD_initialisation();
	}
	
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Supprime la requete
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"));
		
	}
	
	public void fWD_initialisation() {
		initExecProcLocale("Initialisation");
		try {
			// Creation starts from an empty record and empty controls; any other mode first loads
			// file data onto the screen.
			if (vWD_ModeOuverture.opEgal("Création")) {
				// Remet à zéro l'enregistrement du fichier fiche
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
				// Vide tout les champs
				fWD_rADEfface();
				// Affiche les noms des champs
				WDObjet vWD_nTailleretour = new WDEntier();
				// Receives the Y coordinate just below the last cloned field.
				vWD_nTailleretour.setValeur(fWD_affichageChamps());
				// Example: with three champ records and a 51-pixel template, the returned bottom
				// is 158, so the window height becomes 238.
				WDContexte.getMaFenetre().setHauteurInitiale(vWD_nTailleretour.opPlus(80).getInt());
				
			}
			else {
				
				
				// Copies file data to the screen before any clones exist.
				fWD_rADAffiche();
				// Affiche les noms des champs
				WDObjet vWD_nTailleretourModif = new WDEntier();
				vWD_nTailleretourModif.setValeur(fWD_affichageChamps());
				// Récupére les textes qu'il y a dans la table pour l'idclasseur en cours
				fWD_affichageFiches();
				
				
				WDContexte.getMaFenetre().setHauteurInitiale(vWD_nTailleretourModif.opPlus(80).getInt());
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	/* ****************** * PROCEDURES LOCALES * ****************** */
	
	public WDObjet fWD_affichageChamps() {
		initExecProcLocale("AffichageChamps");
		try {
			WDObjet vWD_nHaut = new WDEntier();
			WDObjet vWD_y = new WDEntier8();
			WDObjet vWD_nNumeroChamp = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_x1 = new WDEntier();
			WDObjet vWD_Y1 = new WDEntier();
			
			
			// nHaut is 0 for the first pass, so the first clone sits at Y1 = 2 + 1 = 3.
			vWD_nHaut.setValeur(0);
			// Position première apparition
			vWD_Y1.setValeur(2);
			// Pour faciliter la gestion du nombre de rubrique à afficher
			vWD_i.setValeur(fWD_compteNbreRubrique(vWD_gnRechIdClasseur));
			// Filtre sur le classeur
			WDAPIHF.hFiltreCommencePar(WDAPIHF.getFichierSansCasseNiAccent("champ"),WDAPIHF.getRubriqueSansCasseNiAccent("idclasseurrang"),vWD_gnRechIdClasseur);
			IWDParcours parcours1 = null;
			try {
				// Walks champ in idclasseurrang key order, restricted by the starts-with filter to
				// keys beginning with the classeur id, so clones appear in key order.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("champ"),WDAPIHF.getRubriqueSansCasseNiAccent("idclasseurrang"), true);
				while (parcours1.testParcours()) {
					// Counts the clones 1, 2, 3 and so on; this counter drives the tab order.
					vWD_nNumeroChamp.setValeur(vWD_nNumeroChamp.opPlus(1));
					// The idchamp value becomes the suffix of the clone's name, so it must be
					// unique within the classeur.
					vWD_y.setValeur(WDAPIHF.getFichierSansCasseNiAccent("champ").getRubriqueSansCasseNiAccent("idchamp"));
					// Contruction des champs à partir du 1er
					
					vWD_x1.setValeur(2);
					
					// Each clone goes 1 pixel below the previous one: Y1 = previous Y1 + 1 +
					// previous height, for example 3, then 55, then 107 with a 51-pixel template.
					vWD_Y1.setValeur(vWD_Y1.opPlus(1).opPlus(vWD_nHaut));
					
					// Positionne les champs sur la page
					
					WDAPIDivers.champClone(mWD_SAI_Texte,new WDChaineA("SaiChamp_").opPlus(vWD_y).getString(),vWD_x1.getInt(),vWD_Y1.getInt());
					// Taille local
					vWD_nHaut.setValeur(mWD_SAI_Texte.getHauteur());
					// Donne le nom
					WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_y).getString()).setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("champ").getRubriqueSansCasseNiAccent("nom"));
					// Mise à jour de la taborder
					WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_y).getString()).setProp(EWDPropriete.PROP_NUMTAB, vWD_nNumeroChamp.opPlus(1));
					
				}
			}
			finally {
				if (parcours1 != null) {
					parcours1.finParcours();
				}
			}
			// Removing the filter here stops later reads of champ from staying restricted to this
			// classeur.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("champ"));
			
			// Adds the last height so the result is the bottom edge; with no champ records it
			// returns 2.
			vWD_Y1.setValeur(vWD_Y1.opPlus(vWD_nHaut));
			
			return vWD_Y1;
		} finally {
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Counts the champ records whose idclasseur equals the given value, then subtracts one.
	 */
	public WDObjet fWD_compteNbreRubrique(WDObjet vWD_ValeurClasseur) {
		initExecProcLocale("CompteNbreRubrique");
		try {
			
			WDObjet vWD_i = new WDEntier();
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("champ"),WDAPIHF.getRubriqueSansCasseNiAccent("idclasseur"),vWD_ValeurClasseur);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("champ"));
			// Reads sequentially through the filtered records until the file reports it is out of
			// range.
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("champ")).getBoolean())) {
				vWD_i.setValeur(vWD_i.opPlus(1));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("champ"));
				
			}
			
			
			
			// The result is the record count minus one, for example 4 records give 3 and no
			// records give -1.
			vWD_i.setValeur(vWD_i.opMoins(1));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("champ"));
			
			return vWD_i;
		} finally {
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Creation-mode save: adds one fiche record per champ of the classeur and then closes the
	 * window.
	 */
	public void fWD_enregistrementFiche() {
		initExecProcLocale("EnregistrementFiche");
		try {
			WDObjet vWD_y = new WDEntier8();
			// Permet d'enregistrer une saisie
			
			// Filtre sur le classeur
			WDAPIHF.hFiltreCommencePar(WDAPIHF.getFichierSansCasseNiAccent("champ"),WDAPIHF.getRubriqueSansCasseNiAccent("idclasseurrang"),vWD_gnRechIdClasseur);
			IWDParcours parcours3 = null;
			try {
				parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("champ"),WDAPIHF.getRubriqueSansCasseNiAccent("idclasseurrang"), true);
				while (parcours3.testParcours()) {
					
					// Clears the fiche buffer on every pass so values from the previous record are
					// not carried into the next one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
					
					vWD_y.setValeur(WDAPIHF.getFichierSansCasseNiAccent("champ").getRubriqueSansCasseNiAccent("idchamp"));
					
					// pecleunik and idclient come from whatever record is current in the client
					// buffer, so that record must already be positioned.
					WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("pecleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pecleunik"));
					
					WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("idchamp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("champ").getRubriqueSansCasseNiAccent("idchamp"));
					
					WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("idclient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"));
					// Analyse la saisie au clavier
					WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("valeurtexte").setValeur(WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_y).getString()));
					
					// Adds the record without checking whether a fiche already exists for this
					// champ and client.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
					
				}
			}
			finally {
				if (parcours3 != null) {
					parcours3.finParcours();
				}
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("champ"));
			
			// The window closes only after every record has been added and the filter removed.
			WDAPIFenetre.ferme(new WDChaineA(""),new WDBooleen(true));
		} finally {
			finExecProcLocale();
		}
		
	}
	
	public void fWD_affichageFiches() {
		initExecProcLocale("AffichageFiches");
		try {
			WDObjet vWD_y = new WDEntier8();
			// Affiche le classeur en cours si fiche existe
			// Doit récupére tout de la table fiche avec où identique Idclassseur
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"),new WDEntier(0),new WDObjet[]{vWD_gnRechIdClasseur,WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")});
			// Début du parcours de la requête
			IWDParcours parcours2 = null;
			try {
				parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"), null, true);
				while (parcours2.testParcours()) {
					// Each result row names the clone to fill through its idchamp.
					vWD_y.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_liste").getRubriqueSansCasseNiAccent("idchamp"));
					// Ramené le texte dans le bon Champ
					WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_y).getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_liste").getRubriqueSansCasseNiAccent("valeurtexte"));
					
				}
			}
			finally {
				if (parcours2 != null) {
					parcours2.finParcours();
				}
			}
			
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	public void fWD_rADEfface() {
		initExecProcLocale("RADEfface");
		try {
			// Permet de vider la fenetre
			WDAPIDivers.raz();
		} finally {
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Non-creation save: updates the fiche record for each champ and client if one exists,
	 * otherwise adds it, then closes the window.
	 */
	public void fWD_modificationFiche() {
		initExecProcLocale("ModificationFiche");
		try {
			WDObjet vWD_y = new WDEntier8();
			// Filtre sur le classeur
			WDAPIHF.hFiltreCommencePar(WDAPIHF.getFichierSansCasseNiAccent("champ"),WDAPIHF.getRubriqueSansCasseNiAccent("idclasseurrang"),vWD_gnRechIdClasseur);
			IWDParcours parcours4 = null;
			try {
				parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("champ"),WDAPIHF.getRubriqueSansCasseNiAccent("idclasseurrang"), true);
				while (parcours4.testParcours()) {
					
					// Looks up fiche on the composite key idchampidclient, using the pair (current
					// idchamp, current idclient).
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fiche"),WDAPIHF.getRubriqueSansCasseNiAccent("idchampidclient"),new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("champ").getRubriqueSansCasseNiAccent("idchamp"),WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")}));
					
					// If a record is found, only valeurtexte is rewritten; the key items already
					// match.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fiche")).getBoolean()) {
						// Analyse la saisie au clavier
						
						vWD_y.setValeur(WDAPIHF.getFichierSansCasseNiAccent("champ").getRubriqueSansCasseNiAccent("idchamp"));
						
						WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("valeurtexte").setValeur(WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_y).getString()));
						
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
						
						
						
					}
					else {
						
						
						// Clears the buffer, which still holds the state left by the failed
						// search, before building a new record the same way as the creation save.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
						
						vWD_y.setValeur(WDAPIHF.getFichierSansCasseNiAccent("champ").getRubriqueSansCasseNiAccent("idchamp"));
						
						WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("pecleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pecleunik"));
						
						WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("idchamp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("champ").getRubriqueSansCasseNiAccent("idchamp"));
						
						WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("idclient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"));
						// Analyse la saisie au clavier
						WDAPIHF.getFichierSansCasseNiAccent("fiche").getRubriqueSansCasseNiAccent("valeurtexte").setValeur(WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_y).getString()));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
					}
					
				}
			}
			finally {
				if (parcours4 != null) {
					parcours4.finParcours();
				}
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("champ"));
			
			// Closes only after all champ records are processed and the filter is removed.
			WDAPIFenetre.ferme(new WDChaineA(""),new WDBooleen(true));
		} finally {
			finExecProcLocale();
		}
		
	}
	
	public void fWD_rADAffiche() {
		initExecProcLocale("RADAffiche");
		try {
			// Copies the data file items into the window's linked controls.
			WDAPIFenetre.fichierVersEcran();
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	/* ************************** * ECOUTEURS * ************************** */
	
	@Override
	public void activerEcoute() {
	}
	
	/* ************************** * PROPRIETES DE LA FENETRE * ************************** */
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	@Override
	public int getModeActionBar() {
		return 1;
	}
	
	@Override
	public boolean isMaximisee() {
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	@Override
	public boolean isThemeDark() {
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public String getNomGabarit() {
		return "190 Stil";
	}
	
	/* ************************************** * CLASSES DE CHAQUE OBJET GRAPHIQUE * 
	************************************** */
	
	class GWDM_Menu extends WDMenuPrincipal {
		/**
		 * Single option that the main menu holds, built with the context-menu flag set to true.
		 */
		public GWDMMenu mWD_Menu = new GWDMMenu(true);
		@Override
		public void initialiserSousObjets() {
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_InfoMetier.this.getWDFenetreThis());
			// Propriétés
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFiche_InfoMetier.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFiche_InfoMetier.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFiche_InfoMetier.this.activerEcoute();
			initialiserSousObjets();
		}
		
		class GWDMMenu extends WDOptionMenu {
			public GWDMMenu(boolean isMenuContextuel) {
				super(isMenuContextuel, true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_InfoMetier.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				// Propriétés
				super.setQuid(2657660625581423230L);
				super.setNom("Menu");
				super.setType(40001);
				// The only menu option; its label is OK.
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar, where it serves as the save action.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}
			
			// Ecouteurs
			
			public void activerEcoute() {
				// Enables the selection listener, so that selectionOptionMenu runs when the option
				// is chosen.
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// In creation mode OK always saves and closes.
				if (GWDFFiche_InfoMetier.this.vWD_ModeOuverture.opEgal("Création")) {
					// Enregistre la fiche
					fWD_enregistrementFiche();
				}
				else {
					// Outside creation mode, nothing is written and the window stays open unless
					// the GR_MODIF group reports a modification.
					if ((GWDFFiche_InfoMetier.this.mWD_GR_MODIF.getModifie()).opEgal(true)) {
						// Ecraser les données de la fiche
						fWD_modificationFiche();
						
					}
				}
				
				
			}
			
		}
		
	}
	
	class GWDActionBar1 extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_InfoMetier.this.getWDFenetreThis());
			// Propriétés
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0, 0xe0e0e0, true);
			super.setImageFond("");
			
			super.terminerInitialisation();
		}
		
	}
	
	class GWDSAI_Texte extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_InfoMetier.this.getWDFenetreThis());
			// Attaching to GR_MODIF is why this group's modified flag is the one checked before
			// saving.
			super.setGroupe(GWDFFiche_InfoMetier.this.mWD_GR_MODIF);
			// Rectangles de la Rubrique
			super.setRectLibelle(0, 0, 529, 23);
			super.setRectCompPrincipal(0, 23, 529, 26);
			// Propriétés
			super.setQuid(2657638016752182541L);
			super.setChecksum("788020303");
			super.setNom("SAI_Texte");
			super.setType(20001);
			super.setLibelle("Texte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// A negative Y places the template above the window's top edge; the clones are
			// repositioned explicitly.
			super.setPositionInitiale(4, -143);
			// This 51-pixel height is the value that fWD_affichageChamps reads back as the spacing
			// between clones.
			super.setTailleInitiale(529, 51);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// The template takes tab number 1, and the clones follow from 2 upward.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			// Libellé
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
			// Bord
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
			// Style du composant principal
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xffffff,1,5));
			super.setStyleSaisie(0x6c5ae3, creerPolice_GEN("Droid Sans", -9.0, 0));
			// Ecouteurs
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		// Ecouteurs
		
		@Override
		public void activerEcoute() {
		}
		
	}
	
	
	// Contructeur par défaut
	public GWDFFiche_InfoMetier() {
		super();
	}
	
}
