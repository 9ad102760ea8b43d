/*
 * Builds a maximized window where the user picks a classeur in a combo filled from the classeur
 * file, and a repeated zone lists the rows of the rech_liste query with their nom and valeurtexte
 * columns. Choosing a combo row finds that classeur by idclasseur and, if found, runs rech_liste
 * with the combo value and the current client idclient, then redisplays the zone. The action-bar
 * option "Ajouter" opens the Fiche_InfoMetier child window in "Création" mode when rech_liste
 * holds no rows, and in "Modif" mode otherwise. When that child returns 1, the combo's processing
 * 33 runs again, and closing the window cancels the rech_liste declaration. creerChamps must run
 * before initialiserObjet, since initialiserObjet dereferences the fields it assigns.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_InfoMetier extends WDFenetre {
	
/**
 * The single "Ajouter" menu option. Its initialiserObjet reads the outer mWD__Menu, so that field
 * must already hold the GWDM_Menu instance, which creerChamps assigns.
 */
class GWDMMenu extends WDOptionMenu {
         // Type OPTION DE MENU
	public GWDMMenu(boolean p) {
		super(p, true);
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
		setConteneurMenu(GWDFFen_InfoMetier.this.mWD__Menu);
		setQuid(2657627713088507044L);
		setNom("Menu");
		setType(40001);
		setLibelle("Ajouter");
		setEtat(0);
		setImage("");
		setVisible(true);
		setCochee(false);
		setNumero(1);
		setAffichageDansActionBar(true);
		setIconePredefinie(4);
		activerEcoute();
	}
	public void selectionOptionMenu() {
		super.selectionOptionMenu();
		// A value of 0 means no classeur row is chosen. A message is shown, and repriseSaisie
		// gives focus back to the combo and ends the event, so the child window is not opened.
		if (GWDFFen_InfoMetier.this.mWD_Combo_Classeur.opEgal(0)) {
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous devez d'abord s\u00e9lectionner un classeur.").getString());
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(GWDFFen_InfoMetier.this.mWD_Combo_Classeur);
		}
		// The mode depends only on the row count of the last rech_liste result: 0 rows gives
		// "Création", and 1 or more gives "Modif".
		if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_liste")).opEgal(0)) {
			// The combo control itself is passed as the first parameter, followed by the mode
			// string.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_InfoMetier, new WDObjet[]{GWDFFen_InfoMetier.this.mWD_Combo_Classeur, new fr.pcsoft.wdjava.core.types.WDChaineA("Cr\u00e9ation")});
		}
		else {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_InfoMetier, new WDObjet[]{GWDFFen_InfoMetier.this.mWD_Combo_Classeur, new fr.pcsoft.wdjava.core.types.WDChaineA("Modif")});
		}
	}
	public void activerEcoute() {
		activerEcouteurSelectionMenu();
	}

}
/**
 * Action bar for the window. The left button is enabled and the right one disabled, per the true
 * and false flags, and terminerInitialisation ends the setup.
 */
class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
		setNom("ActionBar1");
		setNote("");
		setParamBoutonGauche(true, 1, "", "");
		setParamBoutonDroit(false, 0, "", "");
		setStyleActionBar(0, 14737632, true);
		setImageFond("");
		terminerInitialisation();
	}

}
/**
 * Repeated zone bound to the rech_liste query in memory. It shows whatever that query last
 * produced and is refreshed by GWDCombo_Classeur.selectionLigne. Its two label columns are bound
 * to rech_liste.nom and rech_liste.valeurtexte.
 */
