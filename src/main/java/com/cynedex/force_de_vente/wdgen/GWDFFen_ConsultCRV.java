/*
 * Lists the visit reports returned by the query rech_crvparjour for a period held in the two
 * window dates DD and DF, shown as rows of ZR_CRV grouped under a header for each date. On
 * opening, declarerGlobale reads the period from CRV.INI in the data directory, falls back to the
 * current month when neither stored date is valid, then runs the query and fills the zone and the
 * title label. The previous and next month buttons shift the period by one month and redo the
 * query, the display and the title; a child window closing with return value 1, or a deletion from
 * the menu, reruns the query for the same period. On close the period is written back to CRV.INI
 * and the query is released. Editing by double tap and deleting by menu are refused unless the
 * row's creator equals the project global vWD_gsGPWPersonne.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. The nested WDActiviteFenetre finds the window through the project field
 * mWD_Fen_ConsultCRV. DD and DF are the state shared by every query run, the title builder, the
 * month buttons and the INI save on close.
 */
public class GWDFFen_ConsultCRV extends WDFenetre
{
	// Attributs de la fenêtre
	// Date de début de la période affichée
	public WDObjet vWD_DD; 
	// Date de fin de la période affichée
	public WDObjet vWD_DF; 
	
	// Attributs des champs de la fenêtre
	public GWDZR_CRV				mWD_ZR_CRV;
	/**
	 * Apart from its own setup, it is read only in ZR_CRV.affichageLigne, which puts it into a
	 * row's client-image attribute when that row's client id is not 0.
	 */
	public GWDIMG_CLIENT			mWD_IMG_CLIENT;
	/**
	 * Title label that fWD_titrePeriode rewrites at opening and after each month change.
	 */
	public GWDLib_MoisAnnee			mWD_Lib_MoisAnnee;
	/**
	 * Button that moves the period back one month. Its click handler reruns the query and rebuilds
	 * the title.
	 */
	public GWDBT_PRECEDENT			mWD_BT_PRECEDENT;
	/**
	 * Button that moves the period forward one month, in the same way as BT_PRECEDENT.
	 */
	public GWDBT_SUIVANT			mWD_BT_SUIVANT;
	/**
	 * Action bar. The Supprimer menu option is also displayed in it.
	 */
	public GWDActionBar1			mWD_ActionBar1;
	/**
	 * Main menu holding the Supprimer option.
	 */
	public GWDM_Menu				mWD__Menu;
	/**
	 * Context menu of ZR_CRV. Its one option opens the client of the current row.
	 */
	public GWDMMenuContextuel1		mWD_MenuContextuel1;
	
	/**
	 * Leaves both dates unallocated. declarerGlobale is where they receive real WDDate objects,
	 * before the first query run.
	 */
	public GWDFFen_ConsultCRV()
	{
		vWD_DD = WDVarNonAllouee.ref;
		vWD_DF = WDVarNonAllouee.ref;
	}

