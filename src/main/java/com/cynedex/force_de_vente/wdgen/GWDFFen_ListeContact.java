/*
 * Shows the contacts of one client in a repeated zone and lets the user open, create and act on
 * them. The window's first parameter is the client number, which becomes the only parameter of the
 * "rech_contact" query. The zone is bound to that query, so running it and redisplaying the zone
 * fills the rows (hidden ID, name, first name, profession combo). Double-tapping a row finds the
 * contact in "contacts" and opens the Fiche_Contact child window in "Modif" mode, and the
 * "Nouveau" menu option opens the same child window in "Création" mode. When a child window closes
 * returning 1, the query is rerun with the same client number. Controls are constructed in
 * creerChamps, and initialiserObjet then configures and registers them, each container
 * initialising its sub-objects before finishing.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding the contacts zone, an action bar, a main menu and a row context menu; the inner
 * classes reach the window through GWDFFen_ListeContact.this.
 */
public class GWDFFen_ListeContact
					extends WDFenetre
{
	/**
	 * Stays null until creerChamps runs; initialiserObjet and declarerGlobale both dereference it,
	 * so creerChamps has to run before either of them.
	 */
	public GWDZR_Contact mWD_ZR_Contact;

	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;
	/**
	 * The zone's initialiserObjet attaches this menu to its rows by reading this field, so the
	 * field must already be constructed by then, which creerChamps ensures.
	 */
	public GWDMMenuContextuel1 mWD_MenuContextuel1;

	/**
	 * Client number received as the first window parameter; it starts as WDVarNonAllouee.ref,
	 * becomes null when no parameter is passed, and is the sole parameter of each rech_contact
	 * run.
	 */
	public  fr.pcsoft.wdjava.core.WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;

	/**
	 * Runs on opening: stores the client number, publishes it as the global "VarNumClient", then
	 * loads the contacts for that client into the zone.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		// A null parameter array is counted as zero parameters, so it reaches the error branch
		// instead of failing on .length.
		int WD_ntabParamLen = 0;
		if (WD_tabParam!=null)
			WD_ntabParamLen = WD_tabParam.length;

		if (WD_ntabParamLen > 0)
			vWD_VarNumClient = WD_tabParam[0];
		else {
			// With no parameter the number is set to null and erreurPassageParametreFenetre gets
			// the count supplied against the one expected, e.g. 0 against 1.
			vWD_VarNumClient = null;
			erreurPassageParametreFenetre( WD_ntabParamLen, 1);
		}
		// Registered after the branch above, so the global holds either the passed value or null,
		// never the unallocated placeholder.
		super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);

		// The hourglass brackets the query and the display, which are the slow steps of opening.
		WDAPIDivers.sablier(true);
		// Mode 0 with the client number as the single query parameter; the zone's fill source is
		// rech_contact, so the next call shows exactly these rows.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), new WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[]  { vWD_VarNumClient});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contact);
		WDAPIDivers.sablier(false);
	}

	/**
	 * After the base close handling, cancels the rech_contact declaration made by declarerGlobale
	 * or by a later refresh.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"));
	}
	/**
	 * Called when a child window closes; only a returned value equal to 1 triggers a reload, and
	 * any other value, such as 0, leaves the rows as shown.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1))
		{
			WDAPIDivers.sablier(true);
			// Same query and parameter as on opening, so the refreshed list is still limited to
			// the client passed in.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), new WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[]  { vWD_VarNumClient});
			// The refresh passes the option "P" to the display, whereas the display on opening
			// passes no option.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contact, new WDChaineA("P"));
			WDAPIDivers.sablier(false);
		}
	}

	/**
	 * The window subscribes to no events itself; initialiserObjet and both menus' initialiserObjet
	 * still call it.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the four controls; their properties and registration happen later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Contact = new GWDZR_Contact();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control, and calls
	 * terminerInitialisation last, once every control is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2651046968914971059L);
		super.setChecksum("1179473328");
		super.setNom("Fen_ListeContact");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 533 x 716 leaves a 2-pixel margin on each side around the zone placed at (2, 2) with
		// size 529 x 712: 2 + 529 + 2 = 533 and 2 + 712 + 2 = 716.
		super.setTailleInitiale(533, 716);
		super.setTitre("Contacts");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// The zone is initialised before the context menu it references, which works because only
		// the object created in creerChamps is needed at that point.
		mWD_ZR_Contact.initialiserObjet();
		super.ajouter("ZR_Contact", mWD_ZR_Contact);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		super.terminerInitialisation();

	}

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

	/**
	 * The window is reported as maximised, so the initial size above is the layout reference
	 * rather than the size on screen.
	 */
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
		// Name of the style template applied to the window.
		return "190 Stil";
	}


	/**
	 * Action bar with the left button enabled (mode 1) and the right button disabled.
	 */
	class GWDActionBar1
							extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0, 14737632, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}
	/**
	 * Main menu holding one option, "Nouveau"; that option is flagged to appear in the action bar.
	 */
	class GWDM_Menu
							extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu;
		public GWDM_Menu()
		{
			super();
			// The option is constructed here with a sub-menu flag, but it is configured only in
			// initialiserSousObjets, which initialiserObjet calls last.
			mWD_Menu = new GWDMMenu(
			true);
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_ListeContact.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_ListeContact.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			// Calls the window's activerEcoute, which is empty, so the menu container itself adds
			// no listener.
			GWDFFen_ListeContact.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * "Nouveau" option; unlike the context-menu options, it passes true as the second
		 * constructor argument.
		 */
		class GWDMMenu
								extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMMenu(boolean avecSousMenu)
			{
				super(avecSousMenu, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2651349196796667108L);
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
				// Opens the contact sheet as a child window with the single argument "Création";
				// when it closes, fermetureFenetreFille decides on a refresh from its returned
				// value.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Contact, new fr.pcsoft.wdjava.core.WDObjet[]  { new fr.pcsoft.wdjava.core.types.WDChaineA("Création")});
			}
			/**
			 * Registers the selection listener through which selectionOptionMenu is reached; it is
			 * called at the end of this option's initialiserObjet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}
	/**
	 * Row context menu with three options numbered 3, 4 and 5; it is attached to the zone and is
	 * not shown in the action bar.
	 */
	class GWDMMenuContextuel1
							extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		public GWDMTelephoner mWD_Telephoner;
		public GWDMEnvoyer_SMS mWD_Envoyer_SMS;
		public GWDMExpedier_Mail mWD_Expedier_Mail;
		public GWDMMenuContextuel1()
		{
			super();
			mWD_Telephoner = new GWDMTelephoner(
			true);
			mWD_Envoyer_SMS = new GWDMEnvoyer_SMS(
			true);
			mWD_Expedier_Mail = new GWDMExpedier_Mail(
			true);
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_Telephoner.initialiserObjet();
			super.ajouterMenu(mWD_Telephoner);
			mWD_Envoyer_SMS.initialiserObjet();
			super.ajouterMenu(mWD_Envoyer_SMS);
			mWD_Expedier_Mail.initialiserObjet();
			super.ajouterMenu(mWD_Expedier_Mail);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
			super.setQuid(2698135204599459398L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_ListeContact.this.creerPolice_GEN("Segoe UI", -12.000000, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_ListeContact.this.creerPolice_GEN("Segoe UI", -12.000000, 0));
			GWDFFen_ListeContact.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * Context option labelled "Expédier Mail"; it acts only when a row is selected.
		 */
		class GWDMExpedier_Mail
								extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMExpedier_Mail(boolean avecSousMenu)
			{
				super(avecSousMenu);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2698136158083469004L);
				super.setNom("Expédier_Mail");
				super.setType(40001);
				super.setLibelle("Expédier Mail");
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
				// zoneRepeteeSelectOccurrence gives the selected row index, so 0 means no
				// selection and nothing happens; with row 2 selected, 2 differs from 0 and the
				// mail procedure runs.
				if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_ListeContact.this.mWD_ZR_Contact).opDiff(0))
				{
					// The argument is the idclient item of the "client" file's current record, not
					// a value taken from the selected contact row.
					GWDCPProceduresGlobales.fWD_envoyerMail(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"));
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Context option labelled "Envoyer SMS"; it follows the same selection rule as the mail
		 * option.
		 */
		class GWDMEnvoyer_SMS
								extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMEnvoyer_SMS(boolean avecSousMenu)
			{
				super(avecSousMenu);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2698135917565113929L);
				super.setNom("Envoyer_SMS");
				super.setType(40001);
				super.setLibelle("Envoyer SMS");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_ListeContact.this.mWD_ZR_Contact).opDiff(0))
				{
					// Passes the "client" file's idclient item to the global SMS procedure.
					GWDCPProceduresGlobales.fWD_envoyerSMS(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"));
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Context option labelled "Téléphoner"; it follows the same selection rule as the other
		 * two options.
		 */
		class GWDMTelephoner
								extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMTelephoner(boolean avecSousMenu)
			{
				super(avecSousMenu);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2698135204599524934L);
				super.setNom("Telephoner");
				super.setType(40001);
				super.setLibelle("Téléphoner");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_ListeContact.this.mWD_ZR_Contact).opDiff(0))
				{
					// Passes the "client" file's idclient item to the global call procedure.
					GWDCPProceduresGlobales.fWD_appelerContact(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"));
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * In-memory repeated zone filled from rech_contact and keyed on idcontacts; each row shows
	 * four controls bound to that query's columns.
	 */
	class GWDZR_Contact
							extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		public GWDPrenom mWD_Prenom;
		public GWDNom mWD_Nom;
		public GWDIDCONTACTS mWD_IDCONTACTS;
		public GWDCombo_Profession mWD_Combo_Profession;
		public GWDZR_Contact()
		{
			super();
			// Child controls are constructed here and configured only in initialiserSousObjets,
			// which initialiserObjet calls after setting the zone's own properties.
			mWD_IDCONTACTS = new GWDIDCONTACTS();
			mWD_Nom = new GWDNom();
			mWD_Prenom = new GWDPrenom();
			mWD_Combo_Profession = new GWDCombo_Profession();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IDCONTACTS.initialiserObjet();
			super.ajouterChamp("IDCONTACTS", mWD_IDCONTACTS);
			mWD_Nom.initialiserObjet();
			super.ajouterChamp("Nom", mWD_Nom);
			mWD_Prenom.initialiserObjet();
			super.ajouterChamp("Prénom", mWD_Prenom);
			mWD_Combo_Profession.initialiserObjet();
			super.ajouterChamp("Combo_Profession", mWD_Combo_Profession);
			// creerAttributAuto runs after all four children have been registered under their
			// names.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 528, 58);
			super.setQuid(2651047119238992248L);
			super.setChecksum("1171959863");
			super.setNom("ZR_Contact");
			super.setType(30);
			super.setLibelle("Zone répétée");
			// Attaches the window's context menu to the rows, which is how the call, SMS and mail
			// options reach the selection.
			super.setMenuContextuel(GWDFFen_ListeContact.this.mWD_MenuContextuel1);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(529, 712);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fill source is the rech_contact query with idcontacts as the key, so the zone
			// depends on declarerGlobale having run the query.
			super.setSourceRemplissage("rech_contact", "", "idcontacts", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 524, 58);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.000000, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 16777215, 14737632);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Searches "contacts" on idcontacts using the zone itself as the searched value; only if
		 * hTrouve reports a match does the contact sheet open in "Modif" mode, so a missing
		 * contact opens nothing.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts"), this);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contacts")).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Contact, new fr.pcsoft.wdjava.core.WDObjet[]  { new fr.pcsoft.wdjava.core.types.WDChaineA("Modif")});
			}
		}

		/**
		 * Subscribes the zone to double taps only; this listener is what leads to
		 * doubleClicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		/**
		 * Label bound to rech_contact.nom; at (2, 2) with width 524 it spans the whole top line of
		 * a row.
		 */
		class GWDNom
							extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setQuid(2651047458544305414L);
				super.setChecksum("1174844412");
				super.setNom("Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
				super.setLibelle("<Nom>");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(524, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_contact", "nom");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label bound to rech_contact.prenom on the second line of a row: it starts at x 2 with
		 * width 262, so it ends at x 264, where the combo begins.
		 */
		class GWDPrenom
							extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setQuid(2651047527264912080L);
				super.setChecksum("1175974358");
				super.setNom("Prénom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("<Prénom>");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 30);
				super.setTailleInitiale(262, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_contact", "prenom");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Combo bound to rech_contact.idprofession and filled from the "profession" file, showing
		 * the profession item and storing idprofession; at x 264 with width 262 it ends at 526.
		 */
		class GWDCombo_Profession
							extends fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 4, 22);
				super.setRectCompPrincipal(4, 2, 258, 22);
				super.setNom("Combo_Profession");
				super.setType(10002);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(264, 30);
				super.setTailleInitiale(262, 26);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setLiaisonFichier("rech_contact", "idprofession");
				super.setSourceRemplissage("profession", "profession", "profession", "idprofession", true, "");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.000000, 0), -2);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 4, 4, 1, 1));
				super.setStyleElement(7101155, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 30);
				super.setStyleSelection(16777215, 6048898, creerPolice_GEN("Droid Sans", -9.000000, 0));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1), -1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to rech_contact.idcontacts; it sits at (2, 2) like Nom but at
		 * altitude 1, below Nom's altitude 2.
		 */
		class GWDIDCONTACTS
							extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setQuid(2651047269564127455L);
				super.setChecksum("1173227433");
				super.setNom("IDCONTACTS");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999 999 999 999"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(47, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_contact", "idcontacts");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Arial", -8.000000, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Activity wrapper that resolves its window to the project's single Fen_ListeContact instance
	 * held by ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {return GWDPForce_de_Vente.ms_Project.mWD_Fen_ListeContact;}
	}
}