class GWDZR_LISTE extends WDZoneRepeteeFichierEnMemoire {
	public GWDNom mWD_Nom = new GWDNom();
	public GWDValeurTexte mWD_ValeurTexte = new GWDValeurTexte();
	/**
	 * Each label is initialized before it is added under its column name, and creerAttributAuto
	 * runs only after both columns exist.
	 */
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		mWD_Nom.initialiserObjet();
		ajouterChamp("Nom", mWD_Nom);
		mWD_ValeurTexte.initialiserObjet();
		ajouterChamp("ValeurTexte", mWD_ValeurTexte);
		creerAttributAuto();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
		// Row rectangle is 528 wide and 30 high. The labels fit inside it: Nom spans x=2 to 217
		// (2+215), and ValeurTexte spans x=219 to 526 (219+307), leaving 2 pixels on each side.
		setRectCompPrincipal(1, 1, 528, 30);
		setQuid(2657632111146199548L);
		setChecksum("762080703");
		setNom("ZR_LISTE");
		setType(30);
		setLibelle("Zone répétée");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(1);
		setPositionInitiale(2, 48);
		setTailleInitiale(529, 666);
		setValeurInitiale("");
		setPlan(0);
		// rech_liste is named here only as the fill source. The query is executed elsewhere, with
		// parameters, in selectionLigne.
		setSourceRemplissage("rech_liste", "", "", true, "", false);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(2);
		setAncrageInitial(10, 1000, 1000, 1000, 1000);
		setNumTab(2);
		setModeAscenseur(1, 1);
		setModeSelection(3);
		setSaisieEnCascade(false);
		setLettreAppel(65535);
		setEnregistrementSortieLigne(true);
		setPersistant(false);
		setParamAffichage(0, 1, 524, 30);
		setBtnEnrouleDeroule(true);
		setScrollRapide(false, null);
		setDeplacementParDnd(0);
		setSwipe(0, "", false, false, "", false, false);
		setRecyclageChamp(false);
		setTauxParallaxe(0, 0);
		setPresenceLibelle(false);
		setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1);
		setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1));
		setStyleSeparateurVerticaux(true, 8421504);
		setStyleSeparateurHorizontaux(3, 8421504);
		setDessinerLigneVide(false);
		setCouleurCellule(16777215, 16777215, 16777215, 14737632);
		setImagePlusMoins("");
		activerEcoute();
		// Sub-controls are created only after this zone's own properties and listeners are set,
		// and before terminerInitialisation closes the setup.
		initialiserSousObjets();
		terminerInitialisation();
	}
	/**
	 * Left column label, filled from the nom column of rech_liste for each row.
	 */
	class GWDNom extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
			setQuid(2657633434012753220L);
			setChecksum("778695203");
			setNom("Nom");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("<Nom>");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(215, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("rech_liste", "nom");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}

	}
	/**
	 * Right column label, filled from the valeurtexte column of rech_liste for each row.
	 */
	class GWDValeurTexte extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
			setQuid(2657633597223056250L);
			setChecksum("780241023");
			setNom("ValeurTexte");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("<ValeurTexte>");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(219, 2);
			setTailleInitiale(307, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("rech_liste", "valeurtexte");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(7101155, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}

	}
	public void activerEcoute() {
	}

}
	
/**
 * Main menu holding the one GWDMMenu option. initialiserSousObjets both initializes the option and
 * registers it with ajouterMenu.
 */
class GWDM_Menu extends WDMenuPrincipal {
         // Type MENU
	public GWDMMenu mWD_Menu = new GWDMMenu(true);
	public void initialiserSousObjets() {
		mWD_Menu.initialiserObjet();
		ajouterMenu(mWD_Menu);
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
		setQuid(2657627713088441508L);
		setNom("_Menu");
		setType(40001);
		setStyleOptionRepos(-150994944, -16777215, GWDFFen_InfoMetier.this.creerPolice_GEN("Tahoma", -11.0, 0));
		setStyleOptionSurvol(-150994944, -16777215, GWDFFen_InfoMetier.this.creerPolice_GEN("Tahoma", -11.0, 0));
		GWDFFen_InfoMetier.this.activerEcoute();
		initialiserSousObjets();
	}

}
/**
 * These four fields stay null until creerChamps assigns them, and every event handler below
 * dereferences them.
 */
public GWDCombo_Classeur mWD_Combo_Classeur;
public GWDZR_LISTE mWD_ZR_LISTE;
public GWDActionBar1 mWD_ActionBar1;
public GWDM_Menu mWD__Menu;
public void declarerGlobale(WDObjet[] param) {
	super.declarerGlobale(param);
	if (param != null) {
		int nTailleParam = param.length;
	}
}
/**
 * An empty combo value is replaced by selecting row 1, so a classeur is chosen at startup.
 * Processing 33 of the combo then runs directly, as fermetureFenetreFille also does.
 */
public void init() {
	super.init();
	if (mWD_Combo_Classeur.opEgal("")) {
		fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_Combo_Classeur, new int[]{1});
	}
	fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Combo_Classeur, 33);
}
/**
 * Releases the rech_liste query declaration once the window closes, so its result no longer backs
 * the repeated zone.
 */
public void fermetureFenetre() {
	super.fermetureFenetre();
	fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"));
}
/**
 * Only a child return value of exactly 1 reruns the combo processing and so reloads the list. Any
 * other value leaves the zone unchanged.
 */
public void fermetureFenetreFille() {
	super.fermetureFenetreFille();
	if (fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1)) {
		fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Combo_Classeur, 33);
	}
}
public void activerEcoute() {
}
/**
 * Only instantiates the controls. Their properties are applied later in initialiserObjet.
 */
