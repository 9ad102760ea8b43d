/*
 * Shows one client's appointments in a repeating list filled from the req_agenda query, and lets
 * the user create, open or delete appointments and their visit reports (CRV). Opening the window
 * runs declarerGlobale, which takes the client number from the first parameter, runs the query
 * with it and fills ZR_AGENDA. For each displayed row, affichageLigne looks up the crv file and
 * the row's client id to set two icon attributes, which the context menu then reads. After a child
 * form returns 1, or after a deletion, the query is re-run with the same client number, and
 * closing the window frees the query. creerChamps must run before initialiserObjet, because
 * initialiserObjet and the nested initialisers dereference every control field.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window object whose nested classes build and configure each control; the activity class below
 * reaches the instance through ms_Project.mWD_Fen_AgendaClient.
 */
public class GWDFFen_AgendaClient extends WDFenetre
{
	/**
	 * Client number received as the first window parameter. It starts as the unallocated reference
	 * and becomes null when no parameter is given. It is passed as the fourth req_agenda parameter
	 * on every query run and as the first parameter of the new-appointment form.
	 */
	public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDIMG_CLIENT mWD_IMG_CLIENT;
	public GWDIMG_CRV mWD_IMG_CRV;
	public GWDM_Menu mWD__Menu;
	/**
	 * Context menu attached to the repeater rows; the repeater links to it from its own
	 * initialiserObjet.
	 */
	public GWDMMenu_CRV mWD_Menu_CRV;
	/**
	 * Repeater listing the query rows; its Att_IMGCRV and Att_IdClient attributes decide what the
	 * menu actions do.
	 */
	public GWDZR_AGENDA mWD_ZR_AGENDA;
	
	@Override
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		// The base class handling runs first; the parameter reading below relies on nothing it
		// sets.
		super.declarerGlobale(WD_tabParam);
		
		// A null parameter array counts as zero parameters, so the length check below cannot fail
		// on it.
		int WD_ntabParamLen=0;
		if (WD_tabParam!=null) 
			WD_ntabParamLen=WD_tabParam.length;
		if (WD_ntabParamLen>0)
		{
			// Only the first parameter is read; any extra ones are ignored.
			vWD_VarNumClient=WD_tabParam[0];
		}
		else
		{
			// With no parameter, the client number is null and a window-parameter error is
			// reported with the received count and the value 1.
			vWD_VarNumClient=null;
			this.erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers the value under the name VarNumClient; it is the same object that the query
		// below receives.
		this.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
		// The hourglass stays on while the query runs and the repeater is filled.
		WDAPIDivers.sablier(true);
		// Exécuter la requête [req_AGENDA]
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"),new WDEntier(0),new WDObjet[]{WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,vWD_VarNumClient});
		// Fills the repeater from the query run just above. The first three query parameters are
		// passed as NULL, and the client number fills the fourth.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA);
		WDAPIDivers.sablier(false);
	}
	