	/**
	 * Activity wrapper whose getFenetre returns the window instance held on the project object
	 * rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_ConsultCRV;
		}
	}
	
	/**
	 * Window start-up. The order matters: the dates must exist and hold a period before the query
	 * runs, because the query takes DD and DF as parameters. The title must come after the query,
	 * because it reads the query's record count.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		if(param!=null) {
		int length=param.length;}
		// A new WDDate replaces the placeholder and is registered as the window global DD. DF is
		// handled the same way just below.
		vWD_DD= new WDDate(); 
		super.ajouterVariableGlobale("DD", vWD_DD);
		vWD_DF= new WDDate(); 
		super.ajouterVariableGlobale("DF", vWD_DF);
		// Reads key DD of section CRV from CRV.INI in the data directory, passing an empty
		// default. When the key is absent or unreadable, the dateValide test below decides what
		// happens.
		vWD_DD.setValeur(WDAPIReg.iniLit(new WDChaineA("CRV").getString(), new WDChaineA("DD").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\CRV.INI").getString()));
		// Same read for key DF. These are the keys that fermetureFenetre writes on close, so a
		// reopened window shows the month last viewed.
		vWD_DF.setValeur(WDAPIReg.iniLit(new WDChaineA("CRV").getString(), new WDChaineA("DF").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\CRV.INI").getString()));
		// Sans période mémorisée valide, on prend le mois en cours
		if (!WDAPIDate.dateValide(vWD_DD).getBoolean() & !WDAPIDate.dateValide(vWD_DF).getBoolean())
		{
			// The fallback runs only when both dates fail dateValide; if just one is valid, both
			// values read from the file are kept. Both dates start from today and are then moved
			// to the month's first and last day. For example, day 15 of a 30-day month gives DD on
			// day 1 and DF on day 30 of that month.
			vWD_DD.setValeur(WDAPIDate.dateSys());
			vWD_DF.setValeur(WDAPIDate.dateSys());
			vWD_DD.setValeur(WDAPIDate.premierJourDuMois(vWD_DD));
			vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(vWD_DF));
		}
		// Turns the busy cursor on for the query and the redraw. It is turned off at the end of
		// this method.
		WDAPIDivers.sablier(true);
		// Runs rech_crvparjour with DD and DF as its two parameters, in that order. The month
		// buttons, the child-window handler and the delete option repeat this same call.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"),new WDEntier(0), new WDObjet[] {vWD_DD, vWD_DF}); 
		// Redraws ZR_CRV from the new result. The zone's fill source is set to rech_crvparjour in
		// GWDZR_CRV.initialiserObjet.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV);
		// Called after the query because the title counts the query's records.
		fWD_titrePeriode();
		WDAPIDivers.sablier(false);
	}

	/**
	 * Affiche le mois, l'année et le nombre de comptes-rendus de visite de la période
	 */
	public void fWD_titrePeriode()
	{
		// Opens a local procedure frame named TitrePeriode. The finally block always closes it
		// with finExecProcLocale, even when building the label throws.
		initExecProcLocale("TitrePeriode");
		try
		{
			// A count below 2 takes the singular wording and 2 or more the plural. For example, 0
			// or 1 records give "... - 1 compte-rendu de visite" style text, and 5 records give
			// "... - 5 comptes-rendus de visite".
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour")).opInf(2)) 
			{
			
				// dateVersMoisEnLettre receives the first 8 characters of DD's text form, and the
				// year shown is its first 4 characters. The label therefore reads month name,
				// space, year, " - ", count, wording, and hNbEnr is evaluated again for the count.
				mWD_Lib_MoisAnnee.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_DD, 4)).opPlus(" - ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"))).opPlus(" compte-rendu de visite"));
			}
			else 
			{
			
					mWD_Lib_MoisAnnee.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_DD, 4)).opPlus(" - ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"))).opPlus(" comptes-rendus de visite"));
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * On close, saves the current period so the next opening of the window restores it, then
	 * releases the query result.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		// Concatenating DD with "" passes its text form to iniEcrit. Section CRV, key DD and the
		// CRV.INI path match the read in declarerGlobale.
		WDAPIReg.iniEcrit(new WDChaineA("CRV").getString(), new WDChaineA("DD"), vWD_DD.opPlus(""), WDAPIFichier.fRepDonnees().opPlus("\\CRV.INI").getString());
		WDAPIReg.iniEcrit(new WDChaineA("CRV").getString(), new WDChaineA("DF"), vWD_DF.opPlus(""), WDAPIFichier.fRepDonnees().opPlus("\\CRV.INI").getString());
		// Cancels the declaration of rech_crvparjour once the window is closing. The INI writes
		// above do not depend on the query.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"));
		
	}
	/**
	 * Runs when a child window closes, whether it is Fiche_CRV from the double tap or Fiche_Client
	 * from the context menu. Only a returned value equal to 1 reloads the list; any other value
	 * leaves the rows as they were.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();		
		if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1))
		{
			WDAPIDivers.sablier(true);
			// Reruns the query with the unchanged DD and DF. This path does not call
			// fWD_titrePeriode, so Lib_MoisAnnee keeps the count it showed before.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"),new WDEntier(0), new WDObjet[] {vWD_DD, vWD_DF}); 
			// Passes "P" as an extra argument to zoneRepeteeAffiche, as the delete handler does.
			// The month buttons call it with no second argument.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV,new WDChaineA("P"));
			WDAPIDivers.sablier(false);
		}
	}
		
	
	/**
	 * Empty: the window registers no listener of its own. GWDM_Menu and GWDMMenuContextuel1 still
	 * call it during their setup.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only creates the control objects. Their properties are set in initialiserObjet, which
	 * dereferences every one of these fields, so it depends on this method having run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_CRV= new GWDZR_CRV();
		mWD_IMG_CLIENT= new GWDIMG_CLIENT();
		mWD_Lib_MoisAnnee= new GWDLib_MoisAnnee();
		mWD_BT_PRECEDENT= new GWDBT_PRECEDENT();
		mWD_BT_SUIVANT= new GWDBT_SUIVANT();
		mWD_ActionBar1= new GWDActionBar1();
		mWD__Menu= new GWDM_Menu();
		mWD_MenuContextuel1= new GWDMMenuContextuel1();
	}
	
	/**
	 * Sets the window's own properties, then initialises and registers each control in turn,
	 * finishing with terminerInitialisation. ZR_CRV is set up before MenuContextuel1, so the zone
	 * stores a reference to the context menu object before that menu's own initialiserObjet has
	 * run.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2655831431220809949L);
		super.setChecksum("-1232298933");
		super.setNom("Fen_ConsultCRV");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00ffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Consultation des CRV");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		activerEcoute();
		// Zone setup also builds its attributes, break header, break footer and row controls
		// through initialiserSousObjets.
		mWD_ZR_CRV.initialiserObjet();
		// Registers the zone under the name ZR_CRV after its whole subtree is initialised.
		super.ajouter("ZR_CRV", mWD_ZR_CRV);
		mWD_IMG_CLIENT.initialiserObjet();
		super.ajouter("IMG_CLIENT", mWD_IMG_CLIENT);
		mWD_Lib_MoisAnnee.initialiserObjet();
		super.ajouter("Lib_MoisAnnee", mWD_Lib_MoisAnnee);
		mWD_BT_PRECEDENT.initialiserObjet();
		super.ajouter("BT_PRECEDENT", mWD_BT_PRECEDENT);
		mWD_BT_SUIVANT.initialiserObjet();
		super.ajouter("BT_SUIVANT", mWD_BT_SUIVANT);
		mWD_ActionBar1.initialiserObjet();
		// The action bar and both menus are attached through their own add methods instead of
		// ajouter.
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		mWD_MenuContextuel1.initialiserObjet();
		super.ajouterMenuContextuel(mWD_MenuContextuel1);
		// Called last, after every control and menu has been added.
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

	
	
	/**
	 * Repeated zone filled from rech_crvparjour, with idcrv as key and a break on the Date column.
	 * Four attributes carry per-row values into row controls. affichageLigne computes the client
	 * image and the client text for each displayed row, and doubleClicSurBoutonGauche uses the
	 * creator attribute to allow or refuse editing.
	 */
	class GWDZR_CRV extends WDZoneRepeteeFichierEnMemoire
	{
		
		/**
		 * Row client id taken from the query's idclient column. affichageLigne uses it to choose
		 * the image and to look up the client, and the context menu uses it to open the client.
		 */
		public GWDAtt_IdClient mWD_Att_IdClient= new GWDAtt_IdClient();
		/**
		 * Also bound to idclient, but affichageLigne always overwrites its value with either "" or
		 * the IMG_CLIENT field.
		 */
		public GWDAtt_IMGCLIENT mWD_Att_IMGCLIENT= new GWDAtt_IMGCLIENT();
		/**
		 * Has no file binding. Its text is set only by affichageLigne, and only when the client
		 * lookup succeeds.
		 */
		public GWDAtt_Client mWD_Att_Client= new GWDAtt_Client();
		/**
		 * Creator name from the query's nom column. Both the edit check and the delete check
		 * compare it with vWD_gsGPWPersonne.
		 */
		public GWDAtt_Creepar mWD_Att_Creepar= new GWDAtt_Creepar();
		/**
		 * Break header and footer. They are linked as a pair on Date in initialiserSousObjets
		 * rather than added as fields.
		 */
		public GWDHautRupture1 mWD_HautRupture1= new GWDHautRupture1();
		public GWDBasRupture1 mWD_BasRupture1= new GWDBasRupture1();
		/**
		 * Hidden label bound to idcrv, the zone's key column.
		 */
		public GWDIDCRV			mWD_IDCRV= new GWDIDCRV();
		public GWDIdClient			mWD_IdClient= new GWDIdClient();
		public GWDcommentaire			mWD_commentaire= new GWDcommentaire();
		public GWDIMG_ZRCLIENT			mWD_IMG_ZRCLIENT= new GWDIMG_ZRCLIENT();
		/**
		 * Interrupteur1 to Interrupteur8 are single-option switches, each bound to its own column
		 * of rech_crvparjour.
		 */
		public GWDInterrupteur1			mWD_Interrupteur1= new GWDInterrupteur1();
		public GWDInterrupteur2			mWD_Interrupteur2= new GWDInterrupteur2();
		public GWDInterrupteur3			mWD_Interrupteur3= new GWDInterrupteur3();
		public GWDInterrupteur4			mWD_Interrupteur4= new GWDInterrupteur4();
		public GWDInterrupteur5			mWD_Interrupteur5= new GWDInterrupteur5();
		public GWDInterrupteur6			mWD_Interrupteur6= new GWDInterrupteur6();
		public GWDLib_Client			mWD_Lib_Client= new GWDLib_Client();
		public GWDInterrupteur7			mWD_Interrupteur7= new GWDInterrupteur7();
		public GWDInterrupteur8			mWD_Interrupteur8= new GWDInterrupteur8();
		public GWDSai_CREEpar			mWD_Sai_CREEpar= new GWDSai_CREEpar();
		
		/**
		 * Attributes are initialised and registered first, then each row control is initialised
		 * and added by name. The break objects are initialised here but attached only at the end,
		 * through declarerLiaisonRupture.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_IdClient.initialiserObjet();
			ajouterAttributZR(mWD_Att_IdClient);
			mWD_Att_IMGCLIENT.initialiserObjet();
			ajouterAttributZR(mWD_Att_IMGCLIENT);
			mWD_Att_Client.initialiserObjet();
			ajouterAttributZR(mWD_Att_Client);
			mWD_Att_Creepar.initialiserObjet();
			ajouterAttributZR(mWD_Att_Creepar);
			mWD_HautRupture1.initialiserObjet();
			mWD_BasRupture1.initialiserObjet();
			mWD_IDCRV.initialiserObjet();
			super.ajouterChamp("IDCRV", mWD_IDCRV);
			mWD_IdClient.initialiserObjet();
			super.ajouterChamp("IdClient", mWD_IdClient);
			mWD_commentaire.initialiserObjet();
			super.ajouterChamp("commentaire", mWD_commentaire);
			mWD_IMG_ZRCLIENT.initialiserObjet();
			super.ajouterChamp("IMG_ZRCLIENT", mWD_IMG_ZRCLIENT);
			mWD_Interrupteur1.initialiserObjet();
			super.ajouterChamp("Interrupteur1", mWD_Interrupteur1);
			mWD_Interrupteur2.initialiserObjet();
			super.ajouterChamp("Interrupteur2", mWD_Interrupteur2);
			mWD_Interrupteur3.initialiserObjet();
			super.ajouterChamp("Interrupteur3", mWD_Interrupteur3);
			mWD_Interrupteur4.initialiserObjet();
			super.ajouterChamp("Interrupteur4", mWD_Interrupteur4);
			mWD_Interrupteur5.initialiserObjet();
			super.ajouterChamp("Interrupteur5", mWD_Interrupteur5);
			mWD_Interrupteur6.initialiserObjet();
			super.ajouterChamp("Interrupteur6", mWD_Interrupteur6);
			mWD_Lib_Client.initialiserObjet();
			super.ajouterChamp("Lib_Client", mWD_Lib_Client);
			mWD_Interrupteur7.initialiserObjet();
			super.ajouterChamp("Interrupteur7", mWD_Interrupteur7);
			mWD_Interrupteur8.initialiserObjet();
			super.ajouterChamp("Interrupteur8", mWD_Interrupteur8);
			mWD_Sai_CREEpar.initialiserObjet();
			super.ajouterChamp("Sai_CREEpar", mWD_Sai_CREEpar);
			creerAttributAuto();
			// Pairs HautRupture1 and BasRupture1 on the Date column, so rows sharing a date sit
			// under one header, which shows that date in Sai_Jour.
			declarerLiaisonRupture(mWD_HautRupture1, mWD_BasRupture1,"Date");		
		}
		
		/**
		 * Sets the zone's properties, ties it to the window and the context menu, then calls
		 * initialiserSousObjets so that every attribute and row control is attached before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,530,287);
			super.setQuid(2655831431221072093L);
			super.setChecksum("-1239714597");
			super.setNom("ZR_CRV");
			super.setType(30);
			super.setLibelle("Zone répétée");
			// The context menu object passed here is initialised only later, in the window's
			// initialiserObjet.
			super.setMenuContextuel(GWDFFen_ConsultCRV.this.mWD_MenuContextuel1);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 79);
			super.setTailleInitiale(531, 635);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the zone from rech_crvparjour with idcrv as key column. The window reruns this
			// query with DD and DF before each redisplay.
			super.setSourceRemplissage("rech_crvparjour", "" , "idcrv", true, "", false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0x0000ffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 526, 287);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "",false ,false ,"", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0,0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 0x00808080);
			super.setStyleSeparateurHorizontaux(3, 0x00808080);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0x00ffffff, 0x00ffffff, 0x00ffffff, 0x00e0e0e0);
			super.setImagePlusMoins("");
			// Enables the double-tap and row-display listeners before the sub-objects are built.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Row-display handler, called after the base behaviour for each row shown. It sets the
		 * row's image attribute from the client id, then looks up the client to build the client
		 * text.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// An id of 0 gives an empty image, and any other id gives the IMG_CLIENT field as the
			// value. For example, id 0 shows no image and id 12 shows IMG_CLIENT's image.
			if(mWD_Att_IdClient.opEgal(0)) {
				
			mWD_Att_IMGCLIENT.setValeur("");
			}
			else {
					mWD_Att_IMGCLIENT.setValeur(GWDFFen_ConsultCRV.this.mWD_IMG_CLIENT);
			}
			// Searches the client file for the first record whose idclient equals the row's id.
			// The search also runs when the id is 0.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_Att_IdClient);
			// When no client is found, this method leaves Att_Client unchanged.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) 
			{
			
					// Joins the found client's nom and ville with " à ". For example, nom "Martin"
					// and ville "Lyon" give "Martin à Lyon".
					mWD_Att_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").opPlus(" à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville")));
			}
			
		}
		
		/**
		 * Double-tap handler on a row, enabled by activerEcouterDoubleTape in activerEcoute. It
		 * opens the report form for editing, but only for the row's creator.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Any difference between the row's creator and the project global vWD_gsGPWPersonne
			// shows the refusal message and stops here.
			if(mWD_Att_Creepar.opDiff(GWDPForce_de_Vente.vWD_gsGPWPersonne)) 
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le modifier.").getString());
			}
			else {
					// Looks up the report in crv by idcrv, passing the zone object itself as the
					// search value. Nothing happens when the record is not found.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idcrv"), this);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()) 
				{
				
						// Opens Fiche_CRV as a child window with 0, 0 and "Modif". When it closes,
						// fermetureFenetreFille reloads the list if it returned 1.
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV, new WDObjet[] {  new WDEntier(0),  new WDEntier(0),  new WDChaineA("Modif")});
				}
				
				
			}
			
		}
				
		/**
		 * Connects double taps to doubleClicSurBoutonGauche and row display to affichageLigne. It
		 * is also called from each of the four attributes' initialiserObjet, so it runs several
		 * times during setup.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageLigne();
		}
		
			/**
			 * Binds the query's idclient column to the value of the hidden IdClient label.
			 */
			class GWDAtt_IdClient extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_IdClient");
					super.setLiaisonFichier("rech_crvparjour", "idclient");
					super.setChampAssocie(GWDZR_CRV.this.mWD_IdClient);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CRV.this.activerEcoute();
					super.terminerInitialisation();
				}
		}
		
			/**
			 * Bound to idclient like Att_IdClient, but the value it shows in IMG_ZRCLIENT is the
			 * one affichageLigne writes.
			 */
			class GWDAtt_IMGCLIENT extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_IMGCLIENT");
					super.setLiaisonFichier("rech_crvparjour", "idclient");
					super.setChampAssocie(GWDZR_CRV.this.mWD_IMG_ZRCLIENT);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CRV.this.activerEcoute();
					super.terminerInitialisation();
				}
		}
		
			/**
			 * Feeds Lib_Client's value. With no file binding, it depends entirely on
			 * affichageLigne.
			 */
			class GWDAtt_Client extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_Client");
					super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Client);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CRV.this.activerEcoute();
					super.terminerInitialisation();
				}
		}
		
			/**
			 * Bound to the nom column and shown in Sai_CREEpar. The same column drives the creator
			 * checks.
			 */
			class GWDAtt_Creepar extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_Creepar");
					super.setLiaisonFichier("rech_crvparjour", "nom");
					super.setChampAssocie(GWDZR_CRV.this.mWD_Sai_CREEpar);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CRV.this.activerEcoute();
					super.terminerInitialisation();
				}
		}
				
			/**
			 * Break header holding the one date field Sai_Jour, drawn above each group of rows
			 * that share a date.
			 */
			class GWDHautRupture1 extends WDRuptureZR
			{
				public GWDSai_Jour			mWD_Sai_Jour= new GWDSai_Jour();
		
				@Override
				public void initialiserSousObjets()
				{
					// Adds Sai_Jour to the header rather than to the row controls.
					super.initialiserSousObjets();
					mWD_Sai_Jour.initialiserObjet();
					super.ajouterChamp("Sai_Jour", mWD_Sai_Jour);				
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setZoneRepetee(GWDZR_CRV.this.getWDZRThis());
					super.setNom("HautRupture1");
					super.setHauteur(12);
					super.setVisibleInitial(true);
					super.setToujoursVisible(false);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00808080, 0, 0x00808080, 4, 4, 1, 1));
					initialiserSousObjets();
					super.terminerInitialisation();
				}
			
				/**
				 * Shows the row's date column, stored as AAAAMMJJ and displayed through the mask
				 * JJJJ JJ MMMM AAAA.
				 */
				class GWDSai_Jour extends WDChampSaisieSimple
				{
				
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,486,21);
						super.setQuid(2655833844996793804L);
						super.setChecksum("-1235534043");
						super.setNom("Sai_Jour");
						super.setType(20002);
						super.setLibelle("Jour");
						super.setMenuContextuelSysteme();
						super.setNote("");
						super.setTaille(0);
						super.setNavigable(true);
						super.setEtatInitial(0);
						super.setPositionInitiale(40, -1);
						super.setTailleInitiale(486, 25);
						super.setValeurInitiale("");
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setMotDePasse(false);
						// Bound to the date column, the same column the break is declared on.
						super.setLiaisonFichier("rech_crvparjour", "date");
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
						super.setModeAscenseur(2, 2);
						super.setEffacementAutomatique(true);
						super.setFinSaisieAutomatique(false);
						super.setLettreAppel(0x0000ffff);
						super.setSelectionEnAffichage(true);
						super.setPersistant(false);
						super.setClavierEnSaisie(true);
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(0, "");
						super.setRetraitGauche(2);
						super.setMiseABlancSiZero(true);
						super.setVerifieOrthographe(true);
						super.setTauxParallaxe(0, 0);
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0,0), -1);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
						super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 4, 4, 1, 1));
						super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9.0,0));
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
				 * Break footer paired with HautRupture1. It has no fields and starts hidden.
				 */
				class GWDBasRupture1 extends WDRuptureZR
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setZoneRepetee(GWDZR_CRV.this.getWDZRThis());
						super.setNom("BasRupture1");
						super.setHauteur(12);
						super.setVisibleInitial(false);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00808080, 0, 0x00808080, 4, 4, 1, 1));
						super.terminerInitialisation();
					}
				}

	
		
					/**
					 * Hidden label bound to idcrv, one per row.
					 */
					class GWDIDCRV extends WDLibelle
					{
						
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setQuid(2655831431221137629L);
									super.setChecksum("-1239662894");
									super.setNom("IDCRV");
									super.setType(3);
									super.setTypeSaisie(1);
									super.setMasqueSaisie(new WDChaineU("999999999999999999999999999999999"));
									super.setLibelle("ID");
									super.setNote("");
									super.setEtatInitial(1);
									super.setPositionInitiale(2, 2);
									super.setTailleInitiale(36, 22);
									super.setPlan(0);
									super.setCadrageHorizontal(2);
									super.setCadrageVertical(1);
									super.setLiaisonFichier("rech_crvparjour", "idcrv");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(false);
									super.setAltitude(1);
									super.setAncrageInitial(0,1000,1000,1000,1000);
									super.setEllipse(0);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(true);
									super.setStyleLibelle(7101155, -1, creerPolice_GEN("Arial", -8.0,0), 3);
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
					 * Hidden label bound to idclient. Att_IdClient targets its value.
					 */
					class GWDIdClient extends WDLibelle
					{
						
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setQuid(2655831431221268701L);
									super.setChecksum("-1239531822");
									super.setNom("IdClient");
									super.setType(3);
									super.setTypeSaisie(1);
									super.setMasqueSaisie(new WDChaineU("+9 999 999 999 999 999 999"));
									super.setLibelle("IDC");
									super.setNote("");
									super.setEtatInitial(1);
									super.setPositionInitiale(40, 2);
									super.setTailleInitiale(26, 20);
									super.setPlan(0);
									super.setCadrageHorizontal(2);
									super.setCadrageVertical(1);
									super.setLiaisonFichier("rech_crvparjour", "idclient");
									super.setTailleMin(0,0);
									super.setTailleMax(134217727,134217727);
									super.setVisibleInitial(false);
									super.setAltitude(2);
									super.setAncrageInitial(0,1000,1000,1000,1000);
									super.setEllipse(0);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(true);
									super.setStyleLibelle(7101155, -1, creerPolice_GEN("Arial", -8.0,0), 3);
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
					 * Multi-line field bound to the comment column, excluded from tab navigation
					 * by setNumTab(-1).
					 */
					class GWDcommentaire extends WDChampSaisieMultiLigne
					{
						
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,2,526,87);
									super.setQuid(2655831431221334237L);
									super.setChecksum("-1239458884");
									super.setNom("commentaire");
									super.setType(20001);
									super.setLibelle("Commentaire");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setTaille(0);
									super.setNavigable(false);
									super.setEtatInitial(1);
									super.setPositionInitiale(2, 166);
									super.setTailleInitiale(526, 91);
									super.setValeurInitiale("");
									super.setPlan(0);
									super.setCadrageHorizontal(0);
									super.setMotDePasse(false);
									// Shows the report's commentaire column.
									super.setLiaisonFichier("rech_crvparjour", "commentaire");
									super.setTypeSaisie(0);
									super.setMasqueSaisie(new WDChaineU("0"));
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(3);
									super.setAncrageInitial(8,1000,1000,1000,1000);
									super.setEllipse(0);
									super.setIndication("");
									super.setNumTab(-1);
									super.setModeAscenseur(2, 0);
									super.setEffacementAutomatique(true);
									super.setFinSaisieAutomatique(false);
									super.setLettreAppel(0x0000ffff);
									super.setSelectionEnAffichage(true);
									super.setPersistant(false);
									super.setClavierEnSaisie(true);
									super.setMasqueAffichage(new WDChaineU(""));
									super.setParamBtnActionClavier(0, "");
									super.setRetraitGauche(2);
									super.setMiseABlancSiZero(true);
									super.setVerifieOrthographe(true);
									super.setTauxParallaxe(0, 0);
									super.setBoutonSuppression(0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 4, 4, 1, 1));
									super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0,0));
									activerEcoute();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
					}
					
					/**
					 * Per-row image that receives Att_IMGCLIENT's value from affichageLigne.
					 */
					class GWDIMG_ZRCLIENT extends WDChampImage
					{
						
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setQuid(2655835434141485839L);
									super.setChecksum("-1228831344");
									super.setNom("IMG_ZRCLIENT");
									super.setType(30001);
									super.setLibelle("");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(false);
									super.setEtatInitial(0);
									super.setPositionInitiale(497, 4);
									super.setTailleInitiale(24, 24);
									super.setValeurInitiale("");
									super.setPlan(0);
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(4);
									super.setAncrageInitial(4,1000,1000,1000,1000);
									super.setTransparence(1);
									super.setParamImage(6, 0, true, 100);
									super.setSymetrie(0);
									super.setZoneClicage(true);
									super.setPCodeMultitouch(false);
									super.setChargementEnTacheDeFond(false);
									super.setOrientationExif(false);
									super.setParamAnimation(false, 300, true, false);
									super.setAnimationInitiale(false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 0, 1));
									activerEcoute();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
					}
					
					/**
					 * Single-option switch bound to ouverturecompte. The other seven switches
					 * follow the same pattern and differ only in column, caption, position,
					 * anchoring and tab order.
					 */
					class GWDInterrupteur1 extends WDInterrupteur
					{
						
							public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0=new GWDInterrupteur1_Option_0();

							
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								// Adds the one checkbox option, then positions it.
								super.ajouterOption(mWD_Interrupteur1_Option_0);
								positionnerOptions();
							}
							
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,0,271,32);
									super.setQuid(2655843431385167003L);
									super.setChecksum("-1214254838");
									super.setNom("Interrupteur1");
									super.setType(5);
									super.setLibelle("Interrupteur");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(true);
									super.setEtatInitial(0);
									super.setPositionInitiale(2, 30);
									super.setTailleInitiale(271, 32);
									super.setValeurInitiale("0");
									super.setPlan(0);
									// Ties the switch's state to the ouverturecompte column of the
									// query.
									super.setLiaisonFichier("rech_crvparjour", "ouverturecompte");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(5);
									super.setAncrageInitial(8,500,1000,1000,1000);
									super.setNumTab(1);
									super.setLettreAppel(0x0000ffff);
									super.setPersistant(false);
									super.setParamOptions(false, 1, true, true, false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setParamAnimationChamp(18, 19, 300);
									super.setParamAnimationChamp(19, 20, 300);
									super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
									activerEcoute();
									// Adds the option only after the switch's own properties are
									// set.
									initialiserSousObjets();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
								/**
								 * The switch's only option, captioned "Ouverture compte", using
								 * the switch's font helper for its label style.
								 */
								class GWDInterrupteur1_Option_0 extends WDCaseACocher
								{
									
									@Override
									public void initialiserObjet()
									{
										super.initialiserObjet();
										super.setLibelle("Ouverture compte");
										super.setHauteurOption(0);
										super.setStyleLibelleOption(4470846, GWDInterrupteur1.this.creerPolice_GEN("Droid Sans", -9.0, 0));
										super.terminerInitialisation();
									}
									
								}

					}
					
					/**
					 * Switch bound to presentationpromo, in the right-hand column of the first row
					 * of switches.
					 */
					class GWDInterrupteur2 extends WDInterrupteur
					{
						
							public GWDInterrupteur2_Option_0 mWD_Interrupteur2_Option_0=new GWDInterrupteur2_Option_0();

							
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								super.ajouterOption(mWD_Interrupteur2_Option_0);
								positionnerOptions();
							}
							
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,0,246,32);
									super.setQuid(2655843865180241460L);
									super.setChecksum("-1210877176");
									super.setNom("Interrupteur2");
									super.setType(5);
									super.setLibelle("Interrupteur");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(true);
									super.setEtatInitial(0);
									super.setPositionInitiale(275, 30);
									super.setTailleInitiale(246, 32);
									super.setValeurInitiale("0");
									super.setPlan(0);
									// Ties this switch to presentationpromo.
									super.setLiaisonFichier("rech_crvparjour", "presentationpromo");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(6);
									super.setAncrageInitial(12,500,1000,500,1000);
									super.setNumTab(2);
									super.setLettreAppel(0x0000ffff);
									super.setPersistant(false);
									super.setParamOptions(false, 1, true, true, false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setParamAnimationChamp(18, 19, 300);
									super.setParamAnimationChamp(19, 20, 300);
									super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
									activerEcoute();
									initialiserSousObjets();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
								/**
								 * Only option of Interrupteur2, captioned "Promotion".
								 */
								class GWDInterrupteur2_Option_0 extends WDCaseACocher
								{
									
									@Override
									public void initialiserObjet()
									{
										super.initialiserObjet();
										super.setLibelle("Promotion");
										super.setHauteurOption(0);
										super.setStyleLibelleOption(4470846, GWDInterrupteur2.this.creerPolice_GEN("Droid Sans", -9.0, 0));
										super.terminerInitialisation();
									}
									
								}

					}
					
					/**
					 * Switch bound to debalcatalogue, on the left of the second row of switches.
					 */
					class GWDInterrupteur3 extends WDInterrupteur
					{
						
							public GWDInterrupteur3_Option_0 mWD_Interrupteur3_Option_0=new GWDInterrupteur3_Option_0();

							
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								super.ajouterOption(mWD_Interrupteur3_Option_0);
								positionnerOptions();
							}
							
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,0,271,32);
									super.setQuid(2655843972555563073L);
									super.setChecksum("-1209737938");
									super.setNom("Interrupteur3");
									super.setType(5);
									super.setLibelle("Interrupteur");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(true);
									super.setEtatInitial(0);
									super.setPositionInitiale(2, 64);
									super.setTailleInitiale(271, 32);
									super.setValeurInitiale("0");
									super.setPlan(0);
									// Ties this switch to debalcatalogue.
									super.setLiaisonFichier("rech_crvparjour", "debalcatalogue");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(7);
									super.setAncrageInitial(8,500,1000,1000,1000);
									super.setNumTab(3);
									super.setLettreAppel(0x0000ffff);
									super.setPersistant(false);
									super.setParamOptions(false, 1, true, true, false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setParamAnimationChamp(18, 19, 300);
									super.setParamAnimationChamp(19, 20, 300);
									super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
									activerEcoute();
									initialiserSousObjets();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
								/**
								 * Only option of Interrupteur3, captioned "Déballage catalogue".
								 */
								class GWDInterrupteur3_Option_0 extends WDCaseACocher
								{
									
									@Override
									public void initialiserObjet()
									{
										super.initialiserObjet();
										super.setLibelle("Déballage catalogue");
										super.setHauteurOption(0);
										super.setStyleLibelleOption(4470846, GWDInterrupteur3.this.creerPolice_GEN("Droid Sans", -9.0, 0));
										super.terminerInitialisation();
									}
									
								}

					}
					
					/**
					 * Switch bound to reglementlitige, on the right of the second row of switches.
					 */
					class GWDInterrupteur4 extends WDInterrupteur
					{
						
							public GWDInterrupteur4_Option_0 mWD_Interrupteur4_Option_0=new GWDInterrupteur4_Option_0();

							
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								super.ajouterOption(mWD_Interrupteur4_Option_0);
								positionnerOptions();
							}
							
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,0,246,32);
									super.setQuid(2655844105700890358L);
									super.setChecksum("-1208396798");
									super.setNom("Interrupteur4");
									super.setType(5);
									super.setLibelle("Interrupteur");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(true);
									super.setEtatInitial(0);
									super.setPositionInitiale(275, 64);
									super.setTailleInitiale(246, 32);
									super.setValeurInitiale("0");
									super.setPlan(0);
									// Ties this switch to reglementlitige.
									super.setLiaisonFichier("rech_crvparjour", "reglementlitige");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(8);
									super.setAncrageInitial(12,500,1000,500,1000);
									super.setNumTab(4);
									super.setLettreAppel(0x0000ffff);
									super.setPersistant(false);
									super.setParamOptions(false, 1, true, true, false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setParamAnimationChamp(18, 19, 300);
									super.setParamAnimationChamp(19, 20, 300);
									super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
									activerEcoute();
									initialiserSousObjets();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
								/**
								 * Only option of Interrupteur4, captioned "Litige".
								 */
								class GWDInterrupteur4_Option_0 extends WDCaseACocher
								{
									
									@Override
									public void initialiserObjet()
									{
										super.initialiserObjet();
										super.setLibelle("Litige");
										super.setHauteurOption(0);
										super.setStyleLibelleOption(4470846, GWDInterrupteur4.this.creerPolice_GEN("Droid Sans", -9.0, 0));
										super.terminerInitialisation();
									}
									
								}

					}
					
					/**
					 * Switch bound to presentationproduit, on the left of the fourth row of
					 * switches, tab order 7.
					 */
					class GWDInterrupteur5 extends WDInterrupteur
					{
						
							public GWDInterrupteur5_Option_0 mWD_Interrupteur5_Option_0=new GWDInterrupteur5_Option_0();

							
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								super.ajouterOption(mWD_Interrupteur5_Option_0);
								positionnerOptions();
							}
							
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,0,271,32);
									super.setQuid(2655844213076474879L);
									super.setChecksum("-1206994652");
									super.setNom("Interrupteur5");
									super.setType(5);
									super.setLibelle("Interrupteur");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(true);
									super.setEtatInitial(0);
									super.setPositionInitiale(2, 132);
									super.setTailleInitiale(271, 32);
									super.setValeurInitiale("0");
									super.setPlan(0);
									// Ties this switch to presentationproduit.
									super.setLiaisonFichier("rech_crvparjour", "presentationproduit");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(9);
									super.setAncrageInitial(8,500,1000,1000,1000);
									super.setNumTab(7);
									super.setLettreAppel(0x0000ffff);
									super.setPersistant(false);
									super.setParamOptions(false, 1, true, true, false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setParamAnimationChamp(18, 19, 300);
									super.setParamAnimationChamp(19, 20, 300);
									super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
									activerEcoute();
									initialiserSousObjets();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
								/**
								 * Only option of Interrupteur5, captioned "Présentation produit".
								 */
								class GWDInterrupteur5_Option_0 extends WDCaseACocher
								{
									
									@Override
									public void initialiserObjet()
									{
										super.initialiserObjet();
										super.setLibelle("Présentation produit");
										super.setHauteurOption(0);
										super.setStyleLibelleOption(4470846, GWDInterrupteur5.this.creerPolice_GEN("Droid Sans", -9.0, 0));
										super.terminerInitialisation();
									}
									
								}

					}
					
					/**
					 * Switch bound to commande, on the right of the fourth row of switches, tab
					 * order 8.
					 */
					class GWDInterrupteur6 extends WDInterrupteur
					{
						
							public GWDInterrupteur6_Option_0 mWD_Interrupteur6_Option_0=new GWDInterrupteur6_Option_0();

							
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								super.ajouterOption(mWD_Interrupteur6_Option_0);
								positionnerOptions();
							}
							
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,0,246,32);
									super.setQuid(2655844329042191458L);
									super.setChecksum("-1205395038");
									super.setNom("Interrupteur6");
									super.setType(5);
									super.setLibelle("Interrupteur");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(true);
									super.setEtatInitial(0);
									super.setPositionInitiale(275, 132);
									super.setTailleInitiale(246, 32);
									super.setValeurInitiale("0");
									super.setPlan(0);
									// Ties this switch to commande.
									super.setLiaisonFichier("rech_crvparjour", "commande");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(10);
									super.setAncrageInitial(12,500,1000,500,1000);
									super.setNumTab(8);
									super.setLettreAppel(0x0000ffff);
									super.setPersistant(false);
									super.setParamOptions(false, 1, true, true, false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setParamAnimationChamp(18, 19, 300);
									super.setParamAnimationChamp(19, 20, 300);
									super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
									activerEcoute();
									initialiserSousObjets();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
								/**
								 * Only option of Interrupteur6, captioned "Commande".
								 */
								class GWDInterrupteur6_Option_0 extends WDCaseACocher
								{
									
									@Override
									public void initialiserObjet()
									{
										super.initialiserObjet();
										super.setLibelle("Commande");
										super.setHauteurOption(0);
										super.setStyleLibelleOption(4470846, GWDInterrupteur6.this.creerPolice_GEN("Droid Sans", -9.0, 0));
										super.terminerInitialisation();
									}
									
								}

					}
					
					/**
					 * Label that receives Att_Client's "name à town" text. Its caption is "<non
					 * lié à un client>".
					 */
					class GWDLib_Client extends WDLibelle
					{
						
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setQuid(2655846386338427443L);
									super.setChecksum("-1198494270");
									super.setNom("Lib_Client");
									super.setType(3);
									super.setTypeSaisie(0);
									super.setMasqueSaisie(new WDChaineU("0"));
									super.setLibelle("<non lié à un client>");
									super.setNote("");
									super.setEtatInitial(0);
									super.setPositionInitiale(2, 2);
									super.setTailleInitiale(488, 26);
									super.setPlan(0);
									super.setCadrageHorizontal(0);
									super.setCadrageVertical(0);
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(11);
									super.setAncrageInitial(8,1000,1000,1000,1000);
									super.setEllipse(0);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(true);
									super.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0,0), 3);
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
					 * Switch bound to reglementfacture. It sits in the third row of switches,
					 * between Interrupteur3 and Interrupteur5, with tab order 5.
					 */
					class GWDInterrupteur7 extends WDInterrupteur
					{
						
							public GWDInterrupteur7_Option_0 mWD_Interrupteur7_Option_0=new GWDInterrupteur7_Option_0();

							
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								super.ajouterOption(mWD_Interrupteur7_Option_0);
								positionnerOptions();
							}
							
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,0,271,32);
									super.setQuid(2655863322943495935L);
									super.setChecksum("350530949");
									super.setNom("Interrupteur7");
									super.setType(5);
									super.setLibelle("Interrupteur");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(true);
									super.setEtatInitial(0);
									super.setPositionInitiale(2, 98);
									super.setTailleInitiale(271, 32);
									super.setValeurInitiale("0");
									super.setPlan(0);
									// Ties this switch to reglementfacture.
									super.setLiaisonFichier("rech_crvparjour", "reglementfacture");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(12);
									super.setAncrageInitial(8,500,1000,1000,1000);
									super.setNumTab(5);
									super.setLettreAppel(0x0000ffff);
									super.setPersistant(false);
									super.setParamOptions(false, 1, true, true, false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setParamAnimationChamp(18, 19, 300);
									super.setParamAnimationChamp(19, 20, 300);
									super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
									activerEcoute();
									initialiserSousObjets();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
								/**
								 * Only option of Interrupteur7, captioned "Règlement facture".
								 */
								class GWDInterrupteur7_Option_0 extends WDCaseACocher
								{
									
									@Override
									public void initialiserObjet()
									{
										super.initialiserObjet();
										super.setLibelle("Règlement facture");
										super.setHauteurOption(0);
										super.setStyleLibelleOption(4470846, GWDInterrupteur7.this.creerPolice_GEN("Droid Sans", -9.0, 0));
										super.terminerInitialisation();
									}
									
								}

					}
					
					/**
					 * Switch bound to autreaction, on the right of the third row of switches, tab
					 * order 6.
					 */
					class GWDInterrupteur8 extends WDInterrupteur
					{
						
							public GWDInterrupteur8_Option_0 mWD_Interrupteur8_Option_0=new GWDInterrupteur8_Option_0();

							
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								super.ajouterOption(mWD_Interrupteur8_Option_0);
								positionnerOptions();
							}
							
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectCompPrincipal(0,0,246,32);
									super.setQuid(2655863438909540131L);
									super.setChecksum("352458180");
									super.setNom("Interrupteur8");
									super.setType(5);
									super.setLibelle("Interrupteur");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setNavigable(true);
									super.setEtatInitial(0);
									super.setPositionInitiale(275, 98);
									super.setTailleInitiale(246, 32);
									super.setValeurInitiale("0");
									super.setPlan(0);
									// Ties this switch to autreaction.
									super.setLiaisonFichier("rech_crvparjour", "autreaction");
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(13);
									super.setAncrageInitial(12,500,1000,500,1000);
									super.setNumTab(6);
									super.setLettreAppel(0x0000ffff);
									super.setPersistant(false);
									super.setParamOptions(false, 1, true, true, false);
									super.setTauxParallaxe(0, 0);
									super.setPresenceLibelle(false);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -1);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setParamAnimationChamp(18, 19, 300);
									super.setParamAnimationChamp(19, 20, 300);
									super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
									activerEcoute();
									initialiserSousObjets();
									super.terminerInitialisation();
								}
								
								@Override
								public void activerEcoute()
								{
								}
								/**
								 * Only option of Interrupteur8, captioned "Autre action".
								 */
								class GWDInterrupteur8_Option_0 extends WDCaseACocher
								{
									
									@Override
									public void initialiserObjet()
									{
										super.initialiserObjet();
										super.setLibelle("Autre action");
										super.setHauteurOption(0);
										super.setStyleLibelleOption(4470846, GWDInterrupteur8.this.creerPolice_GEN("Droid Sans", -9.0, 0));
										super.terminerInitialisation();
									}
									
								}

					}
					
					/**
					 * Non-navigable field showing the creator name from the nom column.
					 * Att_Creepar targets it, and the edit and delete checks read that attribute.
					 */
					class GWDSai_CREEpar extends WDChampSaisieSimple
					{
						
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
									super.setRectLibelle(0, 2,96, 22);
									super.setRectCompPrincipal(96, 2, 432, 22);
									super.setQuid(2656516859776075993L);
									super.setChecksum("2074600555");
									super.setNom("Sai_CREEpar");
									super.setType(20001);
									super.setLibelle("Créé par");
									super.setMenuContextuelSysteme();
									super.setNote("");
									super.setTaille(0);
									super.setNavigable(false);
									super.setEtatInitial(1);
									super.setPositionInitiale(2, 259);
									super.setTailleInitiale(528, 26);
									super.setValeurInitiale("");
									super.setPlan(0);
									super.setCadrageHorizontal(0);
									super.setMotDePasse(false);
									// Same column as Att_Creepar, so the name displayed is the one
									// compared with vWD_gsGPWPersonne.
									super.setLiaisonFichier("rech_crvparjour", "nom");
									super.setTypeSaisie(0);
									super.setMasqueSaisie(new WDChaineU("0"));
									super.setTailleMin(0,0);
									super.setTailleMax(2147483647,2147483647);
									super.setVisibleInitial(true);
									super.setAltitude(14);
									super.setAncrageInitial(8,1000,1000,500,1000);
									super.setEllipse(0);
									super.setIndication("");
									super.setNumTab(-1);
									super.setModeAscenseur(2, 2);
									super.setEffacementAutomatique(false);
									super.setFinSaisieAutomatique(false);
									super.setLettreAppel(0x0000ffff);
									super.setSelectionEnAffichage(false);
									super.setPersistant(false);
									super.setClavierEnSaisie(false);
									super.setMasqueAffichage(new WDChaineU(""));
									super.setParamBtnActionClavier(0, "");
									super.setRetraitGauche(2);
									super.setMiseABlancSiZero(true);
									super.setVerifieOrthographe(true);
									super.setTauxParallaxe(0, 0);
									super.setBoutonSuppression(0);
									super.setPresenceLibelle(true);
									super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0,0), -2);
									super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
									super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 4, 4, 1, 1));
									super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0,0));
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
	 * Window-level image whose initial value is an image file path. affichageLigne hands this
	 * field to rows that have a client id.
	 */
	class GWDIMG_CLIENT extends WDChampImage
	{
		
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
					super.setQuid(2655835266635362796L);
					super.setChecksum("-1231229882");
					super.setNom("IMG_CLIENT");
					super.setType(30001);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setNavigable(false);
					super.setEtatInitial(0);
					// Positioned at y -118, above the window's top edge.
					super.setPositionInitiale(0, -118);
					super.setTailleInitiale(24, 24);
					super.setValeurInitiale("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\client24.png");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setTransparence(1);
					super.setParamImage(6, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0,0), -1);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 0, 1));
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
	}
	
	/**
	 * Main menu with a single option, Supprimer, which is also shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{	
		public GWDMSupprimer		mWD_Supprimer= new GWDMSupprimer(true);
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_Supprimer);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655831431221399773L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xf7000000, -16777215, GWDFFen_ConsultCRV.this.creerPolice_GEN("Tahoma", -11.0,0));
			super.setStyleOptionSurvol(0xf7000000, -16777215, GWDFFen_ConsultCRV.this.creerPolice_GEN("Tahoma", -11.0,0));
			// Calls the window's activerEcoute, which registers nothing.
			GWDFFen_ConsultCRV.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Deletes the selected report after four checks in order: a row is selected, the user is
		 * its creator, the record exists in crv, and the user confirms. It then reruns the query
		 * for the same period.
		 */
		class GWDMSupprimer extends WDOptionMenu
		{
			public GWDMSupprimer(boolean bActionBar)
			{
				super(bActionBar, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				// Links the option back to the menu that owns it.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2655831431221465309L);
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
			/**
			 * Selection handler, reached through the listener that activerEcoute registers.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// With no selected row, the handler does nothing at all.
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_ConsultCRV.this.mWD_ZR_CRV).opDiff(0)) 
				{
				
					// Same creator test as the double tap. A mismatch shows the refusal message
					// and nothing is deleted.
					if(GWDFFen_ConsultCRV.this.mWD_ZR_CRV.mWD_Att_Creepar.opDiff(GWDPForce_de_Vente.vWD_gsGPWPersonne)) 
					{
						WDAPIDialogue.info(new WDChaineA("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le supprimer.").getString());
					}
					else {
							// Positions the crv file on the report, using the zone object as the
							// idcrv value. hSupprime below deletes that current record, so this
							// lookup must come first.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idcrv"), GWDFFen_ConsultCRV.this.mWD_ZR_CRV);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()) 
						{
						
							// The deletion happens only when the user answers yes.
							if(WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir supprimer le compte-rendu de visite sélectionné ?").getString()).getBoolean())
							{
								WDAPIDivers.sablier(true);
								// Deletes the crv record found above.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("crv"));
								// Reloads the list for the same DD and DF. fWD_titrePeriode is not
								// called on this path, so the count in the title is not updated.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"),new WDEntier(0), new WDObjet[] {GWDFFen_ConsultCRV.this.vWD_DD, GWDFFen_ConsultCRV.this.vWD_DF}); 
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFen_ConsultCRV.this.mWD_ZR_CRV,new WDChaineA("P"));
								WDAPIDivers.sablier(false);
							}
						}
					}
					
				}
				
			}
			/**
			 * Registers the menu-selection listener that leads to selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Button that moves the displayed period forward by one month.
	 */
	class GWDBT_SUIVANT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655839806428255307L);
			super.setChecksum("-1218770010");
			super.setNom("BT_SUIVANT");
			super.setType(4);
			super.setLibelle("Mois suivant");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(266, 30);
			super.setTailleInitiale(266, 47);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12,500,1000,500,1000);
			super.setNumTab(2);
			super.setLettreAppel(0x0000ffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\droite32.png?E5", 0, 2);
			super.setStyleLibelleRepos(4470846, creerPolice_GEN("Droid Sans", -9.0,0));
			super.setStyleLibelleSurvol(4470846, creerPolice_GEN("Droid Sans", -9.0,0));
			super.setStyleLibelleEnfonce(4470846, creerPolice_GEN("Droid Sans", -9.0,0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00e0e0e0, 0x00606060, 0x00e0e0e0, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00e0e0e0, 0x00606060, 0x00e0e0e0, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00e0e0e0, 0x00606060, 0x00e0e0e0, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1},10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Shifts both dates forward one month, sets DF to day 31, then reruns the query, redraws
		 * the zone and rebuilds the title, in the same order as declarerGlobale.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			// The month properties of DD and DF each go up by one. For example, DD on day 1 of
			// month 3 becomes day 1 of month 4.
			vWD_DD.opIncProp(EWDPropriete.PROP_MOIS, null);
			vWD_DF.opIncProp(EWDPropriete.PROP_MOIS, null);
			// After the shift, DF's day is set to 31.
			vWD_DF.setJour(31);
			// The query takes the shifted dates. The title is built after it, so it shows the new
			// month and count.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"),new WDEntier(0), new WDObjet[] {vWD_DD, vWD_DF}); 
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV);
			fWD_titrePeriode();
			WDAPIDivers.sablier(false);
		}
		/**
		 * Registers the click listener that leads to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Button that moves the displayed period back by one month, mirroring BT_SUIVANT.
	 */
	class GWDBT_PRECEDENT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655839806428124235L);
			super.setChecksum("-1218901082");
			super.setNom("BT_PRECEDENT");
			super.setType(4);
			super.setLibelle("Mois pécédent");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 30);
			super.setTailleInitiale(266, 47);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,500,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(0x0000ffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\gauche32.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x00000000, creerPolice_GEN("Droid Sans", -9.0,0));
			super.setStyleLibelleSurvol(0x00000000, creerPolice_GEN("Droid Sans", -9.0,0));
			super.setStyleLibelleEnfonce(0x00000000, creerPolice_GEN("Droid Sans", -9.0,0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00e0e0e0, 0x00606060, 0x00e0e0e0, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00e0e0e0, 0x00606060, 0x00e0e0e0, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00e0e0e0, 0x00606060, 0x00e0e0e0, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1},10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Same sequence as BT_SUIVANT.clicSurBoutonGauche, with the month decremented instead of
		 * incremented.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			// The month properties of DD and DF each go down by one. For example, DD on day 1 of
			// month 4 becomes day 1 of month 3.
			vWD_DD.opDecProp(EWDPropriete.PROP_MOIS, null);
			vWD_DF.opDecProp(EWDPropriete.PROP_MOIS, null);
			// After the shift, DF's day is set to 31, as in the forward button.
			vWD_DF.setJour(31);
			// Reruns the query for the new period, then redraws the zone and the title.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"),new WDEntier(0), new WDObjet[] {vWD_DD, vWD_DF}); 
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV);
			fWD_titrePeriode();
			WDAPIDivers.sablier(false);
		}
		/**
		 * Registers the click listener for this button.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Title label at the top of the window. fWD_titrePeriode replaces its design caption "Mois
	 * Année" with the month, year and record count.
	 */
	class GWDLib_MoisAnnee extends WDLibelle
	{
		
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
					super.setQuid(2655838350433216198L);
					super.setChecksum("-1219896570");
					super.setNom("Lib_MoisAnnee");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Mois Année");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(533, 31);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x00ffffff, 8421504, creerPolice_GEN("Droid Sans", -9.0,0), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(23, 15461355, 7039851, 8421504, 4, 4, 1, 1));
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
	}
	
	/**
	 * Action bar setup. Supprimer appears in it because that option sets
	 * setAffichageDansActionBar(true).
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0 ,"" ,"");
			super.setStyleActionBar(0, 0x00e0e0e0, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Context menu attached to ZR_CRV in the zone's initialiserObjet. Its one option opens the
	 * current row's client, and isModeActionBar returns false.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{	
		public GWDMOption1		mWD_Option1= new GWDMOption1(true);
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655877346669818562L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_ConsultCRV.this.creerPolice_GEN("Segoe UI", -12.0,0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_ConsultCRV.this.creerPolice_GEN("Segoe UI", -12.0,0));
			// Calls the window's activerEcoute, which registers nothing.
			GWDFFen_ConsultCRV.this.activerEcoute();
			initialiserSousObjets();
		}
		
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
		/**
		 * Opens the client of the current row, with separate messages for a row without a client
		 * and for a client id that is not found.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean bActionBar)
			{
				super(bActionBar);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2655877346669884098L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Voir le client associé");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// An id of 0 is treated as "no client" and shows a message. For example, id 0
				// shows the "not linked" message, while id 7 goes on to the lookup.
				if(GWDFFen_ConsultCRV.this.mWD_ZR_CRV.mWD_Att_IdClient.opDiff(0)) 
				{
					// Positions the client file on the record whose idclient equals the row's id.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), GWDFFen_ConsultCRV.this.mWD_ZR_CRV.mWD_Att_IdClient);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
					{
						
						// Opens Fiche_Client as a child window with only "Modif". When it closes,
						// fermetureFenetreFille reloads the list if it returned 1.
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client, new WDObjet[] { new WDChaineA("Modif")});
					}
					else 
					{
						
						// A non-zero id with no matching client record ends here with a message.
						WDAPIDialogue.info(new WDChaineA("Le client lié à ce compte-rendu de visite n'a pas été trouvé.").getString());
					}
				}
				else 
				{
					
					WDAPIDialogue.info(new WDChaineA("Ce compte-rendu de visite n'est pas lié à un client.").getString());
				}
				
			}
			/**
			 * Registers the menu-selection listener for this option.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	
}
