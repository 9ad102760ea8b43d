/*
 * Edits one record of the taches data file. declarerGlobale reads an optional client id and
 * opening mode, then either loads the controls from the taches record the caller left current
 * (keeping its idtaches) or applies creation defaults. fWD_enregistre, run by BT_Valider, requires
 * a type, then re-reads that record in "Modif" mode or starts a blank one owned by the global
 * gnUtilisateur, writes the controls and closes returning 1. Only the exact "Modif" selects
 * modification; any other mode creates. gnIdClient is shared by the contact button, the client
 * label and the save, and changes when Fen_SelectClient closes with a positive id.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Task form (TACHES), opened with (client id or 0, "Création"/"Modif"); closes with 1 when saved.
 */
public class GWDFFiche_Taches
	extends WDFenetre
{
	/**
	 * Activity wrapper that hands back the project's mWD_Fiche_Taches instance.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fiche_Taches;
		}
	}
	/**
	 * Label with no caption text, filled only by fWD_afficheClient.
	 */
	class GWDLIB_Client
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
			setNom("LIB_Client");
			setLibelle("");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 30);
			terminerInitialisation();
		}
	}
	class GWDBT_Client
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
			setNom("BT_Client");
			setLibelle("Choisir le client");
			setPositionInitiale(2, 36);
			setTailleInitiale(262, 44);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The chosen client is applied in fermetureFenetreFille once the child window closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_SelectClient);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBT_Contact
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
			setNom("BT_Contact");
			setLibelle("Contact du client");
			setPositionInitiale(268, 36);
			setTailleInitiale(263, 44);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An id of 0 means the task has no client. Otherwise the id is passed to the popup.
			if (vWD_gnIdClient.opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("La tâche n'est liée à aucun client.").getString());
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Popup_Contact, new WDObjet[] {vWD_gnIdClient});
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Lists tachespossibles records by tachepossible, with idtachespossibles as the value. An
	 * empty value stops fWD_enregistre before it writes anything.
	 */
	class GWDCombo_TachePossible
		extends WDComboFichierAccesDirect
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
			setNom("Combo_TachePossible");
			setLibelle("Type");
			setPositionInitiale(2, 86);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			setSourceRemplissage("tachespossibles", "tachepossible", "tachepossible", "idtachespossibles", true, "");
			terminerInitialisation();
		}
	}
	/**
	 * Typed as JJ/MM/AAAA but held as AAAAMMJJ, which is the form copied into datemaximale. It
	 * uses input type 2, the same as the date fields of Fiche_RDV.
	 */
	class GWDDateMaximale
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
			setNom("DateMaximale");
			setLibelle("A faire avant le");
			setPositionInitiale(2, 136);
			setTailleInitiale(529, 44);
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			terminerInitialisation();
		}
	}
	/**
	 * Switch with a single checkbox option; its value is saved to and loaded from the realisee
	 * field.
	 */
	class GWDRealisee
		extends WDInterrupteur
	{
		class GWDRealisee_Option_0
			extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Tâche réalisée");
				terminerInitialisation();
			}
		}
		public GWDRealisee_Option_0 mWD_Realisee_Option_0 = new GWDRealisee_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Realisee_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
			setNom("Realisee");
			setPositionInitiale(2, 186);
			setTailleInitiale(529, 44);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	class GWDDescriptif
		extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
			setNom("Descriptif");
			setLibelle("Descriptif");
			setPositionInitiale(2, 236);
			setTailleInitiale(529, 300);
			setRectLibelle(0, 0, 529, 24);
			setRectCompPrincipal(0, 24, 529, 276);
			terminerInitialisation();
		}
	}
	class GWDBT_Commentaire
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
			setNom("BT_Commentaire");
			setLibelle("Textes personnels");
			setPositionInitiale(2, 542);
			setTailleInitiale(529, 44);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fiche_RDV opens the same window with 2 instead of 3.
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_CommentairePerso, new WDObjet[] {new WDEntier(3)});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBT_Valider
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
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
			// Every check lives in fWD_enregistre; on failure it returns and the window stays
			// open.
			fWD_enregistre();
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
			setFenetre(GWDFFiche_Taches.this.getWDFenetreThis());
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
			// Closes without a return value, so nothing is written.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Holds the client id, defaulting to a fresh WDEntier's value when no argument is given; 0 is
	 * read everywhere as "no client".
	 */
	public WDObjet vWD_gnIdClient = WDVarNonAllouee.ref;
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	/**
	 * Key of the record being edited, kept so fWD_enregistre can re-read that record. It is not
	 * set in creation mode.
	 */
	public WDObjet vWD_gnIdTaches = WDVarNonAllouee.ref;
	public WDGroupe mWD_GR_MODIF;
	public GWDLIB_Client mWD_LIB_Client;
	public GWDBT_Client mWD_BT_Client;
	public GWDBT_Contact mWD_BT_Contact;
	public GWDCombo_TachePossible mWD_Combo_TachePossible;
	public GWDDateMaximale mWD_DateMaximale;
	public GWDRealisee mWD_Realisee;
	public GWDDescriptif mWD_Descriptif;
	public GWDBT_Commentaire mWD_BT_Commentaire;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null array counts as zero arguments. Both arguments are optional here, whereas
		// Fiche_RDV requires two.
		int WD_ntabParamLen = (WD_tabParam != null) ? WD_tabParam.length : 0;
		vWD_gnIdClient = new WDEntier();
		if (WD_ntabParamLen > 0)
		{
			vWD_gnIdClient.setValeur(WD_tabParam[0]);
		}
		super.ajouterVariableGlobale("gnIdClient", vWD_gnIdClient);
		vWD_ModeOuverture = (WD_ntabParamLen > 1) ? WD_tabParam[1] : new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
		vWD_gnIdTaches = new WDEntier();
		super.ajouterVariableGlobale("gnIdTaches", vWD_gnIdTaches);
		// Modify mode reads the current taches buffer without searching, so the caller must have
		// read the record first. The record's idclient replaces the client argument.
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			vWD_gnIdTaches.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("idtaches"));
			vWD_gnIdClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("idclient"));
			mWD_Combo_TachePossible.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("idtachespossibles"));
			mWD_DateMaximale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("datemaximale"));
			mWD_Realisee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("realisee"));
			mWD_Descriptif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("descriptif"));
		}
		else
		{
			// Creation defaults: the first task type and today's date as the due date.
			WDAPIListe.listeSelectPlus(mWD_Combo_TachePossible, new int[] {1});
			mWD_DateMaximale.setValeur(WDAPIDate.dateSys());
		}
		// Called after either branch, so the label reflects the final gnIdClient.
		fWD_afficheClient();
	}

	/**
	 * Shows "Client : " followed by the client's nom, or "Aucun client" when gnIdClient is 0 or
	 * matches no record. It moves the client file's current record, and unlike Fiche_RDV it shows
	 * no ville.
	 */
	public void fWD_afficheClient()
	{
		mWD_LIB_Client.setValeur("Aucun client");
		if (vWD_gnIdClient.opDiff(0))
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_gnIdClient);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
			{
				mWD_LIB_Client.setValeur(new WDChaineA("Client : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom")));
			}
		}
	}

	public void fWD_enregistre()
	{
		// A blank type shows a message and returns with nothing written and the window still open.
		if (mWD_Combo_TachePossible.opEgal(""))
		{
			WDAPIDialogue.info(new WDChaineA("Choisissez le type de la tâche.").getString());
			return;
		}
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			// Repositions taches on the record loaded at opening, so hModifie targets that record
			// whatever has happened to the buffer since. The key comes from gnIdTaches, which
			// declarerGlobale filled.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taches"), WDAPIHF.getRubriqueSansCasseNiAccent("idtaches"), vWD_gnIdTaches);
		}
		else
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("taches"));
			// hRaz blanks the buffer before any field is set. The owner comes from the global
			// gnUtilisateur, not from a window argument.
			WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPForce_de_Vente.vWD_gnUtilisateur);
		}
		WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("idclient").setValeur(vWD_gnIdClient);
		WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("idtachespossibles").setValeur(mWD_Combo_TachePossible);
		WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("datemaximale").setValeur(mWD_DateMaximale);
		WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("realisee").setValeur(mWD_Realisee);
		WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("descriptif").setValeur(mWD_Descriptif);
		if (vWD_ModeOuverture.opEgal("Modif"))
		{
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("taches"));
		}
		else
		{
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("taches"));
		}
		// Return value 1 tells the caller the record was added or modified.
		WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier(1));
	}

	/**
	 * Accepts any positive value returned by Fen_SelectClient without checking the client file,
	 * whereas Fiche_RDV does check it. A value of 0 or below is ignored. The & evaluates both
	 * tests every time.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Fen_SelectClient closes with the chosen client's id.
		if (WDContexte.getMaFenetreFille().getNom().opEgal("Fen_SelectClient") & WDContexte.getMaFenetreFille().getValeurRenvoyee().opSup(0))
		{
			vWD_gnIdClient.setValeur(WDContexte.getMaFenetreFille().getValeurRenvoyee());
			fWD_afficheClient();
			mWD_GR_MODIF.setModifie(true);
		}
	}

	/**
	 * Left empty: the window registers no listeners of its own, while each button enables its own
	 * click listener.
	 */
	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_GR_MODIF = new WDGroupe();
		mWD_LIB_Client = new GWDLIB_Client();
		mWD_BT_Client = new GWDBT_Client();
		mWD_BT_Contact = new GWDBT_Contact();
		mWD_Combo_TachePossible = new GWDCombo_TachePossible();
		mWD_DateMaximale = new GWDDateMaximale();
		mWD_Realisee = new GWDRealisee();
		mWD_Descriptif = new GWDDescriptif();
		mWD_BT_Commentaire = new GWDBT_Commentaire();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	public void initialiserObjet()
	{
		// Each control is initialised and then registered by name, and terminerInitialisation runs
		// last. GR_MODIF is set up first.
		super.setNom("Fiche_Taches");
		super.setTitre("Tâche");
		super.setTailleInitiale(533, 716);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", mWD_LIB_Client);
		mWD_BT_Client.initialiserObjet();
		super.ajouter("BT_Client", mWD_BT_Client);
		mWD_BT_Contact.initialiserObjet();
		super.ajouter("BT_Contact", mWD_BT_Contact);
		mWD_Combo_TachePossible.initialiserObjet();
		super.ajouter("Combo_TachePossible", mWD_Combo_TachePossible);
		mWD_DateMaximale.initialiserObjet();
		super.ajouter("DateMaximale", mWD_DateMaximale);
		mWD_Realisee.initialiserObjet();
		super.ajouter("Realisee", mWD_Realisee);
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
}
