/*
 * Shows an agenda of appointments, the rows of the req_agenda query, for one chosen person over a
 * day, a week or a month, with buttons that step to the previous or next period. The period bounds
 * are kept in the window globals DD and DF. declarerGlobale reads them from AGENDA.INI, the period
 * selector's modification handler recomputes them, the two buttons shift them, and
 * fermetureFenetre writes them back to the file. Each path that changes the period or the person
 * reruns req_agenda with DD, DF and the person combo, redraws the repeated zone ZR_AGENDA and
 * rebuilds the title through fWD_titrePeriode. affichageLigne gives each displayed row a report
 * icon and a client icon. The main menu and the context menu use the selected row to create, open,
 * summarize or delete appointments (file tache) and visit reports (file crv).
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
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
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
 * Window class whose control objects are built in creerChamps, configured and registered in
 * initialiserObjet, and wired together through the globals DD, DF and CasRequete. The inner
 * classes reach the window's fields directly, because they are non-static and capture
 * GWDFFen_Agenda.this.
 */
public class GWDFFen_Agenda extends WDFenetre
{
 // Controles
 public WDGroupe mWD_GR_MODIF;
 /**
  * Repeated zone that lists the query rows. Every context-menu option and the Supprimer main-menu
  * option read the selected row through this field.
  */
 public GWDZR_AGENDA mWD_ZR_AGENDA;
 /**
  * Period selector. The code treats its value 1 as the day view, 2 as the week view and 3 as the
  * month view, and every period calculation and title branch tests those three values.
  */
 public GWDSEL_Periode mWD_SEL_Periode;
 public GWDBT_SUIVANT mWD_BT_SUIVANT;
 public GWDBT_PRECEDENT mWD_BT_PRECEDENT;
 public GWDLib_Agenda mWD_Lib_Agenda;
 public GWDIMG_CLIENT mWD_IMG_CLIENT;
 public GWDIMG_CRV mWD_IMG_CRV;
 /**
  * Person chosen for the agenda. Its value is passed as the third req_agenda parameter on every
  * query run, and init presets it to the project's gnUtilisateur.
  */
 public GWDCombo_PERSONNE mWD_Combo_PERSONNE;
 public GWDActionBar1 mWD_ActionBar1;
 public GWDM_Menu mWD__Menu;
 /**
  * Context menu for the rows. ZR_AGENDA.initialiserObjet attaches it with setMenuContextuel, which
  * works because creerChamps has already constructed it by then.
  */
 public GWDMMenu_CRV mWD_Menu_CRV;
 // Fin Controles

 // Variables globales
 public WDObjet vWD_CasRequete = WDVarNonAllouee.ref;
 /**
  * Start of the displayed period, a date-time. fWD_titrePeriode and the selector handler take its
  * first eight characters as the date in AAAAMMJJ form, and starts of periods are given the time
  * suffix 000000.
  */
 public WDObjet vWD_DD = WDVarNonAllouee.ref;
 /**
  * End of the displayed period. It is built from a date plus 235900 in the day and week views and
  * plus 2359 in the month view, then passed with DD as the first two req_agenda parameters.
  */
 public WDObjet vWD_DF = WDVarNonAllouee.ref;
 // Fin Variables globales