	@Override
	public void fermetureFenetre()
	{
		// After the base close, the query declaration is released; a later opening runs
		// declarerGlobale again, which re-executes the query.
		super.fermetureFenetre();
		// Annuler la déclaration de la requête [req_AGENDA]
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"));
	}
	
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The list is refreshed only when the closed child window returned 1; any other return
		// value leaves the list as it was.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1))
		{
			WDAPIDivers.sablier(true);
			// Exécuter la requête [req_AGENDA]
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"),new WDEntier(0),new WDObjet[]{WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,vWD_VarNumClient});
			// Unlike the first display in declarerGlobale, this redisplay passes the option string
			// "P", as the refresh after deleting a report also does.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA,new WDChaineA("P"));
			WDAPIDivers.sablier(false);
		}
	}
	
	/**
	 * The window itself registers no listeners. The menus and menu options still call this method
	 * during their own initialisation, where it does nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		// Creates every control object up front, so that initialiserObjet and cross-references
		// such as the repeater's setMenuContextuel(mWD_Menu_CRV) find non-null fields. The
		// repeater is created first, but it needs the context menu only later, when it is
		// initialised.
		mWD_ZR_AGENDA=new GWDZR_AGENDA();
		mWD_IMG_CRV=new GWDIMG_CRV();
		mWD_IMG_CLIENT=new GWDIMG_CLIENT();
		mWD_ActionBar1=new GWDActionBar1();
		mWD__Menu=new GWDM_Menu();
		mWD_Menu_CRV=new GWDMMenu_CRV();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Window properties are set first. Each control is then initialised and added under its
		// name, and terminerInitialisation closes the sequence. The repeater is initialised before
		// the context menu is, but it already holds the menu object created in creerChamps.
		super.setQuid(2652539741083848117L);
		super.setChecksum("1630398301");
		super.setNom("Fen_AgendaClient");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window is 533 by 716. The repeater sits at 0,2 and measures 533 by 712, so it spans
		// the full width, with 2 units left above it and 2 below (2 + 712 + 2 = 716).
		super.setTailleInitiale(533,716);
		super.setTitre("Agenda");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		// This call does nothing for the window, and it comes before any child is set up.
		activerEcoute();
		mWD_ZR_AGENDA.initialiserObjet();
		// Each control is fully initialised before the window registers it under its name.
		super.ajouter("ZR_AGENDA",mWD_ZR_AGENDA);
		mWD_IMG_CRV.initialiserObjet();
		super.ajouter("IMG_CRV",mWD_IMG_CRV);
		mWD_IMG_CLIENT.initialiserObjet();
		super.ajouter("IMG_CLIENT",mWD_IMG_CLIENT);
		mWD_ActionBar1.initialiserObjet();
		// The action bar and both menus are registered through their own dedicated calls rather
		// than ajouter.
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_Menu_CRV.initialiserObjet();
		ajouterMenuContextuel(mWD_Menu_CRV);
		// Runs only after every control, the action bar and both menus have been registered.
		super.terminerInitialisation();
	}
	
	/**
	 * This and the following overrides return fixed display settings: no logical display units,
	 * action bar mode 1, maximised, with a title bar, system bar mode 1, no automatic scroll bar,
	 * no dark theme, an action bar that does not hide itself, and the named style template.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "190 Stil";
	}
	
	// Classe associée à la Fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not create a window; it returns the one held by the project
			// object, so both refer to the same instance.
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_AgendaClient;
		}
	}
	/**
	 * Context menu with four options: Nouveau CRV, Modifier CRV, Supprimer CRV and Annuler. The
	 * first three act only when the repeater's selection call returns a non-zero value.
	 */
	class GWDMMenu_CRV extends WDMenuContextuel
	{
		/**
		 * Options are built in memory when the fields are initialised and configured later in
		 * initialiserSousObjets.
		 */
		public GWDMOption1 mWD_Option1=new GWDMOption1(true);
		public GWDMModifier_CRV mWD_Modifier_CRV=new GWDMModifier_CRV(true);
		public GWDMSupprimer_CRV mWD_Supprimer_CRV=new GWDMSupprimer_CRV(true);
		public GWDMAnnuler mWD_Annuler=new GWDMAnnuler(true);
		
		@Override
		public void initialiserSousObjets()
		{
			// Options are attached in this order, each one initialised before it is added.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Modifier_CRV.initialiserObjet();
			super.ajouterMenu(mWD_Modifier_CRV);
			mWD_Supprimer_CRV.initialiserObjet();
			super.ajouterMenu(mWD_Supprimer_CRV);
			mWD_Annuler.initialiserObjet();
			super.ajouterMenu(mWD_Annuler);
		}
		
		@Override
		public void initialiserObjet()
		{
			// The menu's own properties are set first; initialiserSousObjets then builds the
			// options as the last step.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
			super.setQuid(2655444547750398219L);
			super.setNom("Menu_CRV");
			super.setType(40001);
			super.setTitreMenu("CRV");
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFen_AgendaClient.this.creerPolice_GEN("Segoe UI",-12.0d,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFen_AgendaClient.this.creerPolice_GEN("Segoe UI",-12.0d,0));
			// Calls the window's empty activerEcoute, so the menu registers no listener itself;
			// each option registers its own.
			GWDFFen_AgendaClient.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * This menu reports false for action-bar mode.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}
		
		/**
		 * Nouveau CRV option: checks the demo limit and the selected row, then opens Fiche_CRV in
		 * creation mode.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(final boolean bConstruitEnMemoire)
			{
				super(bConstruitEnMemoire);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenu_CRV.this);
				super.setQuid(2655444547750463770L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Nouveau CRV");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Options in this menu are numbered 4 to 7; the main menu's options use 1 and 2.
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Turns on this option's selection listener.
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Demo limit: when gbActive is false and the whole crv file already holds more
				// than 49 records, creation is refused. With 50 records, 50 > 49 blocks it; with
				// 49, the form may open and a 50th report can be saved. The count covers every
				// report in the file, not only this client's.
				if (((GWDPForce_de_Vente.ms_Project.vWD_gbActive.opEgal(false))&&(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("crv")).opSup(49))))
				{
					WDAPIDialogue.info((new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 compte-rendus de visite.")).getString());
				}
				else
				{
					// The rest runs only when the selection call returns something other than 0;
					// otherwise nothing happens and no message is shown.
					if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0))
					{
						// Att_IMGCRV is non-empty only when affichageLigne found a crv record for
						// this row at its last display, so a non-empty value means a report
						// already exists.
						if (mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))
						{
							WDAPIDialogue.info((new WDChaineA("Le rendez-vous sélectionné a déjà un compte-rendu de visite créé.")).getString());
						}
						else
						{
							// A row whose Att_IdClient is 0 skips the client lookup and opens the
							// form with client 0.
							if (mWD_ZR_AGENDA.mWD_Att_IdClient.opDiff(0))
							{
								// Lire la première occurrence de (Fichier de données [Clients] en lecture) lié à la rubrique [IDCLIENT] := (Rubrique [Att_IdClient] de la zone répétée [ZR_Agenda])
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"),WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),mWD_ZR_AGENDA.mWD_Att_IdClient);
								// hTrouve reports whether the read just above matched; if no
								// client record matches, a message is shown and no form opens.
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
								{
									// The child receives the repeater itself, the client id and
									// the mode string Création. Its return value is checked in
									// fermetureFenetreFille to decide whether the list is
									// refreshed.
									WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV,new WDObjet[]{mWD_ZR_AGENDA,mWD_ZR_AGENDA.mWD_Att_IdClient,new WDChaineA("Création")});
								}
								else
								{
									WDAPIDialogue.info((new WDChaineA("Impossible de trouver le client lié à ce rendez-vous pour la création du compte-rendu de visite.")).getString());
								}
							}
							else
							{
								// Same form and mode, with 0 in place of a client id.
								WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV,new WDObjet[]{mWD_ZR_AGENDA,new WDEntier(0),new WDChaineA("Création")});
							}
						}
					}
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Modifier CRV option: opens the selected appointment's existing report in Modif mode.
		 */
		class GWDMModifier_CRV extends WDOptionMenu
		{
			public GWDMModifier_CRV(final boolean bConstruitEnMemoire)
			{
				super(bConstruitEnMemoire);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenu_CRV.this);
				super.setQuid(2655444710959717725L);
				super.setNom("Modifier_CRV");
				super.setType(40001);
				super.setLibelle("Modifier CRV");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// As in Nouveau CRV, nothing happens when the selection call returns 0.
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0))
				{
					// An empty Att_IMGCRV means affichageLigne found no report for this row, so
					// the user is told that none exists.
					if (mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))
					{
						// Lire la première occurrence de (Fichier de données [crv] en lecture) lié à la rubrique [IDTACHE] := (Rubrique [IDTACHE] de la zone répétée [ZR_Agenda])
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"),WDAPIHF.getRubriqueSansCasseNiAccent("idtache"),mWD_ZR_AGENDA);
						// The read uses the repeater itself as the search value, not Att_IdTache.
						// If no crv record matches, a message replaces the form. When one does
						// match, Fiche_CRV opens with zeros and the mode Modif as its only
						// parameters.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
						{
							// Ouvrir la fenêtre [Fiche_CRV]
							WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV,new WDObjet[]{new WDEntier(0),new WDEntier(0),new WDChaineA("Modif")});
						}
						else
						{
							WDAPIDialogue.info((new WDChaineA("Impossible de trouver le compte-rendu de visite lié à ce rendez-vous.")).getString());
						}
					}
					else
					{
						WDAPIDialogue.info((new WDChaineA("Le rendez-vous sélectionné n'a pas de compte-rendu de visite associé.")).getString());
					}
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Supprimer CRV option: after a confirmation, deletes the crv record found for the
		 * selected appointment and refreshes the list.
		 */
		class GWDMSupprimer_CRV extends WDOptionMenu
		{
			public GWDMSupprimer_CRV(final boolean bConstruitEnMemoire)
			{
				super(bConstruitEnMemoire);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenu_CRV.this);
				super.setQuid(2655444741024627123L);
				super.setNom("Supprimer_CRV");
				super.setType(40001);
				super.setLibelle("Supprimer CRV");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0))
				{
					if (mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))
					{
						// Lire la première occurrence de (Fichier de données [crv] en lecture) lié à la rubrique [IDTACHE] := (Rubrique [IDTACHE] de la zone répétée [ZR_Agenda])
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"),WDAPIHF.getRubriqueSansCasseNiAccent("idtache"),mWD_ZR_AGENDA);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
						{
							// Deletion needs a yes answer. On no, the crv record found by the read
							// is left in place and the list is not refreshed.
							if (WDAPIDialogue.ouiNon((new WDChaineA("Etes-vous certain de vouloir supprimer le compte-rendu de visite de ce rendez-vous ?")).getString()).getBoolean())
							{
								// Supprimer l'enregistrement courant (Fichier de données [crv])
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("crv"));
								// Exécuter la requête [req_AGENDA]
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"),new WDEntier(0),new WDObjet[]{WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,vWD_VarNumClient});
								// The query is re-run before the redisplay, so affichageLigne
								// finds no crv for that row any more and clears its Att_IMGCRV;
								// the report icon disappears.
								WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA,new WDChaineA("P"));
							}
						}
						else
						{
							WDAPIDialogue.info((new WDChaineA("Impossible de trouver le compte-rendu de visite lié à ce rendez-vous.")).getString());
						}
					}
					else
					{
						WDAPIDialogue.info((new WDChaineA("Le rendez-vous sélectionné n'a pas de compte-rendu de visite associé.")).getString());
					}
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Annuler option: its handler only calls the base behaviour, so choosing it changes no
		 * data.
		 */
		class GWDMAnnuler extends WDOptionMenu
		{
			public GWDMAnnuler(final boolean bConstruitEnMemoire)
			{
				super(bConstruitEnMemoire);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenu_CRV.this);
				super.setQuid(2655444775384504582L);
				super.setNom("Annuler");
				super.setType(40001);
				super.setLibelle("Annuler");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
	}
	/**
	 * Main menu with two options, Nouveau (number 1) and Supprimer (number 2). Unlike the
	 * context-menu options, both use the two-argument option constructor.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMSupprimer mWD_Supprimer=new GWDMSupprimer(true);
		public GWDMMenu mWD_Menu=new GWDMMenu(true);
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_Supprimer);
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
			super.setQuid(2652539741085224373L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_AgendaClient.this.creerPolice_GEN("Tahoma",-11.0d,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_AgendaClient.this.creerPolice_GEN("Tahoma",-11.0d,0));
			GWDFFen_AgendaClient.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Supprimer option: after a confirmation, deletes the selected appointment's record from
		 * the tache file.
		 */
		class GWDMSupprimer extends WDOptionMenu
		{
			public GWDMSupprimer(final boolean bConstruitEnMemoire)
			{
				super(bConstruitEnMemoire,true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2655444174087239741L);
				super.setNom("Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Acts only when the selection call returns a non-zero value; otherwise nothing
				// happens.
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0))
				{
					// Lire la première occurrence de (Fichier de données [tache] en lecture) lié à la rubrique [idTaChE] := (Rubrique [Att_IdTache] de la zone répétée [ZR_Agenda])
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"),WDAPIHF.getRubriqueSansCasseNiAccent("idtache"),mWD_ZR_AGENDA);
					// hSupprime below deletes the record this read positioned on, so the read must
					// come first. If no tache record is found, no question is asked.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean())
					{
						if (WDAPIDialogue.ouiNon((new WDChaineA("Etes-vous certain de vouloir supprimer le rendez-vous sélectionné ?")).getString()).getBoolean())
						{
							// The hourglass covers the deletion, the query re-run and the
							// redisplay.
							WDAPIDivers.sablier(true);
							// Supprimer l'enregistrement courant (Fichier de données [tache])
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tache"));
							// Exécuter la requête [req_AGENDA]
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"),new WDEntier(0),new WDObjet[]{WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,vWD_VarNumClient});
							// This redisplay passes no option string, unlike the refreshes after a
							// child returns 1 or after a report is deleted.
							WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA);
							WDAPIDivers.sablier(false);
						}
					}
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Nouveau option: opens Fiche_RDV to create an appointment for this window's client.
		 */
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(final boolean bConstruitEnMemoire)
			{
				super(bConstruitEnMemoire,true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2652539741085289909L);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same demo rule as for reports, counted over the whole tache file: with 49
				// appointments stored, creation is allowed; with 50 or more it is refused.
				if (((GWDPForce_de_Vente.ms_Project.vWD_gbActive.opEgal(false))&&(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tache")).opSup(49))))
				{
					WDAPIDialogue.info((new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 rendez-vous.")).getString());
				}
				else
				{
					// Passes this window's client number, the project-wide gnUtilisateur value and
					// the mode Création. A return value of 1 from the form triggers the refresh in
					// fermetureFenetreFille.
					WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_RDV,new WDObjet[]{vWD_VarNumClient,GWDPForce_de_Vente.ms_Project.vWD_gnUtilisateur,new WDChaineA("Création")});
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
	}
	/**
	 * Action bar with the left button enabled and the right button disabled.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0,14737632,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
		
	}
	/**
	 * Window-level image holding the client icon. affichageLigne assigns this control as the value
	 * of a row's Att_IMGCLIENT, which feeds IMG_ZRCLIENT.
	 */
	class GWDIMG_CLIENT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
			super.setQuid(2739612300850733408L);
			super.setChecksum("-2071675265");
			super.setNom("IMG_CLIENT");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative vertical position puts it above the window's top edge, outside the
			// visible area, while it still supplies its image to the rows.
			super.setPositionInitiale(31,-122);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\client24.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846,creerPolice_GEN("Arial",-8.0d,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level image holding the report icon. affichageLigne assigns it to Att_IMGCRV for rows
	 * that have a crv record, and the menus read that non-empty value as "report exists".
	 */
	class GWDIMG_CRV extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
			super.setQuid(2739612300850471264L);
			super.setChecksum("-2071937409");
			super.setNom("IMG_CRV");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Also placed at a negative vertical position, outside the visible area.
			super.setPositionInitiale(2,-121);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\rapport24.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846,creerPolice_GEN("Arial",-8.0d,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeater over the req_agenda rows held in memory, grouped by a break on QueJour. Each row
	 * shows the appointment fields and two icons that are set per row in affichageLigne.
	 */
	class GWDZR_AGENDA extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Header and footer of the break. They are not added as fields; declarerLiaisonRupture
		 * joins them at the end of initialiserSousObjets.
		 */
		public GWDHautRupture1 mWD_HautRupture1=new GWDHautRupture1();
		public GWDBasRupture1 mWD_BasRupture1=new GWDBasRupture1();
		public GWDLIBTACHE mWD_LIBTACHE=new GWDLIBTACHE();
		public GWDDATEDEBUT mWD_DATEDEBUT=new GWDDATEDEBUT();
		public GWDIDTACHE mWD_IDTACHE=new GWDIDTACHE();
		public GWDDATEFIN mWD_DATEFIN=new GWDDATEFIN();
		public GWDLIBTACHE_TY mWD_LIBTACHE_TY=new GWDLIBTACHE_TY();
		public GWDIdClient mWD_IdClient=new GWDIdClient();
		public GWDIMG_ZRCLIENT mWD_IMG_ZRCLIENT=new GWDIMG_ZRCLIENT();
		public GWDIMG_ZRCRV mWD_IMG_ZRCRV=new GWDIMG_ZRCRV();
		/**
		 * Attributes hold per-row values: the two image attributes feed the row icons, and the two
		 * bound attributes carry idtache and idclient for the handlers.
		 */
		public GWDAtt_IMGCLIENT mWD_Att_IMGCLIENT=new GWDAtt_IMGCLIENT();
		public GWDAtt_IMGCRV mWD_Att_IMGCRV=new GWDAtt_IMGCRV();
		public GWDAtt_IdTache mWD_Att_IdTache=new GWDAtt_IdTache();
		public GWDAtt_IdClient mWD_Att_IdClient=new GWDAtt_IdClient();
		public GWDLIB_Qui mWD_LIB_Qui=new GWDLIB_Qui();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered before the controls they point to are initialised. Each
			// attribute reaches its control through a field that already exists from field
			// initialisation.
			mWD_Att_IMGCLIENT.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IMGCLIENT);
			mWD_Att_IMGCRV.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IMGCRV);
			mWD_Att_IdTache.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IdTache);
			mWD_Att_IdClient.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IdClient);
			// The break objects are initialised here, but only declarerLiaisonRupture below ties
			// them into the repeater.
			mWD_HautRupture1.initialiserObjet();
			mWD_BasRupture1.initialiserObjet();
			mWD_LIBTACHE.initialiserObjet();
			super.ajouterChamp("LIBTACHE",mWD_LIBTACHE);
			mWD_DATEDEBUT.initialiserObjet();
			super.ajouterChamp("DATEDEBUT",mWD_DATEDEBUT);
			mWD_IDTACHE.initialiserObjet();
			super.ajouterChamp("IDTACHE",mWD_IDTACHE);
			mWD_DATEFIN.initialiserObjet();
			super.ajouterChamp("DATEFIN",mWD_DATEFIN);
			mWD_LIBTACHE_TY.initialiserObjet();
			super.ajouterChamp("LIBTACHE_TY",mWD_LIBTACHE_TY);
			mWD_IdClient.initialiserObjet();
			super.ajouterChamp("IdClient",mWD_IdClient);
			mWD_IMG_ZRCLIENT.initialiserObjet();
			super.ajouterChamp("IMG_ZRCLIENT",mWD_IMG_ZRCLIENT);
			mWD_IMG_ZRCRV.initialiserObjet();
			super.ajouterChamp("IMG_ZRCRV",mWD_IMG_ZRCRV);
			mWD_LIB_Qui.initialiserObjet();
			super.ajouterChamp("LIB_Qui",mWD_LIB_Qui);
			// Runs after every attribute and row control has been registered.
			creerAttributAuto();
			// The break groups rows by the QueJour value, the same query column that the header's
			// Sai_Jour field is bound to.
			declarerLiaisonRupture(mWD_HautRupture1,mWD_BasRupture1,"QueJour");
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,532,90);
			super.setQuid(2652539741084044725L);
			super.setChecksum("1622916315");
			super.setNom("ZR_AGENDA");
			super.setType(30);
			super.setLibelle("Zone répétée");
			// Links the context menu. The menu object exists from creerChamps, even though its own
			// initialisation runs later in the window's initialiserObjet.
			super.setMenuContextuel(GWDFFen_AgendaClient.this.mWD_Menu_CRV);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,2);
			super.setTailleInitiale(533,712);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Names req_agenda as the fill source, with idtache as the item given alongside it.
			super.setSourceRemplissage("req_agenda","","idtache",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,528,90);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846,creerPolice_GEN("Arial",-8.0d,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(true,8421504);
			super.setStyleSeparateurHorizontaux(3,8421504);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,16777215,14737632);
			super.setImagePlusMoins("");
			// Registers the double-tap and row-display listeners before the sub-objects are built.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void affichageLigne()
		{
			// The base row display runs first; the lookups below then use the row's Att_IdTache
			// and Att_IdClient values.
			super.affichageLigne();
			// Lire la première occurrence de (Fichier de données [crv] en lecture) lié à la rubrique [IDTACHE] := (Rubrique [Att_IdTache] de la zone répétée [ZR_Agenda])
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"),WDAPIHF.getRubriqueSansCasseNiAccent("idtache"),mWD_Att_IdTache);
			// One crv read is made per displayed row. A row whose idtache has a crv record gets
			// IMG_CRV's image; a row without one gets "", which the menus read as "no report".
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
			{
				mWD_Att_IMGCRV.setValeur(mWD_IMG_CRV);
			}
			else
			{
				mWD_Att_IMGCRV.setValeur("");
			}
			// The client icon appears only when the row's client id is non-zero; a row with
			// idclient 0 shows none.
			if (mWD_Att_IdClient.opEgal(0))
			{
				mWD_Att_IMGCLIENT.setValeur("");
			}
			else
			{
				mWD_Att_IMGCLIENT.setValeur(mWD_IMG_CLIENT);
			}
		}
		
		/**
		 * Locates the row's tache record, using the repeater's value as the search key, and opens
		 * Fiche_RDV in Modif mode with zeros for its other parameters. Nothing happens if the
		 * record is not found.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Lire la première occurrence de (Fichier de données [tache] en lecture) lié à la rubrique [idTaChE] := (Rubrique [idTache] de la zone répétée [ZR_Agenda])
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"),WDAPIHF.getRubriqueSansCasseNiAccent("idtache"),this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_RDV,new WDObjet[]{new WDEntier(0),new WDEntier(0),new WDChaineA("Modif")});
			}
		}
		
		/**
		 * Registers the repeater's listeners. Each of the four attributes calls this again from
		 * its own initialiserObjet.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageLigne();
		}
		
		/**
		 * Break header that carries the day field Sai_Jour for each group of rows.
		 */
		class GWDHautRupture1 extends WDRuptureZR
		{
			public GWDSai_Jour mWD_Sai_Jour=new GWDSai_Jour();
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Sai_Jour.initialiserObjet();
				super.ajouterChamp("Sai_Jour",mWD_Sai_Jour);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_AGENDA.this.getWDZRThis());
				super.setNom("HautRupture1");
				// The header starts visible (not pinned: setToujoursVisible is false) while the
				// footer starts hidden, so each group shows only its heading.
				super.setHauteur(13);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,8421504,4,4,1,1));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			/**
			 * Date field bound to req_agenda.quejour. It is stored as AAAAMMJJ and shown with the
			 * mask JJJJ JJ MMMM AAAA: weekday name, day, month name and year.
			 */
			class GWDSai_Jour extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,484,21);
					super.setQuid(2652539741084175797L);
					super.setChecksum("1623126806");
					super.setNom("Sai_Jour");
					super.setType(20002);
					super.setLibelle("Jour");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(46,0);
					super.setTailleInitiale(484,25);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setLiaisonFichier("req_agenda","quejour");
					super.setTypeSaisie(2);
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("JJJJ JJ MMMM AAAA"));
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setEllipse(0);
					super.setIndication("");
					super.setNumTab(1);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setRetraitGauche(2);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0d,0),-1);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
					super.setStyleSaisie(16777215,creerPolice_GEN("Droid Sans",-9.0d,0));
					activerEcoute();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
				}
			}
		}
		/**
		 * Break footer with no controls of its own; it is paired with the header in
		 * declarerLiaisonRupture.
		 */
		class GWDBasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_AGENDA.this.getWDZRThis());
				super.setNom("BasRupture1");
				super.setHauteur(12);
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,8421504,4,4,1,1));
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Appointment title field bound to req_agenda.libtache, with size 50.
		 */
		class GWDLIBTACHE extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setRectLibelle(0,2,70,22);
				super.setRectCompPrincipal(70,2,161,22);
				super.setQuid(2652539741084306869L);
				super.setChecksum("1623164956");
				super.setNom("LIBTACHE");
				super.setType(20001);
				super.setLibelle("Libellé");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(46,32);
				super.setTailleInitiale(231,26);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_agenda","libtache");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,500,1000,1000,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0d,0),-2);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
				super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans",-9.0d,0));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Start date and time bound to datedebut. The value is stored as AAAAMMJJHHmmSS and shown
		 * as JJ/MM/AAAA HH:mm, so the seconds it holds are not displayed.
		 */
		class GWDDATEDEBUT extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setRectLibelle(0,2,36,20);
				super.setRectCompPrincipal(36,2,195,20);
				super.setQuid(2652539741084372405L);
				super.setChecksum("1623323414");
				super.setNom("DATEDEBUT");
				super.setType(20002);
				super.setLibelle("De");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(46,6);
				super.setTailleInitiale(231,24);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_agenda","datedebut");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,500,1000,1000,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0d,0),-2);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
				super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans",-9.0d,0));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to idtache. Att_IdTache is associated with it and gives the handlers
		 * the row's appointment id.
		 */
		class GWDIDTACHE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setQuid(2652539741084437941L);
				super.setChecksum("1623296484");
				super.setNom("IDTACHE");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(1);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(26,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_agenda","idtache");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155,-1,creerPolice_GEN("Droid Sans",-7.0d,0),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * End date and time bound to datefin, with the same stored format and display mask as
		 * DATEDEBUT.
		 */
		class GWDDATEFIN extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setRectLibelle(0,2,22,22);
				super.setRectCompPrincipal(22,2,224,22);
				super.setQuid(2652539741084503477L);
				super.setChecksum("1623454486");
				super.setNom("DATEFIN");
				super.setType(20002);
				super.setLibelle("à");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(279,6);
				super.setTailleInitiale(246,26);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_agenda","datefin");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12,500,1000,500,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0d,0),-2);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
				super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans",-9.0d,0));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Appointment type text bound to libtache_ty, with size 50.
		 */
		class GWDLIBTACHE_TY extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setRectLibelle(0,2,54,22);
				super.setRectCompPrincipal(54,2,192,22);
				super.setQuid(2652539741084569013L);
				super.setChecksum("1623427100");
				super.setNom("LIBTACHE_TY");
				super.setType(20001);
				super.setLibelle("Type");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(284,34);
				super.setTailleInitiale(246,26);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_agenda","libtache_ty");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(12,500,1000,500,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0d,0),-2);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
				super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans",-9.0d,0));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to idclient. Att_IdClient is associated with it, and a value of 0
		 * marks an appointment without a client.
		 */
		class GWDIdClient extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setQuid(2652539741084634549L);
				super.setChecksum("1623493092");
				super.setNom("IdClient");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999999999999999999"));
				super.setLibelle("IdClient");
				super.setNote("");
				super.setEtatInitial(1);
				super.setPositionInitiale(30,2);
				super.setTailleInitiale(40,26);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_agenda","idclient");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155,-1,creerPolice_GEN("Droid Sans",-7.0d,0),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row image with no initial value. Att_IMGCLIENT writes its value at each row display, so
		 * it stays empty for rows without a client.
		 */
		class GWDIMG_ZRCLIENT extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setQuid(2655443207699580972L);
				super.setChecksum("1627545075");
				super.setNom("IMG_ZRCLIENT");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,6);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846,creerPolice_GEN("Arial",-8.0d,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,0,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row image with no initial value. Att_IMGCRV writes its value at each row display, so it
		 * stays empty for rows without a report.
		 */
		class GWDIMG_ZRCRV extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setQuid(2655443207699843147L);
				super.setChecksum("1627807250");
				super.setNom("IMG_ZRCRV");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,32);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846,creerPolice_GEN("Arial",-8.0d,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,0,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Field labelled Avec, bound to the query's nom column.
		 */
		class GWDLIB_Qui extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setRectLibelle(0,2,53,22);
				super.setRectCompPrincipal(53,2,475,22);
				super.setQuid(2656512259786781109L);
				super.setChecksum("1995278616");
				super.setNom("LIB_Qui");
				super.setType(20001);
				super.setLibelle("Avec");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2,62);
				super.setTailleInitiale(528,26);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_agenda","nom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9.0d,0),-2);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
				super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans",-9.0d,0));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Attribute with no file binding. Its value, set in affichageLigne, goes to the value
		 * property of IMG_ZRCLIENT.
		 */
		class GWDAtt_IMGCLIENT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IMGCLIENT");
				super.setChampAssocie(mWD_IMG_ZRCLIENT);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Re-registers the repeater's listeners; each of the four attributes does the
				// same.
				GWDZR_AGENDA.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Attribute feeding IMG_ZRCRV. The context-menu handlers compare it with "" to decide
		 * whether the row has a report.
		 */
		class GWDAtt_IMGCRV extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IMGCRV");
				super.setChampAssocie(mWD_IMG_ZRCRV);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AGENDA.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Bound to req_agenda.idtache and shown through the hidden IDTACHE label; affichageLigne
		 * uses it as the search value for the crv read.
		 */
		class GWDAtt_IdTache extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IdTache");
				super.setLiaisonFichier("req_agenda","idtache");
				super.setChampAssocie(mWD_IDTACHE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AGENDA.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Bound to idclient through the hidden IdClient label. A value of 0 hides the client icon
		 * and makes Nouveau CRV skip the client lookup.
		 */
		class GWDAtt_IdClient extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IdClient");
				super.setLiaisonFichier("req_agenda","idclient");
				super.setChampAssocie(mWD_IdClient);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AGENDA.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
	}
	
}