protected void creerChamps() {
	mWD_Combo_Classeur = new GWDCombo_Classeur();
	mWD_ZR_LISTE = new GWDZR_LISTE();
	mWD_ActionBar1 = new GWDActionBar1();
	mWD__Menu = new GWDM_Menu();
}
/**
 * Window properties are set first. Then each control is initialized before it is added: combo,
 * repeated zone, action bar, then main menu.
 */
public void initialiserObjet() {
	super.setQuid(2657627713088244900L);
	super.setChecksum("758315464");
	super.setNom("Fen_InfoMetier");
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote("");
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0, 0);
	super.setTailleInitiale(533, 716);
	super.setTitre("Complément client");
	super.setTailleMin(-1, -1);
	super.setTailleMax(20000, 20000);
	super.setVisibleInitial(true);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond("", 1, 0, 1);
	super.setCouleurTexteAutomatique(-201326592);
	activerEcoute();
	mWD_Combo_Classeur.initialiserObjet();
	super.ajouter("Combo_Classeur", mWD_Combo_Classeur);
	mWD_ZR_LISTE.initialiserObjet();
	super.ajouter("ZR_LISTE", mWD_ZR_LISTE);
	mWD_ActionBar1.initialiserObjet();
	super.ajouterActionBar(mWD_ActionBar1);
	mWD__Menu.initialiserObjet();
	ajouterMenuPrincipal(mWD__Menu);
	super.terminerInitialisation();
}
/**
 * Combo filled from the classeur file. selectionLigne searches idclasseur with the combo's own
 * value, so that value is used as a classeur identifier.
 */
class GWDCombo_Classeur extends WDComboFichierAccesDirect {
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
		setRectLibelle(0, 2, 102, 40);
		setRectCompPrincipal(102, 2, 427, 40);
		setNom("Combo_Classeur");
		setType(10002);
		setLibelle("Classeur");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2, 2);
		setTailleInitiale(529, 44);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(0);
		setSourceRemplissage("classeur", "nom", "nom", "idclasseur", true, "");
		setContenuInitial("");
		setTriee(false);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(8, 1000, 1000, 1000, 1000);
		setNumTab(1);
		setLettreAppel(65535);
		setRetourneValeurProgrammation(false);
		setPersistant(true);
		setTauxParallaxe(0, 0);
		setPresenceLibelle(true);
		setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
		setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
		setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
		setStyleElement(8421504, 16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 48);
		setStyleSelection(4470846, 14737632, creerPolice_GEN("Droid Sans", -9.0, 0));
		setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1), -1);
		activerEcoute();
		terminerInitialisation();
	}
	/**
	 * The hourglass is turned on first and turned off at the end whether or not the classeur was
	 * found. When no classeur is found, the query is not rerun and the zone keeps its previous
	 * rows.
	 */
	public void selectionLigne() {
		super.selectionLigne();
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classeur"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idclasseur"), fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme());
		if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classeur")).getBoolean()) {
			// The two query parameters are this combo's value and the idclient field of whatever
			// client record is current when the row is selected.
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new WDObjet[]{this, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")});
			// The "P" argument is passed when redisplaying the zone after the query has been
			// rerun.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFen_InfoMetier.this.mWD_ZR_LISTE, new fr.pcsoft.wdjava.core.types.WDChaineA("P"));
		}
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}
	public void activerEcoute() {
		super.activerEcouteurSelection();
	}

}
/**
 * The getters from here on return constants, so each display option of this window gives the same
 * answer every time: logical units off, maximized, title bar shown, no automatic scroll bar, light
 * theme, and template "190 Stil".
 */
public boolean isUniteAffichageLogique() {
	return false;
}
public int getModeActionBar() {
	return 1;
}
public boolean isMaximisee() {
	return true;
}
public boolean isAvecBarreDeTitre() {
	return true;
}
public int getModeBarreSysteme() {
	return 1;
}
public boolean isAvecAscenseurAuto() {
	return false;
}
public boolean isThemeDark() {
	return false;
}
public boolean isMasquageAutomatiqueActionBar() {
	return false;
}
public String getNomGabarit() {
	return "190 Stil";
}
/**
 * The activity returns the project's mWD_Fen_InfoMetier instance rather than creating a new
 * window, so the activity and the project share that one window object.
 */
public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
		return GWDPForce_de_Vente.ms_Project.mWD_Fen_InfoMetier;
	}
}

}