 // Procedures utilisateur
 public void fWD_titrePeriode()
 {
  // Builds the title label from the selector value and the first eight characters of DD and DF.
  // initExecProcLocale and the finExecProcLocale in the finally block stay paired, so the
  // local-procedure context is closed even if a date conversion throws. If the selector holds
  // anything other than 1, 2 or 3, no branch runs and the label keeps its previous text.
  initExecProcLocale("TitrePeriode");
  try {
   // The day view shows only DD's date. The week view shows DD's week number, then DD's date and
   // DF's date. The month view shows DD's month in letters followed by its first four characters,
   // which in AAAAMMJJ form are the year.
   if (mWD_SEL_Periode.opEgal(1))
   {
    // Cas de la vue journée
    mWD_Lib_Agenda.setValeur(new WDChaineA("Journée du ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_DD,8))));
   }
   else if (mWD_SEL_Periode.opEgal(2))
   {
    // Cas de la vue semaine
    mWD_Lib_Agenda.setValeur(new WDChaineA("Semaine n° ").opPlus(WDAPIDate.numeroDeSemaine(WDAPIChaine.gauche(vWD_DD,8))).opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_DD,8))).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_DF,8))));
   }
   else if (mWD_SEL_Periode.opEgal(3))
   {
    // Cas de la vue mois
    mWD_Lib_Agenda.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(vWD_DD,8)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_DD,4)));
   }
  }finally {
   finExecProcLocale();
  }
 }
 // Fin Procedures utilisateur


 public void declarerGlobale(final WDObjet [] WD_tabParam)
 {
  // The parent declaration runs first. Each global is then created and registered by name before
  // any value is stored in it, so the INI reads below go into objects that already exist.
  super.declarerGlobale(WD_tabParam);

  // CasRequete starts out false. The selector's modification handler returns at once while it is
  // false, so no period calculation or query runs during this setup. init sets it to true.
  vWD_CasRequete = new WDBooleen();
  vWD_CasRequete.setValeur(false);
  // The name given here, "CasRequete", is how the global is registered with the window, separately
  // from the Java field that holds the same object.
  super.ajouterVariableGlobale("CasRequete", vWD_CasRequete);

  // Variables globales
  vWD_DD = new WDDateHeure();
  super.ajouterVariableGlobale("DD", vWD_DD);
  vWD_DF = new WDDateHeure();
  super.ajouterVariableGlobale("DF", vWD_DF);
  // Fin Variables globales

  vWD_DD.setValeur(WDAPIReg.iniLit(new WDChaineA("AGENDA").getString(),new WDChaineA("DU").getString(),new WDChaineA("").getString(),WDAPIFichier.fRepDonnees().opPlus("\\AGENDA.INI").getString()));
  // Restores the period saved by fermetureFenetre from section AGENDA, keys DU and AU, of
  // AGENDA.INI in the data directory (fRepDonnees). If a key is absent, the empty default string
  // is stored.
  vWD_DF.setValeur(WDAPIReg.iniLit(new WDChaineA("AGENDA").getString(),new WDChaineA("AU").getString(),new WDChaineA("").getString(),WDAPIFichier.fRepDonnees().opPlus("\\AGENDA.INI").getString()));
  // Dates correctes ?
  if ((!WDAPIDate.dateheureValide(vWD_DD).getBoolean())
  &   (!WDAPIDate.dateheureValide(vWD_DF).getBoolean()))
  {
   // non, initialisation de la période
   vWD_DD.setValeur(WDAPIDate.dateSys().opPlus("000000"));
   // This branch runs only when DD and DF both fail dateheureValide, because the two negations are
   // joined with & and both must be true. Otherwise the values read from the file stay as they
   // are. The fallback period is today from 000000 to 235900.
   vWD_DF.setValeur(WDAPIDate.dateSys().opPlus("235900"));

   // The fallback bounds cover exactly one day, so the selector is set to 1, the day view, to
   // match them. This uses mWD_SEL_Periode, which requires creerChamps to have run before this
   // method.
   mWD_SEL_Periode.setValeur(1);
  }
 }

 /**
  * Runs after the globals are declared. Setting CasRequete to true enables the selector handler.
  * The combo is then preset to the project's current user. Last, the selector's processing 17
  * runs, the same call the delete options and fermetureFenetreFille use to recompute the period
  * and reload the zone according to their comments. The combo is filled before that call because
  * its value is a query parameter.
  */
 public void init()
 {
  super.init();
  // Initialisation des variables globales
  vWD_CasRequete.setValeur(true);
  // Fin initialisation des variables globales

  // Initialisation des contrôles RADIO et COMBO
  mWD_Combo_PERSONNE.setValeur(GWDPForce_de_Vente.ms_Project.vWD_gnUtilisateur);
  // Fin initialisation des contrôles RADIO et COMBO
  WDAPIVM.executeTraitement(mWD_SEL_Periode,17);
 }

 public void activerEcoute()
 {
 }

 /**
  * Saves DD and DF as strings (opPlus("") converts each date-time to text) under the same section
  * and keys that declarerGlobale reads, so the next opening shows the same period. Then it cancels
  * the req_agenda query declaration.
  */
 public void fermetureFenetre()
 {
  // Code sur sortie de la fenêtre
  super.fermetureFenetre();
  WDAPIReg.iniEcrit(new WDChaineA("AGENDA").getString(),new WDChaineA("DU"),vWD_DD.opPlus(""),WDAPIFichier.fRepDonnees().opPlus("\\AGENDA.INI").getString());
  WDAPIReg.iniEcrit(new WDChaineA("AGENDA").getString(),new WDChaineA("AU"),vWD_DF.opPlus(""),WDAPIFichier.fRepDonnees().opPlus("\\AGENDA.INI").getString());
  WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"));
 }

 /**
  * Runs when a child window such as Fiche_RDV or Fiche_CRV closes.
  */
 public void fermetureFenetreFille()
 {
  // Code après fermeture d'une fiche
  super.fermetureFenetreFille();
  // Only a returned value of 1 reruns the selector's processing 17 to recompute the period and
  // refresh the list. Any other returned value leaves the zone as it was displayed.
  if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1))
  {
   // la fiche a renvoyé 1 : on relance le calcul de la période
   WDAPIVM.executeTraitement(mWD_SEL_Periode,17);
  }
 }

 /**
  * Only constructs the control objects, with no configuration. declarerGlobale, init and
  * initialiserObjet all dereference these fields, and each field is assigned only here.
  */
 protected void creerChamps()
 {
  mWD_GR_MODIF = new WDGroupe();
  mWD_ZR_AGENDA = new GWDZR_AGENDA();
  mWD_SEL_Periode = new GWDSEL_Periode();
  mWD_BT_SUIVANT = new GWDBT_SUIVANT();
  mWD_BT_PRECEDENT = new GWDBT_PRECEDENT();
  mWD_Lib_Agenda = new GWDLib_Agenda();
  mWD_IMG_CLIENT = new GWDIMG_CLIENT();
  mWD_IMG_CRV = new GWDIMG_CRV();
  mWD_Combo_PERSONNE = new GWDCombo_PERSONNE();
  mWD_ActionBar1 = new GWDActionBar1();
  mWD__Menu = new GWDM_Menu();
  mWD_Menu_CRV = new GWDMMenu_CRV();
 }

 /**
  * Configures the window first. Each control is then initialized and registered under its name
  * with ajouter. The action bar, main menu and context menu are registered through their own
  * calls, and terminerInitialisation comes after every child is registered.
  */
 public void initialiserObjet()
 {
  super.setQuid(2651750840526713826L);
  super.setChecksum("666009610");
  super.setNom("Fen_Agenda");
  super.setType(1);
  super.setMenuContextuelSysteme();
  super.setNote("");
  super.setCouleur(0);
  super.setCouleurFond(16777215);
  super.setPositionInitiale(0, 0);
  // The window starts at 533 by 716. The zone, the selector, the title band and the pair of
  // 266-wide buttons are laid out for that 533 width.
  super.setTailleInitiale(533, 716);
  super.setTitre("Agenda");
  super.setTailleMin(-1, -1);
  super.setTailleMax(20000, 20000);
  super.setVisibleInitial(true);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond("", 1, 0, 1);
  super.setCouleurTexteAutomatique(-201326592);
  activerEcoute();
  mWD_GR_MODIF.init("GR_MODIF");
  super.ajouter("GR_MODIF", mWD_GR_MODIF);
  // ZR_AGENDA is initialized before Menu_CRV, but at this point it only stores a reference to that
  // menu, which creerChamps has already built.
  mWD_ZR_AGENDA.initialiserObjet();
  super.ajouter("ZR_AGENDA", mWD_ZR_AGENDA);
  mWD_SEL_Periode.initialiserObjet();
  super.ajouter("SEL_Periode", mWD_SEL_Periode);
  mWD_BT_SUIVANT.initialiserObjet();
  super.ajouter("BT_SUIVANT", mWD_BT_SUIVANT);
  mWD_BT_PRECEDENT.initialiserObjet();
  super.ajouter("BT_PRECEDENT", mWD_BT_PRECEDENT);
  mWD_Lib_Agenda.initialiserObjet();
  super.ajouter("Lib_Agenda", mWD_Lib_Agenda);
  mWD_IMG_CLIENT.initialiserObjet();
  super.ajouter("IMG_CLIENT", mWD_IMG_CLIENT);
  mWD_IMG_CRV.initialiserObjet();
  super.ajouter("IMG_CRV", mWD_IMG_CRV);
  mWD_Combo_PERSONNE.initialiserObjet();
  super.ajouter("Combo_PERSONNE", mWD_Combo_PERSONNE);
  mWD_ActionBar1.initialiserObjet();
  // The action bar, the main menu and the context menu go through dedicated registration calls
  // instead of ajouter, so they are not registered under a name like the other controls.
  super.ajouterActionBar(mWD_ActionBar1);
  mWD__Menu.initialiserObjet();
  super.ajouterMenuPrincipal(mWD__Menu);
  mWD_Menu_CRV.initialiserObjet();
  super.ajouterMenuContextuel(mWD_Menu_CRV);
  super.terminerInitialisation();
 }

 public boolean isUniteAffichageLogique()
 {
  return false;
 }

 public int getModeActionBar()
 {
  return 1;
 }

 public boolean isMaximisee()
 {
  return true;
 }

 public boolean isAvecBarreDeTitre()
 {
  return true;
 }

 public int getModeBarreSysteme()
 {
  return 1;
 }

 public boolean isAvecAscenseurAuto()
 {
  return false;
 }

 public boolean isThemeDark()
 {
  return false;
 }

 public boolean isMasquageAutomatiqueActionBar()
 {
  return false;
 }

 public String getNomGabarit()
 {
  return "190 Stil";
 }


 // Classes internes
 public static class WDActiviteFenetre extends WDActivite
 {
  /**
   * Ties this activity to the single agenda window instance held by the project object
   * GWDPForce_de_Vente.ms_Project.
   */
  protected WDFenetre getFenetre()
  {
   return GWDPForce_de_Vente.ms_Project.mWD_Fen_Agenda;
  }
 }


 /**
  * In-memory repeated zone filled from req_agenda, one row per query record. Its attributes carry
  * per-row values (task id, client id and the two icon images). Its break rows group rows under a
  * day header, and its columns show the label, start, end and type of each appointment.
  */
 class GWDZR_AGENDA extends WDZoneRepeteeFichierEnMemoire
 {
  public GWDAtt_IMGCLIENT mWD_Att_IMGCLIENT = new GWDAtt_IMGCLIENT();
  public GWDAtt_IMGCRV mWD_Att_IMGCRV = new GWDAtt_IMGCRV();
  public GWDAtt_Idclient mWD_Att_Idclient = new GWDAtt_Idclient();
  public GWDAtt_IdTache mWD_Att_IdTache = new GWDAtt_IdTache();
  public GWDHautRupture1 mWD_HautRupture1 = new GWDHautRupture1();
  public GWDBasRupture1 mWD_BasRupture1 = new GWDBasRupture1();

  public GWDLIBTACHE mWD_LIBTACHE = new GWDLIBTACHE();
  public GWDDATEDEBUT mWD_DATEDEBUT = new GWDDATEDEBUT();
  public GWDIDTACHE mWD_IDTACHE = new GWDIDTACHE();
  public GWDDATEFIN mWD_DATEFIN = new GWDDATEFIN();
  public GWDLIBTACHE_TY mWD_LIBTACHE_TY = new GWDLIBTACHE_TY();
  public GWDIdClient mWD_IdClient = new GWDIdClient();
  public GWDIMG_ZRCRV mWD_IMG_ZRCRV = new GWDIMG_ZRCRV();
  public GWDIMG_ZRCLIENT mWD_IMG_ZRCLIENT = new GWDIMG_ZRCLIENT();

  /**
   * The four attributes are registered first. The break rows are then initialized but not added as
   * fields, and the eight columns are added by name. creerAttributAuto follows, and the header and
   * footer rows are linked last, after every field they depend on exists.
   */
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
   mWD_Att_IMGCLIENT.initialiserObjet();
   super.ajouterAttributZR(mWD_Att_IMGCLIENT);
   mWD_Att_IMGCRV.initialiserObjet();
   super.ajouterAttributZR(mWD_Att_IMGCRV);
   mWD_Att_Idclient.initialiserObjet();
   super.ajouterAttributZR(mWD_Att_Idclient);
   mWD_Att_IdTache.initialiserObjet();
   super.ajouterAttributZR(mWD_Att_IdTache);

   mWD_HautRupture1.initialiserObjet();
   mWD_BasRupture1.initialiserObjet();
   mWD_LIBTACHE.initialiserObjet();
   super.ajouterChamp("LIBTACHE", mWD_LIBTACHE);
   mWD_DATEDEBUT.initialiserObjet();
   super.ajouterChamp("DATEDEBUT", mWD_DATEDEBUT);
   mWD_IDTACHE.initialiserObjet();
   super.ajouterChamp("IDTACHE", mWD_IDTACHE);
   mWD_DATEFIN.initialiserObjet();
   super.ajouterChamp("DATEFIN", mWD_DATEFIN);
   mWD_LIBTACHE_TY.initialiserObjet();
   super.ajouterChamp("LIBTACHE_TY", mWD_LIBTACHE_TY);
   mWD_IdClient.initialiserObjet();
   super.ajouterChamp("IdClient", mWD_IdClient);
   mWD_IMG_ZRCRV.initialiserObjet();
   super.ajouterChamp("IMG_ZRCRV", mWD_IMG_ZRCRV);
   mWD_IMG_ZRCLIENT.initialiserObjet();
   super.ajouterChamp("IMG_ZRCLIENT", mWD_IMG_ZRCLIENT);
   super.creerAttributAuto();
   // Pairs the header and footer break rows on the QueJour item, so rows are grouped under a
   // header that shows that item through Sai_Jour.
   super.declarerLiaisonRupture(mWD_HautRupture1,mWD_BasRupture1,"QueJour");
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setRectCompPrincipal(1, 1, 532, 63);
   super.setQuid(2651798939894552526L);
   super.setChecksum("687433011");
   super.setNom("ZR_AGENDA");
   super.setType(30);
   super.setLibelle("Zone répétée");
   // Rows use Menu_CRV as their context menu. Its options act on the selected row and read that
   // row's Att_IMGCRV and Att_Idclient values.
   super.setMenuContextuel(mWD_Menu_CRV);
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(1);
   super.setPositionInitiale(0, 116);
   super.setTailleInitiale(533, 598);
   super.setValeurInitiale("");

   // Source de la liaison
   super.setPlan(0);
   // Binds the zone to the req_agenda query. The rows shown are whatever the last hExecuteRequete
   // produced with DD, DF and the person, and zoneRepeteeAffiche redraws them after each run.
   super.setSourceRemplissage("req_agenda", "", "idtache", true, "",false);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(10,1000,1000,1000,1000);
   super.setNumTab(5);
   super.setModeAscenseur(1, 1);
   super.setModeSelection(99);
   super.setSaisieEnCascade(false);
   super.setLettreAppel(65535);
   super.setEnregistrementSortieLigne(true);
   super.setPersistant(false);

   // The row layout is 528 wide and 63 high, matching the 532 by 63 main rectangle set above,
   // inside the 533-wide zone.
   super.setParamAffichage(0, 1, 528, 63);
   super.setBtnEnrouleDeroule(true);

   super.setScrollRapide(false, null);
   super.setDeplacementParDnd(0);
   super.setSwipe(0, "", false, false, "", false, false);
   super.setRecyclageChamp(false);
   super.setTauxParallaxe(0,0);

   super.setPresenceLibelle(false);
   super.setStyleLibelle(4470846,creerPolice_GEN("Arial", -8,0),-1);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,-1,4,4,1,1));
   super.setStyleSeparateurVerticaux(true,8421504);
   super.setStyleSeparateurHorizontaux(3,8421504);
   super.setDessinerLigneVide(false);
   super.setCouleurCellule(16777215,16777215,16777215,14737632);
   super.setImagePlusMoins("");
   activerEcoute();
   // Sub-objects are initialized after activerEcoute and before terminerInitialisation, so every
   // attribute and column is registered by the time the zone completes its setup.
   initialiserSousObjets();
   super.terminerInitialisation();
  }

  /**
   * Runs for each row as it is displayed and fills the two icon attributes that the image columns
   * show. Att_IMGCRV becomes empty exactly when no crv record has this row's idtache, and the
   * report options of Menu_CRV rely on that: a non-empty value is their test for "this row has a
   * report".
   */
  public void affichageLigne()
  {
   // Code sur événement Affichage texte de la zone répétée
   super.affichageLigne();

   // Si pas de CRV lié à cette tâche, afficher une image vide, sinon
   // afficher l'image du CRV
   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), mWD_Att_IdTache);
   // The lookup searches crv on idtache with the row's Att_IdTache, and hTrouve reports whether a
   // match exists, so each displayed row costs one read of crv. In the client test below, an
   // idclient of 0 means no linked client and gives an empty icon. Any other value shows
   // IMG_CLIENT's image without checking that the client record exists.
   if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
   {
    // tâche sans CRV
    mWD_Att_IMGCRV.setValeur("");
   }
   else {
    // CRV lié à la tâche
    mWD_Att_IMGCRV.setValeur(mWD_IMG_CRV);
   }

   // Gérer l'image du client lié
   if (mWD_Att_Idclient.opEgal(0)) {
      // pas de client lié, image vide
    mWD_Att_IMGCLIENT.setValeur("");
   }
   else {
      // cas normal Client ok
    mWD_Att_IMGCLIENT.setValeur(mWD_IMG_CLIENT);
   }
  }

  /**
   * Double-tapping a row reads the tache record whose idtache matches the zone's value; the zone
   * itself is passed as the search value. Only a found record opens Fiche_RDV, with the parameters
   * 0, 0 and "Modif". If that window returns 1 when it closes, fermetureFenetreFille reloads the
   * list.
   */
  public void doubleClicSurBoutonGauche()
  {
   // Code sur événement sur déclenchement double-clic de la zone répétée.
   super.doubleClicSurBoutonGauche();


   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), this);
   if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean()) {
    WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_RDV, new WDObjet[]{new WDEntier(0), new WDEntier(0), new WDChaineA("Modif")});
   }
  }

  /**
   * Subscribes only to double-tap and row display, the two events this zone handles in
   * doubleClicSurBoutonGauche and affichageLigne.
   */
  public void activerEcoute()
  {
   activerEcouteurDoubleTape();
   activerEcouteurAffichageLigne();
  }

  // Attribut de la zone répétée
  class GWDAtt_IMGCLIENT extends WDAttributZR
  {
   /**
    * Client icon attribute with no file binding. Its value comes only from affichageLigne and is
    * mirrored into the IMG_ZRCLIENT column's value property.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("Att_IMGCLIENT");
    super.setChampAssocie(mWD_IMG_ZRCLIENT);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_AGENDA.this.activerEcoute();
    super.terminerInitialisation();
   }
  }

  // Attribut de la zone répétée
  class GWDAtt_IMGCRV extends WDAttributZR
  {
   /**
    * Report icon attribute with no file binding. affichageLigne fills it and IMG_ZRCRV displays
    * it. Nouveau CRV, Modifier CRV, Supprimer CRV and Résumé CRV each test it against "" to decide
    * whether the selected row has a report.
    */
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

  // Attribut de la zone répétée
  class GWDAtt_Idclient extends WDAttributZR
  {
   /**
    * Bound to req_agenda.idclient and mirrored into the hidden IdClient column. A value of 0 means
    * the appointment has no client, a case that affichageLigne, Voir client lié and Nouveau CRV
    * each handle separately.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("Att_Idclient");
    super.setLiaisonFichier("req_agenda", "idclient");
    super.setChampAssocie(mWD_IdClient);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_AGENDA.this.activerEcoute();
    super.terminerInitialisation();
   }
  }

  // Attribut de la zone répétée
  class GWDAtt_IdTache extends WDAttributZR
  {
   /**
    * Bound to req_agenda.idtache and mirrored into the hidden IDTACHE column. affichageLigne uses
    * it as the key when searching crv.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("Att_IdTache");
    super.setLiaisonFichier("req_agenda", "idtache");
    super.setChampAssocie(mWD_IDTACHE);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_AGENDA.this.activerEcoute();
    super.terminerInitialisation();
   }
  }

  // Ligne de la rupture 1
  class GWDHautRupture1 extends WDRuptureZR
  {
   public GWDSai_Jour mWD_Sai_Jour = new GWDSai_Jour();

   public void initialiserSousObjets()
   {
    super.initialiserSousObjets();
    mWD_Sai_Jour.initialiserObjet();
    super.ajouterChamp("Sai_Jour", mWD_Sai_Jour);
   }

   /**
    * Header break row, 13 high and visible, attached to this zone through setZoneRepetee. Its only
    * field, Sai_Jour, shows the day each group of rows belongs to.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setZoneRepetee(GWDZR_AGENDA.this.getWDZRThis());
    super.setNom("HautRupture1");
    super.setHauteur(13);
    super.setVisibleInitial(true);
    super.setToujoursVisible(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,8421504,4,4,1,1));
    initialiserSousObjets();
    super.terminerInitialisation();
   }

   // Champ de saisie classique 
   class GWDSai_Jour extends WDChampSaisieSimple
   {
    public void initialiserObjet()
    {
     super.initialiserObjet();
     super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
     super.setRectCompPrincipal(0, 2, 487, 21);
     super.setQuid(2651799554084127990L);
     super.setChecksum("696764709");
     super.setNom("Sai_Jour");
     super.setType(20002);
     super.setLibelle("Jour");
     super.setMenuContextuelSysteme();
     super.setNote("");
     super.setTaille(0);
     super.setNavigable(true);
     super.setEtatInitial(0);
     super.setPositionInitiale(43, 0);
     super.setTailleInitiale(487, 25);
     super.setValeurInitiale("");
     super.setPlan(0);
     super.setCadrageHorizontal(0);
     super.setMotDePasse(false);
     // Bound to req_agenda.quejour and stored as a date only (AAAAMMJJ, no time), unlike the start
     // and end columns. It is the field shown in each group header.
     super.setLiaisonFichier("req_agenda", "quejour");
     super.setTypeSaisie(2);
     super.setFormatMemorise("AAAAMMJJ");
     super.setMasqueSaisie(new WDChaineU("JJJJ JJ MMMM AAAA"));
     super.setTailleMin(0, 0);
     super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
     super.setVisibleInitial(true);
     super.setAltitude(1);
     super.setAncrageInitial(0,1000,1000,1000,1000);
     super.setEllipse(0);
     super.setIndication("");
     super.setNumTab(1);
     super.setModeAscenseur(2, 2);
     super.setEffacementAutomatique(true);
     super.setFinSaisieAutomatique(false);
     super.setLettreAppel(65535);
     super.setSelectionEnAffichage(true);
     super.setPersistant(false);
     super.setClavierEnSaisie(true);
     super.setMasqueAffichage(new WDChaineU(""));
     super.setParamBtnActionClavier(0, "");
     super.setRetraitGauche(2);
     super.setMiseABlancSiZero(true);
     super.setVerifieOrthographe(true);
     super.setTauxParallaxe(0,0);
     super.setBoutonSuppression(0);
     super.setPresenceLibelle(false);
     super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans", -9,0),-1);
     super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
     super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
     super.setStyleSaisie(16777215,creerPolice_GEN("Droid Sans", -9,0));
     activerEcoute();
     super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
   }
  }

  // Ligne de la rupture 1
  class GWDBasRupture1 extends WDRuptureZR
  {
   /**
    * Footer break row with no fields and hidden from the start. It is still passed as the closing
    * half of the pair in declarerLiaisonRupture.
    */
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

  // Colonne n° 1 - "LIBTACHE"
  class GWDLIBTACHE extends WDChampSaisieSimple
  {
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setRectLibelle(0, 2, 71, 22);
    super.setRectCompPrincipal(71, 2, 163, 22);
    super.setQuid(2651798939896256509L);
    super.setChecksum("689123491");
    super.setNom("LIBTACHE");
    super.setType(20001);
    super.setLibelle("Libellé");
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setTaille(50);
    super.setNavigable(true);
    super.setEtatInitial(1);
    super.setPositionInitiale(43, 35);
    super.setTailleInitiale(234, 26);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    // Text column of size 50 bound to req_agenda.libtache. It is placed in the second line of the
    // row, at y 35, under the start date.
    super.setLiaisonFichier("req_agenda", "libtache");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setAncrageInitial(8,500,1000,1000,1000);
    super.setEllipse(0);
    super.setIndication("");
    super.setNumTab(3);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(""));
    super.setParamBtnActionClavier(0, "");
    super.setRetraitGauche(2);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0,0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans", -9,0),-2);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
    super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans", -9,0));
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }
  }

  // Colonne n° 2 - "DATEDEBUT"
  class GWDDATEDEBUT extends WDChampSaisieSimple
  {
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setRectLibelle(0, 2, 41, 22);
    super.setRectCompPrincipal(41, 2, 193, 22);
    super.setQuid(2651798939896453117L);
    super.setChecksum("689413021");
    super.setNom("DATEDEBUT");
    super.setType(20002);
    super.setLibelle("De");
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    super.setPositionInitiale(43, 7);
    super.setTailleInitiale(234, 26);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    super.setLiaisonFichier("req_agenda", "datedebut");
    super.setTypeSaisie(2);
    // Start column. It is stored with the time to the second (AAAAMMJJHHmmSS) but entered and
    // shown to the minute through its mask. It sits on the first line of the row, left of DATEFIN.
    super.setFormatMemorise("AAAAMMJJHHmmSS");
    super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(8,500,1000,1000,1000);
    super.setEllipse(0);
    super.setIndication("");
    super.setNumTab(1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(""));
    super.setParamBtnActionClavier(0, "");
    super.setRetraitGauche(2);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0,0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans", -9,0),-2);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
    super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans", -9,0));
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }
  }

  // Colonne n° 3 - "IDTACHE"
  class GWDIDTACHE extends WDLibelle
  {
   /**
    * Hidden label bound to req_agenda.idtache. It is never shown, and exists so that Att_IdTache
    * has a field to mirror into.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setQuid(2652053300695129289L);
    super.setChecksum("639884942");
    super.setNom("IDTACHE");
    super.setType(3);
    super.setTypeSaisie(1);
    super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
    super.setLibelle("ID");
    super.setNote("");
    super.setEtatInitial(1);
    super.setPositionInitiale(2, 2);
    super.setTailleInitiale(26, 22);
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(1);
    super.setLiaisonFichier("req_agenda", "idtache");
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(false);
    super.setAltitude(3);
    super.setAncrageInitial(0,1000,1000,1000,1000);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(7101155,-1,creerPolice_GEN("Droid Sans", -7,0),3);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }
  }

  // Colonne n° 4 - "DATEFIN"
  class GWDDATEFIN extends WDChampSaisieSimple
  {
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setRectLibelle(0, 2, 27, 22);
    super.setRectCompPrincipal(27, 2, 219, 22);
    super.setQuid(2651798939896715261L);
    super.setChecksum("689675165");
    super.setNom("DATEFIN");
    super.setType(20002);
    super.setLibelle("à");
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    super.setPositionInitiale(279, 7);
    super.setTailleInitiale(246, 26);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    // End column, stored and masked like DATEDEBUT, on the right half of the first line, with
    // anchoring that follows the right half of the zone.
    super.setLiaisonFichier("req_agenda", "datefin");
    super.setTypeSaisie(2);
    super.setFormatMemorise("AAAAMMJJHHmmSS");
    super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setAncrageInitial(12,500,1000,500,1000);
    super.setEllipse(0);
    super.setIndication("");
    super.setNumTab(2);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(""));
    super.setParamBtnActionClavier(0, "");
    super.setRetraitGauche(2);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0,0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans", -9,0),-2);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
    super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans", -9,0));
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }
  }

  // Colonne n° 5 - "LIBTACHE_TY"
  class GWDLIBTACHE_TY extends WDChampSaisieSimple
  {
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setRectLibelle(0, 2, 50, 22);
    super.setRectCompPrincipal(50, 2, 196, 22);
    super.setQuid(2651798939897632812L);
    super.setChecksum("690499794");
    super.setNom("LIBTACHE_TY");
    super.setType(20001);
    super.setLibelle("Type");
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setTaille(50);
    super.setNavigable(true);
    super.setEtatInitial(1);
    super.setPositionInitiale(284, 35);
    super.setTailleInitiale(246, 26);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    // Type column of size 50 bound to req_agenda.libtache_ty, on the right half of the second line
    // beside LIBTACHE.
    super.setLiaisonFichier("req_agenda", "libtache_ty");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setAncrageInitial(12,500,1000,500,1000);
    super.setEllipse(0);
    super.setIndication("");
    super.setNumTab(4);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(""));
    super.setParamBtnActionClavier(0, "");
    super.setRetraitGauche(2);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0,0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans", -9,0),-2);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
    super.setStyleSaisie(7101155,creerPolice_GEN("Droid Sans", -9,0));
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }
  }

  // Colonne n° 6 - "IdClient"
  class GWDIdClient extends WDLibelle
  {
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setQuid(2652054327201531052L);
    super.setChecksum("649103200");
    super.setNom("IdClient");
    super.setType(3);
    super.setTypeSaisie(1);
    super.setMasqueSaisie(new WDChaineU("999999999999999999999"));
    super.setLibelle("IdClient");
    super.setNote("");
    super.setEtatInitial(1);
    super.setPositionInitiale(30, 2);
    super.setTailleInitiale(40, 24);
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(1);
    // Hidden label bound to req_agenda.idclient, which gives Att_Idclient a field to mirror into.
    // Its 21-digit mask leaves room for large ids.
    super.setLiaisonFichier("req_agenda", "idclient");
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(false);
    super.setAltitude(6);
    super.setAncrageInitial(0,1000,1000,1000,1000);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(7101155,-1,creerPolice_GEN("Droid Sans", -7,0),3);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }
  }

  // Colonne n° 7 - "IMG_ZRCRV"
  class GWDIMG_ZRCRV extends WDChampImage
  {
   /**
    * Image column for the report icon. It has no file binding and an empty initial value, so it
    * shows only what Att_IMGCRV holds for the row.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setQuid(2652762008983885097L);
    super.setChecksum("670262375");
    super.setNom("IMG_ZRCRV");
    super.setType(30001);
    super.setLibelle("");
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(7, 33);
    super.setTailleInitiale(24, 24);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(7);
    super.setAncrageInitial(0,1000,1000,1000,1000);
    super.setTransparence(1);
    super.setParamImage(6, 0,true,100);
    super.setSymetrie(0);
    super.setZoneClicage(true);
    super.setPCodeMultitouch(false);
    super.setChargementEnTacheDeFond(false);
    super.setOrientationExif(false);
    super.setParamAnimation(false,300,true,false);
    super.setAnimationInitiale(false);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(4470846,creerPolice_GEN("Arial", -8,0),-1);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,0,1));
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }
  }

  // Colonne n° 8 - "IMG_ZRCLIENT"
  class GWDIMG_ZRCLIENT extends WDChampImage
  {
   /**
    * Image column for the client icon, filled only through Att_IMGCLIENT. It sits on the first
    * line at y 6, above the report icon at y 33.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setQuid(2652762146424311593L);
    super.setChecksum("671735431");
    super.setNom("IMG_ZRCLIENT");
    super.setType(30001);
    super.setLibelle("");
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(7, 6);
    super.setTailleInitiale(24, 24);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(8);
    super.setAncrageInitial(0,1000,1000,1000,1000);
    super.setTransparence(1);
    super.setParamImage(6, 0,true,100);
    super.setSymetrie(0);
    super.setZoneClicage(true);
    super.setPCodeMultitouch(false);
    super.setChargementEnTacheDeFond(false);
    super.setOrientationExif(false);
    super.setParamAnimation(false,300,true,false);
    super.setAnimationInitiale(false);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(4470846,creerPolice_GEN("Arial", -8,0),-1);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,0,1));
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }
  }
 }


 /**
  * Full-width title band at the top of the window. Its initial text "Agenda" is replaced by
  * fWD_titrePeriode after each change of period, view or person.
  */
 class GWDLib_Agenda extends WDLibelle
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setQuid(2652424690962075501L);
   super.setChecksum("789865209");
   super.setNom("Lib_Agenda");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle("Agenda");
   super.setNote("");
   super.setEtatInitial(0);
   super.setPositionInitiale(0, 0);
   super.setTailleInitiale(533, 31);
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setCadrageVertical(1);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(5);
   super.setAncrageInitial(8,1000,1000,1000,1000);
   super.setEllipse(0);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(16777215,8421504,creerPolice_GEN("Droid Sans", -9,0),3);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(23,15461355,7039851,8421504,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }
 }


 class GWDBT_PRECEDENT extends WDBouton
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setQuid(2652416350112280064L);
   super.setChecksum("766557118");
   super.setNom("BT_PRECEDENT");
   super.setType(4);
   super.setLibelle("Période pécédente");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(2, 76);
   super.setTailleInitiale(266, 40);
   super.setPlan(0);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(8,500,1000,1000,1000);
   super.setNumTab(3);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(4);
   super.setPresenceLibelle(true);
   super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\gauche32.png?E5", 0, 2);
   super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -9,0));
   super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -9,0));
   super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -9,0));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,14737632,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,14737632,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,14737632,4,4,1,1));
   super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
   super.setImageFond("", 1, 0,1, 6);
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Moves DD and DF back by one period of the current view. It then reruns req_agenda, redraws the
   * zone and updates the title, with the hourglass on before the query and off after it. If the
   * selector holds none of 1, 2 or 3, the bounds do not move but the query and the title still
   * run.
   */
  public void clicSurBoutonGauche()
  {
   // Code sur clic du bouton gauche
   super.clicSurBoutonGauche();


   // On gère le curseur pour attendre la fin du calcul
   WDAPIDivers.sablier(true);

   // Période précédente
   if (mWD_SEL_Periode.opEgal(1))
   {
    // Cas de la vue journée
    vWD_DD.opDecProp(EWDPropriete.PROP_JOUR, null);
    // Both bounds move back one day together, so the gap between them is kept. A 000000 to 235900
    // day becomes the same times on the previous day.
    vWD_DF.opDecProp(EWDPropriete.PROP_JOUR, null);
   }
   else if (mWD_SEL_Periode.opEgal(2))
   {
    // Cas de la vue semaine
    vWD_DD.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(7));
    // Both bounds move back 7 days. A Monday-to-Sunday week computed by the selector handler lands
    // on the previous Monday and Sunday.
    vWD_DF.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(7));
   }
   else if (mWD_SEL_Periode.opEgal(3))
   {
    // Cas de la vue mois
    vWD_DD.opDecProp(EWDPropriete.PROP_MOIS, null);
    // Both bounds move back one month, then DF is set to day 31. For example, going from a 30-day
    // month where DF is day 30 to a preceding 31-day month would otherwise leave DF on day 30 and
    // drop the last day. DD stays on day 1.
    vWD_DF.opDecProp(EWDPropriete.PROP_MOIS, null);

    // Cherche le dernier jour du mois sélectionné
    vWD_DF.setJour(31);
   }

   // Exécute la requête et met à jour la ZR
   WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"),new WDEntier(0),new WDObjet[]{vWD_DD,vWD_DF,mWD_Combo_PERSONNE,WDObjet.NULL});
   // The parameter array is DD, DF, the person combo and NULL, in that order. BT_SUIVANT, the
   // selector handler and the combo handler build the same array, so any change to req_agenda's
   // parameters must be made in all four places.
   WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA);

   // Mise à jour du titre de la période
   fWD_titrePeriode();

   // On refixe le curseur à sa forme normale
   WDAPIDivers.sablier(false);
  }

  public void activerEcoute()
  {
   // Only the click event is subscribed, which is what makes clicSurBoutonGauche run for this
   // button.
   super.activerEcouteurClic();
  }
 }


 class GWDBT_SUIVANT extends WDBouton
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setQuid(2652416277097425422L);
   super.setChecksum("766146491");
   super.setNom("BT_SUIVANT");
   super.setType(4);
   super.setLibelle("Période suivante");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(268, 76);
   super.setTailleInitiale(266, 40);
   super.setPlan(0);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(12,500,1000,500,1000);
   super.setNumTab(4);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\droite32.png?E5", 0, 2);
   super.setStyleLibelleRepos(4470846,creerPolice_GEN("Droid Sans", -9,0));
   super.setStyleLibelleSurvol(4470846,creerPolice_GEN("Droid Sans", -9,0));
   super.setStyleLibelleEnfonce(4470846,creerPolice_GEN("Droid Sans", -9,0));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,14737632,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,14737632,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,14737632,4,4,1,1));
   super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
   super.setImageFond("", 1, 0,1, 6);
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Forward counterpart of BT_PRECEDENT. It uses opIncProp with the same steps, then runs the same
   * query, redraw and title sequence between the two hourglass calls.
   */
  public void clicSurBoutonGauche()
  {
   // Code sur clic du bouton gauche
   super.clicSurBoutonGauche();


   // On gère le curseur pour attendre la fin du calcul
   WDAPIDivers.sablier(true);

   // Période suivante
   if (mWD_SEL_Periode.opEgal(1))
   {
    // Cas de la vue journée
    vWD_DD.opIncProp(EWDPropriete.PROP_JOUR, null);
    // Both bounds move forward one day together, keeping their gap.
    vWD_DF.opIncProp(EWDPropriete.PROP_JOUR, null);
   }
   else if (mWD_SEL_Periode.opEgal(2))
   {
    // Cas de la vue semaine
    vWD_DD.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(7));
    // A Monday-to-Sunday week becomes the following Monday to Sunday.
    vWD_DF.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(7));
   }
   else if (mWD_SEL_Periode.opEgal(3))
   {
    // Cas de la vue mois
    vWD_DD.opIncProp(EWDPropriete.PROP_MOIS, null);
    // One month forward for both bounds. As in the previous-period case, DF is then set to day 31
    // for the end of the new month.
    vWD_DF.opIncProp(EWDPropriete.PROP_MOIS, null);

    // Cherche le dernier jour du mois sélectionné
    vWD_DF.setJour(31);
   }

   // Exécute la requête et met à jour la ZR
   WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"),new WDEntier(0),new WDObjet[]{vWD_DD,vWD_DF,mWD_Combo_PERSONNE,WDObjet.NULL});
   // Same four-parameter query as the other handlers, followed by a plain redraw without the "P"
   // argument that the selector handler passes.
   WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA);

   // Mise à jour du titre de la période
   fWD_titrePeriode();

   // On refixe le curseur à sa forme normale
   WDAPIDivers.sablier(false);
  }

  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
 }


 /**
  * Period selector with three radio options added in the order Jour, Semaine, Mois, which the code
  * reads as values 1, 2 and 3. Its initial value "1" makes the day view the default when nothing
  * else sets it.
  */
 class GWDSEL_Periode extends WDSelecteur
 {
  public GWDSEL_Periode_Option_0 mWD_SEL_Periode_Option_0 = new GWDSEL_Periode_Option_0();
  public GWDSEL_Periode_Option_1 mWD_SEL_Periode_Option_1 = new GWDSEL_Periode_Option_1();
  public GWDSEL_Periode_Option_2 mWD_SEL_Periode_Option_2 = new GWDSEL_Periode_Option_2();

  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
   super.ajouterOption(mWD_SEL_Periode_Option_0);
   super.ajouterOption(mWD_SEL_Periode_Option_1);
   super.ajouterOption(mWD_SEL_Periode_Option_2);
   // Options are positioned only after all three are added, so the layout takes every option into
   // account.
   positionnerOptions();
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setRectCompPrincipal(0, 0, 533, 44);
   super.setQuid(2652057269264971877L);
   super.setChecksum("659948318");
   super.setNom("SEL_Periode");
   super.setType(6);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(0, 30);
   super.setTailleInitiale(533, 44);
   super.setValeurInitiale("1");
   super.setPlan(0);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(8,1000,1000,1000,1000);
   super.setNumTab(2);
   super.setLettreAppel(65535);
   super.setPersistant(true);
   super.setParamOptions(false, 3, true, false, false);
   super.setValeurRenvoyeeParProgrammation(false);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans", -9,0),-1);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,-1,4,4,1,1));
   super.setParamAnimationChamp(18, 19, 300);
   super.setParamAnimationChamp(19, 20, 300);
   super.setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Radio.png?E12_A6_Radio", 6);
   activerEcoute();
   initialiserSousObjets();
   super.terminerInitialisation();
  }

  /**
   * Recomputes DD and DF for the newly chosen view, starting from the current DD. It then updates
   * the title, reruns the query and redraws the zone. While CasRequete is false, which is the
   * state between declarerGlobale and init, the handler does nothing beyond the parent call.
   */
  public void modification()
  {
   // Code sur clic d'un des sélecteurs
   super.modification();

   // (CasRequete == false) == false holds only once init has set CasRequete to true. Inside, the
   // day view keeps DD and sets DF to DD's date followed by 235900, so the period is that whole
   // day.
   if ((vWD_CasRequete.opEgal(false)) == false)
   {
    // On gère le curseur pour attendre la fin du calcul
    WDAPIDivers.sablier(true);

    // Période calculée
    if (opEgal(1)) {
     // Cas de la vue journée
     vWD_DF.setValeur(WDAPIChaine.gauche(vWD_DD,8).opPlus("235900"));
    }
    else  if (opEgal(2)) {
     // Cas de la vue semaine
     // Calcul du lundi de la semaine et du dimanche suivant
     WDObjet vWD_DDD = new WDDate();
     // DDD and DDF are date-only locals used for the Monday-to-Sunday calculation. DDD starts from
     // DD.
     WDObjet vWD_DDF = new WDDate();
     vWD_DDD.setValeur(vWD_DD);
     WDObjet vWD_nNumJour = new WDEntier();
     // entierVersJour returns the weekday number of DDD. Going by the existing comment about
     // Monday and Sunday, 1 is Monday and 7 is Sunday.
     vWD_nNumJour.setValeur(WDAPIDate.entierVersJour(vWD_DDD.getInt()));

     // Subtracting (day number minus 1) days moves DDD back to Monday. A Wednesday (3) goes back 2
     // days, a Monday (1) stays put, and a Sunday (7) goes back 6.
     vWD_DDD.opDecProp(EWDPropriete.PROP_JOUR, vWD_nNumJour.opMoins(1));
     vWD_DDF.setValeur(vWD_DDD);
     // DDF is that Monday plus 6 days, which is the Sunday of the same week.
     vWD_DDF.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(6));

     // Renseignement des dates
     vWD_DD.setValeur(vWD_DDD.opPlus("000000"));
     // The time suffixes 000000 and 235900 make the bounds cover Monday from its start through
     // Sunday up to 23:59:00.
     vWD_DF.setValeur(vWD_DDF.opPlus("235900"));
    }
    else  if (opEgal(3)) {
     // Cas de la vue mois
     vWD_DD.setJour(1);
     // The month view first moves DD to day 1 and leaves its time part unchanged. DF is then built
     // from DD's date with the suffix 2359, and its day is set to 31 as the existing comment
     // describes.
     vWD_DF.setValeur(WDAPIChaine.gauche(vWD_DD,8).opPlus("2359"));

     // Cherche le dernier jour du mois sélectionné
     vWD_DF.setJour(31);
    }

    // Mise à jour du titre de la période
    fWD_titrePeriode();

    // Exécute la requête et met à jour la ZR
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"),new WDEntier(0),new WDObjet[]{vWD_DD,vWD_DF,mWD_Combo_PERSONNE,WDObjet.NULL});
    // Here the title is updated before the query, while the buttons and the combo update it after.
    // This is the only redraw in the window that passes the "P" argument.
    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA, new WDChaineA("P"));

    // On refixe le curseur à sa forme normale
    WDAPIDivers.sablier(false);
   }
  }

  public void activerEcoute()
  {
   // Subscribes to the modification event, which is what makes the modification handler above run
   // when the user picks another view.
   super.activerEcouteurModification();
  }

  // Saisie des périodes
  class GWDSEL_Periode_Option_2 extends WDBoutonRadio
  {
   /**
    * Third option, read as value 3, the month view.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setLibelle("Mois");
    super.setHauteurOption(40);
    super.setValeurRenvoyee(new WDChaineU(""));
    super.setStyleLibelleOption(7101155,GWDSEL_Periode.this.creerPolice_GEN("Droid Sans", -9,0));
    super.terminerInitialisation();
   }
  }

  // Saisie des périodes
  class GWDSEL_Periode_Option_1 extends WDBoutonRadio
  {
   /**
    * Second option, read as value 2, the week view.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setLibelle("Semaine");
    super.setHauteurOption(40);
    super.setValeurRenvoyee(new WDChaineU(""));
    super.setStyleLibelleOption(7101155,GWDSEL_Periode.this.creerPolice_GEN("Droid Sans", -9,0));
    super.terminerInitialisation();
   }
  }

  // Saisie des périodes
  class GWDSEL_Periode_Option_0 extends WDBoutonRadio
  {
   /**
    * First option, read as value 1, the day view. Its option height is 0, while the other two use
    * 40.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setLibelle("Jour");
    super.setHauteurOption(0);
    super.setValeurRenvoyee(new WDChaineU(""));
    super.setStyleLibelleOption(7101155,GWDSEL_Periode.this.creerPolice_GEN("Droid Sans", -9,0));
    super.terminerInitialisation();
   }
  }
 }


 /**
  * Image control placed above the visible area (y = -119). Its initial value is an image file, and
  * affichageLigne copies this control's value into a row's Att_IMGCRV when that row has a report.
  */
 class GWDIMG_CRV extends WDChampImage
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setQuid(2652759693979195808L);
   super.setChecksum("652945091");
   super.setNom("IMG_CRV");
   super.setType(30001);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(17, -119);
   super.setTailleInitiale(24, 24);
   super.setValeurInitiale("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\rapport24.png");
   super.setPlan(0);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(7);
   super.setAncrageInitial(0,1000,1000,1000,1000);
   super.setTransparence(1);
   super.setParamImage(6, 0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(false,300,true,false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(4470846,creerPolice_GEN("Arial", -8,0),-1);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,0,1));
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }
 }


 /**
  * Image control placed above the visible area (y = -117). affichageLigne copies its value into
  * Att_IMGCLIENT for every row whose idclient is not 0.
  */
 class GWDIMG_CLIENT extends WDChampImage
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setQuid(2652759436278017796L);
   super.setChecksum("649804779");
   super.setNom("IMG_CLIENT");
   super.setType(30001);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(46, -117);
   super.setTailleInitiale(24, 24);
   super.setValeurInitiale("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\client24.png");
   super.setPlan(0);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(6);
   super.setAncrageInitial(0,1000,1000,1000,1000);
   super.setTransparence(1);
   super.setParamImage(6, 0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(false,300,true,false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(4470846,creerPolice_GEN("Arial", -8,0),-1);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,0,1));
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }
 }


 class GWDActionBar1 extends WDActionBar
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setNom("ActionBar1");
   super.setNote("");
   // Only the left action-bar button is enabled; the right one is turned off.
   super.setParamBoutonGauche(true, 1, "", "");
   super.setParamBoutonDroit(false, 0, "", "");
   super.setStyleActionBar(0, 0xe0e0e0, true);
   super.setImageFond("");
   super.terminerInitialisation();
  }
 }


 /**
  * Person selector filled directly from the personne file and placed in group GR_MODIF. init
  * presets it to gnUtilisateur, and Nouveau passes its value to Fiche_RDV in creation mode.
  */
 class GWDCombo_PERSONNE extends WDComboFichierAccesDirect
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setGroupe(mWD_GR_MODIF);
   super.setRectLibelle(0, 2, 37, 27);
   super.setRectCompPrincipal(37, 2, 281, 27);
   super.setNom("Combo_PERSONNE");
   super.setType(10002);
   super.setLibelle("Qui");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(1);
   super.setPositionInitiale(96, -127);
   super.setTailleInitiale(318, 31);
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setSourceRemplissage("personne", "nom", "nom", "pecleunik", true, "");
   super.setContenuInitial("");
   super.setTriee(false);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(8);
   super.setAncrageInitial(0,1000,1000,1000,1000);
   super.setNumTab(1);
   super.setLettreAppel(65535);
   super.setRetourneValeurProgrammation(false);
   super.setPersistant(false);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans", -8,0),-2);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,1,5));
   super.setStyleElement(8421504,16777215,creerPolice_GEN("Droid Sans", -8,0),48);
   super.setStyleSelection(4470846,14737632,creerPolice_GEN("Droid Sans", -8,0));
   super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1),-1);
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Reruns req_agenda for the newly chosen person, passing this combo as the third parameter with
   * the current DD and DF. The period does not change; only the rows and, through
   * fWD_titrePeriode, the title are refreshed.
   */
  public void selectionLigne()
  {
   // Code sur sélection d'une ligne de la combo
   super.selectionLigne();


   // On gère le curseur pour attendre la fin du calcul
   WDAPIDivers.sablier(true);

   // Exécute la requête et met à jour la ZR
   WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"),new WDEntier(0),new WDObjet[]{vWD_DD,vWD_DF,this,WDObjet.NULL});
   WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA);

   // Mise à jour du titre de la période
   fWD_titrePeriode();

   // On refixe le curseur à sa forme normale
   WDAPIDivers.sablier(false);
  }

  public void activerEcoute()
  {
   // Subscribes to line selection, which is what makes selectionLigne run when a person is picked.
   super.activerEcouteurSelection();
  }
 }


 /**
  * Main menu with two options, both also shown in the action bar: Nouveau (number 1), which
  * creates an appointment, and Supprimer (number 2), which deletes the selected one.
  */
 class GWDM_Menu extends WDMenuPrincipal
 {
  public GWDMSupprimer mWD_Supprimer = new GWDMSupprimer(true);
  public GWDMMenu mWD_Menu = new GWDMMenu(true);

  public void initialiserSousObjets()
  {
   mWD_Supprimer.initialiserObjet();
   super.ajouterMenu(mWD_Supprimer);
   mWD_Menu.initialiserObjet();
   super.ajouterMenu(mWD_Menu);
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setQuid(3024189436375393722L);
   super.setNom("_Menu");
   super.setType(40001);
   super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_Agenda.this.creerPolice_GEN("Tahoma", -11,0));
   super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_Agenda.this.creerPolice_GEN("Tahoma", -11,0));
   GWDFFen_Agenda.this.activerEcoute();
   initialiserSousObjets();
  }

  class GWDMSupprimer extends WDOptionMenu
  {
   public GWDMSupprimer(boolean estActif)
   {
    super(estActif, true);
   }

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setConteneurMenu(GWDM_Menu.this);
    super.setQuid(2655436021863989834L);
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
    * Deletes the tache record behind the selected row after a yes/no confirmation.
    * zoneRepeteeSelectOccurrence returns 0 when no row is selected, and nothing happens in that
    * case. The zone's value is the idtache search key.
    */
   public void selectionOptionMenu()
   {
    // Suppression d'un Rendez-vous
    super.selectionOptionMenu();

    // Si un rendez-vous est sélectionné
    if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0)) {
       // hSupprime removes the tache record that this read loads, so the read and the hTrouve
       // check must stay directly before the deletion, with no other read of tache in between.
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), mWD_ZR_AGENDA);
       if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean()){
          // Answering no leaves the record untouched. Answering yes deletes it and reruns the
          // selector's processing 17, which according to its comment recomputes the period and
          // reloads the zone, so the deleted row disappears.
          if (WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir supprimer le rendez-vous sélectionné ?").getString()).getBoolean()){

             // Suppression
             WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tache"));

             // Relance le calcul de la période et met à jour la ZR
             WDAPIVM.executeTraitement(mWD_SEL_Periode,17);
          }
       }
    }
   }

   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
  }

  class GWDMMenu extends WDOptionMenu
  {
   public GWDMMenu(boolean estActif)
   {
    super(estActif, true);
   }

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setConteneurMenu(GWDM_Menu.this);
    super.setQuid(2652425592913805888L);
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

   /**
    * Opens Fiche_RDV to create an appointment, with 0, the selected person and "Création". In demo
    * mode (gbActive false) creation is refused once tache holds 50 records or more.
    */
   public void selectionOptionMenu()
   {
    // Création d'un RDV
    super.selectionOptionMenu();

    // && short-circuits, so tache is counted only in demo mode. opSup(49) is true from 50 records
    // on: with 49 records creation goes ahead and makes the 50th, and with 50 the message is
    // shown.
    if ((GWDPForce_de_Vente.ms_Project.vWD_gbActive.opEgal(false)) && (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tache")).opSup(49))) {
       WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 rendez-vous.").getString());
    }
    else {
       WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_RDV, new WDObjet[]{new WDEntier(0), mWD_Combo_PERSONNE, new WDChaineA("Création")});

    }
   }

   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
  }
 }


 /**
  * Context menu of the zone's rows. Nouveau CRV, Modifier CRV, Supprimer CRV and Résumé CRV each
  * test the selected row's Att_IMGCRV before doing anything, and the last three then read crv by
  * the row's idtache.
  */
 class GWDMMenu_CRV extends WDMenuContextuel
 {
  public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
  public GWDMModifier_CRV mWD_Modifier_CRV = new GWDMModifier_CRV(true);
  public GWDMSupprimer_CRV mWD_Supprimer_CRV = new GWDMSupprimer_CRV(true);
  public GWDMResume_CRV mWD_Resume_CRV = new GWDMResume_CRV(true);
  public GWDMVoir_client_lie mWD_Voir_client_lie = new GWDMVoir_client_lie(true);
  public GWDMAnnuler mWD_Annuler = new GWDMAnnuler(true);

  public void initialiserSousObjets()
  {
   mWD_Option1.initialiserObjet();
   super.ajouterMenu(mWD_Option1);
   mWD_Modifier_CRV.initialiserObjet();
   super.ajouterMenu(mWD_Modifier_CRV);
   mWD_Supprimer_CRV.initialiserObjet();
   super.ajouterMenu(mWD_Supprimer_CRV);
   mWD_Resume_CRV.initialiserObjet();
   super.ajouterMenu(mWD_Resume_CRV);
   mWD_Voir_client_lie.initialiserObjet();
   super.ajouterMenu(mWD_Voir_client_lie);
   mWD_Annuler.initialiserObjet();
   super.ajouterMenu(mWD_Annuler);
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
   super.setQuid(2655437336131038302L);
   super.setNom("Menu_CRV");
   super.setType(40001);
   super.setTitreMenu("Menu");
   super.setStyleOptionRepos(-16777215,-16777215,GWDFFen_Agenda.this.creerPolice_GEN("Segoe UI", -12,0));
   super.setStyleOptionSurvol(-16777215,-16777215,GWDFFen_Agenda.this.creerPolice_GEN("Segoe UI", -12,0));
   GWDFFen_Agenda.this.activerEcoute();
   initialiserSousObjets();
  }

  public boolean isModeActionBar()
  {
   // Returns false, unlike the main menu, whose options are shown in the action bar.
   return false;
  }

  class GWDMVoir_client_lie extends WDOptionMenu
  {
   public GWDMVoir_client_lie(boolean estActif)
   {
    super(estActif);
   }

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setConteneurMenu(GWDMMenu_CRV.this);
    super.setQuid(2655888295164172821L);
    super.setNom("Voir_client_lié");
    super.setType(40001);
    super.setLibelle("Voir client lié");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(10);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(-1);
    activerEcoute();
   }

   /**
    * Opens Fiche_Client in "Modif" mode for the current row's client. An idclient of 0 ends with a
    * message. Otherwise client is read by idclient, and only a found record opens the child
    * window; if no record is found, the user gets a not-found message instead.
    */
   public void selectionOptionMenu()
   {
    // Affiche la fiche client liée au RDV
    super.selectionOptionMenu();

    // Si un RDV sans client est sélectionné
    if (mWD_ZR_AGENDA.mWD_Att_Idclient.opEgal(0))
    {
     // impossible de trouver un client
     WDAPIDialogue.info(new WDChaineA("Le rendez-vous sélectionné n'est pas lié à un client.").getString());
    }
    else {
       // The current row's Att_Idclient is the search value against client.idclient. A non-zero id
       // with no matching client goes to the else branch below.
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_AGENDA.mWD_Att_Idclient);
       if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
       {
        // ouvre la fiche du client
        WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client, new WDObjet[]{new WDChaineA("Modif")});
       }
       else {
          // impossible de trouver ce client, juste le prévenir
          WDAPIDialogue.info(new WDChaineA("Le client lié à ce rendez-vous n'a pas été trouvé.").getString());
       }
    }
   }

   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
  }

  // Supprimer un CRV et rafraichir la ZR
  class GWDMSupprimer_CRV extends WDOptionMenu
  {
   public GWDMSupprimer_CRV(boolean estActif)
   {
    super(estActif);
   }

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setConteneurMenu(GWDMMenu_CRV.this);
    super.setQuid(2655438061985530267L);
    super.setNom("Supprimer_CRV");
    super.setType(40001);
    super.setLibelle("Supprimer CRV");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(7);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(-1);
    activerEcoute();
   }

   /**
    * Deletes the selected row's report. The row must be selected, must show a report icon and must
    * have a crv record found by its idtache. Only the report's creator may delete it: the record's
    * pecleunik is compared with the project's gnUtilisateur, and a mismatch shows a refusal
    * message instead of the confirmation.
    */
   public void selectionOptionMenu()
   {
    // Suppression d'un CRV
    super.selectionOptionMenu();

    // Si un rendez-vous est sélectionné
    if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0))
    {
     // Test si une icône CRV (image zr CRV)
     if (mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))
     {
       // The zone's value, meaning the selected row, is the key matched against crv.idtache.
       // hSupprime below deletes the record this read loads, so nothing else may read crv between
       // the two calls.
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), mWD_ZR_AGENDA);
       // A confirmed deletion is followed by processing 17, which according to its comment reloads
       // the zone. affichageLigne then finds no crv record for this row and clears its icon.
       if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()){
        // fiche trouvée
        if (WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").opDiff(GWDPForce_de_Vente.ms_Project.vWD_gnUtilisateur)) {
         // ce n'est pas le créateur du CRV
         WDAPIDialogue.info(new WDChaineA("Vous n'êtes pas le créateur de ce compte-rendu de visite.\r\n\r\nVous ne pouvez pas le supprimer.").getString());
        }
        else {
         // Etes-vous sûr?
         if (WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir supprimer le compte-rendu de visite de ce rendez-vous ?").getString()).getBoolean()){
          // Suppression du CRV
          WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("crv"));

          // Relance le calcul de la période et met à jour la ZR
          WDAPIVM.executeTraitement(mWD_SEL_Periode,17);
         }
        }
       }
       else {
         // pas de fiche trouvée

         // avertir qu'il n'y a pas de CRV
         WDAPIDialogue.info(new WDChaineA("Impossible de trouver le compte-rendu de visite lié à ce rendez-vous.").getString());
       }
     }
       // Pas de CRV à l'intérieur
     else {
       // avertir qu'il n'y a pas de CRV
      WDAPIDialogue.info(new WDChaineA("Le rendez-vous sélectionné n'a pas de compte-rendu de visite associé.").getString());
     }
    }
   }

   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
  }

  // Modification de CRV dans la ZR
  class GWDMModifier_CRV extends WDOptionMenu
  {
   public GWDMModifier_CRV(boolean estActif)
   {
    super(estActif);
   }

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setConteneurMenu(GWDMMenu_CRV.this);
    super.setQuid(2655437434915833065L);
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

   /**
    * Same chain of checks as Supprimer CRV (row selected, icon present, crv found, caller is the
    * creator). It ends by opening Fiche_CRV with 0, 0 and "Modif" instead of deleting. The crv
    * record read just before the call is the current one when the child window opens.
    */
   public void selectionOptionMenu()
   {
    // Modification d'un CRV
    super.selectionOptionMenu();

    // Si un rendez-vous est sélectionné
    if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0))
    {
      // Test si une icône CRV (image zr CRV)
      if (mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))
      {
         // The search uses the zone's value as the idtache key. If crv has no such record, the
         // else branch reports that the report could not be found, even though the row shows the
         // icon.
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), mWD_ZR_AGENDA);
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()){
            // fiche trouvée
            if (WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").opDiff(GWDPForce_de_Vente.ms_Project.vWD_gnUtilisateur)) {
             // ce n'est pas le créateur du CRV
             WDAPIDialogue.info(new WDChaineA("Vous n'êtes pas le créateur de ce compte-rendu de visite.\r\n\r\nVous ne pouvez pas le modifier.").getString());

            }
            // Traitement normal, pas de problème
            else WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV, new WDObjet[]{new WDEntier(0), new WDEntier(0), new WDChaineA("Modif")});
         }
         else {
           // pas de fiche trouvée

            // avertir qu'il n'y a pas de CRV
            WDAPIDialogue.info(new WDChaineA("Impossible de trouver le compte-rendu de visite lié à ce rendez-vous.").getString());
         }
      }
    // Pas de CRV à l'intérieur
     else {
         // avertir qu'il n'y a pas de CRV
        WDAPIDialogue.info(new WDChaineA("Le rendez-vous sélectionné n'a pas de compte-rendu de visite associé.").getString());
     }
    }
   }

   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
  }

  // affiche le résumé du CRV dans la ZR
  class GWDMResume_CRV extends WDOptionMenu
  {
   public GWDMResume_CRV(boolean estActif)
   {
    super(estActif);
   }

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setConteneurMenu(GWDMMenu_CRV.this);
    super.setQuid(2698065449673399020L);
    super.setNom("Résumé_CRV");
    super.setType(40001);
    super.setLibelle("Résumé CRV");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(13);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(-1);
    activerEcoute();
   }

   /**
    * Shows a summary of the selected row's report in an information dialog. titreSuivant sets the
    * title of the next dialog shown, so it must stay directly before info, with no other dialog
    * between them.
    */
   public void selectionOptionMenu()
   {
    // Affiche le résumé du CRV dans une alerte
    super.selectionOptionMenu();
    // Si un rendez-vous est sélectionné
    if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0)) {
      // Test si une icône CRV (image zr CRV)
      if (mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff("")) {
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), mWD_ZR_AGENDA);
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()) {
            // fiche trouvée

            // Crée le message du CRV
            WDAPIFenetre.titreSuivant(new WDChaineA("Informations sur le CRV").getString());
            // Each line joins a label and one item of the crv record just read, separated by CRLF.
            // The date goes through dateVersChaine and the order amount gets a euro suffix. Blank
            // lines set the contact and the comment apart from the middle block of visit items.
            WDAPIDialogue.info(new WDChaineA("Date du RDV : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("date"))).opPlus("\r\n").opPlus("Contact : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("contact")).opPlus("\r\n").opPlus("\r\n").opPlus("Compte : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("ouverturecompte")).opPlus("\r\n").opPlus("Facture : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("reglementfacture")).opPlus("\r\n").opPlus("Autre action : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("autreaction")).opPlus("\r\n").opPlus("Litige : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("reglementlitige")).opPlus("\r\n").opPlus("Débal. Produit : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("presentationproduit")).opPlus("\r\n").opPlus("Produits présentés : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("produitspresentes")).opPlus("\r\n").opPlus("Promotion : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("presentationpromo")).opPlus("\r\n").opPlus("Catalogue : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("debalcatalogue")).opPlus("\r\n").opPlus("Commande : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("commande")).opPlus("\r\n").opPlus("Montant de la commande : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("montantcommande")).opPlus(" €").opPlus("\r\n").opPlus("Produits commandés : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("produitscommandes")).opPlus("\r\n").opPlus("\r\n").opPlus("Commentaire : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("commentaire")).getString());
         }
         else {
             // pas de fiche trouvée, prévenir
             WDAPIDialogue.info(new WDChaineA("Impossible de trouver le compte-rendu de visite lié à ce rendez-vous.").getString());
         }
      }
     // Pas de CRV à l'intérieur
      else {
        // avertir qu'il n'y a pas de CRV
        WDAPIDialogue.info(new WDChaineA("Le rendez-vous sélectionné n'a pas de compte-rendu de visite associé.").getString());
      }
    }
   }

   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
  }

  // Création d'un CRV dans la ZR
  class GWDMOption1 extends WDOptionMenu
  {
   public GWDMOption1(boolean estActif)
   {
    super(estActif);
   }

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setConteneurMenu(GWDMMenu_CRV.this);
    super.setQuid(2655437336131103838L);
    super.setNom("Option1");
    super.setType(40001);
    super.setLibelle("Nouveau CRV");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(4);
    super.setAffichageDansActionBar(false);
    super.setIconePredefinie(-1);
    activerEcoute();
   }

   /**
    * Creates a report for the selected row. With gbActive false, 50 or more crv records block
    * creation (opSup(49) as for appointments). A row whose icon is set already has a report and is
    * refused. A row with a client needs that client to exist before Fiche_CRV opens. A row without
    * a client opens Fiche_CRV directly.
    */
   public void selectionOptionMenu()
   {
    // Création d'un CRV
    super.selectionOptionMenu();

    if ((GWDPForce_de_Vente.ms_Project.vWD_gbActive.opEgal(false)) && (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("crv")).opSup(49))) {
       WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 compte-rendus de visite.").getString());

    }
    else {
       // Si un rendez-vous est sélectionné
       if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_AGENDA).opDiff(0)) {
          // Test si une icône CRV (image zr CRV)
          if (mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff("")) {
             // avertir qu'il y a déjà un CRV
             WDAPIDialogue.info(new WDChaineA("Le rendez-vous sélectionné a déjà un compte-rendu de visite créé.").getString());
          }
          else if (mWD_ZR_AGENDA.mWD_Att_Idclient.opDiff(0)) {
             // IdClient non vide, on recherche le client
             WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_AGENDA.mWD_Att_Idclient);
             // A found client opens Fiche_CRV with the zone (the task), the row's client id and
             // "Création". A client id with no matching client record only shows a message. The
             // no-client branch below passes 0 in place of the client id.
             if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()){
               // Client trouvé, transmission de l'IdTache + Idclient + mode création
               WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV, new WDObjet[]{mWD_ZR_AGENDA, mWD_ZR_AGENDA.mWD_Att_Idclient, new WDChaineA("Création")});
             }
             else {
               // Anomalie client avec Idclient non vide
               WDAPIDialogue.info(new WDChaineA("Impossible de trouver le client lié à ce rendez-vous pour la création du compte-rendu de visite.").getString());

             }
          }
          else {
              // IdClient non renseigné (RDV sans client)
             // transmission de l'IdTache + mode création
            WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV, new WDObjet[]{mWD_ZR_AGENDA, new WDEntier(0), new WDChaineA("Création")});

          }
       }
    }
   }

   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
  }

  // Annuler
  class GWDMAnnuler extends WDOptionMenu
  {
   public GWDMAnnuler(boolean estActif)
   {
    super(estActif);
   }

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
    super.setConteneurMenu(GWDMMenu_CRV.this);
    super.setQuid(2655437482160615095L);
    super.setNom("Annuler");
    super.setType(40001);
    super.setLibelle("Annuler");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(6);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(-1);
    activerEcoute();
   }

   /**
    * Only runs the parent handler, so choosing Annuler closes the menu without any other action in
    * this code.
    */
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

}
