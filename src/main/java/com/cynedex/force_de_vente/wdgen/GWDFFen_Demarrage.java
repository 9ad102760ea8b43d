/*
 * Builds the app's start screen: a two-column grid of eight tiles, a full-width synchronisation
 * bar, a quit button, a single-option main menu, an action bar and a left sliding menu.
 * creerChamps creates every field, and initialiserObjet then configures each one and registers it
 * on the window, so creerChamps must run first. declarerGlobale reads the project-wide user number
 * and the record count of the "personne" file, and can switch the shared group of eight tiles to
 * state 4. Each tile's click opens a child window held on the static project object
 * GWDPForce_de_Vente.ms_Project, and both the quit button and the menu option end in the same
 * yes/no confirmation.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Start window of the project; its nested classes are the window's own fields, and they reach back
 * to it through GWDFFen_Demarrage.this for the parent window, the shared group and the quit
 * button.
 */
@SuppressWarnings("unused")
public class GWDFFen_Demarrage extends WDFenetre
{
  /**
   * One field per control; each is built in creerChamps and configured in initialiserObjet, so
   * each is null until creerChamps has run.
   */
  public GWDBT_Client1 mWD_BT_Client1;
  public GWDBT_TACHES1 mWD_BT_TACHES1;
  public GWDBT_Agenda1 mWD_BT_Agenda1;
  public GWDBT_ClientaVisiter1 mWD_BT_ClientaVisiter1;
  public GWDBT_enattente1 mWD_BT_enattente1;
  public GWDBT_Replication1 mWD_BT_Replication1;
  public GWDBT_Note mWD_BT_Note;
  public GWDBT_Quitter mWD_BT_Quitter;
  public GWDBT_Affaire mWD_BT_Affaire;
  public GWDBT_Analyse mWD_BT_Analyse;
  public GWDLib_Trait mWD_Lib_Trait;
  public GWDM_Menu mWD__Menu;

  /**
   * Group that eight of the tiles join through setGroupe, so one setEtat call on it reaches all of
   * them at once; the sync and quit buttons are not members.
   */
  public WDGroupe mWD_GR_PREMIEREUTILISATION;

  /**
   * Action bar, registered with ajouterActionBar rather than ajouter.
   */
  public GWDActionBar1 mWD_ActionBar1;

  /**
   * Left sliding panel, registered with ajouterSlidingMenu.
   */
  public GWDFen_Demarrage_LeftSliding mWD_Fen_Demarrage_LeftSliding;

  /**
   * Activity class bound to this window: it does not build a window of its own but hands back the
   * instance stored on the project object.
   */
  @SuppressWarnings("hiding")
public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // Returns the project's field, so the activity and the rest of the project share one window
      // instance; this is null if the project has not assigned it.
      return GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage;
    }
  }

  /**
   * Only instantiates controls; no property is set here, and every field used later by
   * initialiserObjet and declarerGlobale comes from this method.
   */
  @Override
  protected void creerChamps()
  {
    // The group is created before the buttons, although the buttons only read it later, in their
    // initialiserObjet through setGroupe.
    mWD_GR_PREMIEREUTILISATION=new WDGroupe();
    mWD_BT_Client1 = new GWDBT_Client1();
    mWD_BT_TACHES1 = new GWDBT_TACHES1();
    mWD_BT_Agenda1 = new GWDBT_Agenda1();
    mWD_BT_ClientaVisiter1 = new GWDBT_ClientaVisiter1();
    mWD_BT_enattente1 = new GWDBT_enattente1();
    mWD_BT_Replication1 = new GWDBT_Replication1();
    mWD_BT_Note = new GWDBT_Note();
    mWD_BT_Quitter = new GWDBT_Quitter();
    mWD_BT_Affaire = new GWDBT_Affaire();
    mWD_BT_Analyse = new GWDBT_Analyse();
    mWD_Lib_Trait = new GWDLib_Trait();
    mWD_ActionBar1=new GWDActionBar1();
    mWD_Fen_Demarrage_LeftSliding = new GWDFen_Demarrage_LeftSliding();
    mWD__Menu=new GWDM_Menu();
  }

  /**
   * Runs the window's global declaration step and applies the first-use rule to the tile group.
   */
  @Override
  public void declarerGlobale(WDObjet ... tabParam)
  {
    // The base class handles the parameters first; the local count below is not used afterwards.
    super.declarerGlobale(tabParam);
    if(tabParam!=null)
    {
      int nNbParam=tabParam.length;
    }
    // Greys out the main buttons when no user is set or no person record exists yet
    if
    ((GWDPForce_de_Vente.vWD_gnUtilisateur.opEgal(0) | 
    WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("personne")).opEgal(0)))
    {
      // Because the condition uses the non-short-circuit |, hNbEnr on "personne" is called even
      // when the user number is already 0. The state only changes on the true branch, so when a
      // user is set and the file has records the group keeps the state its members were given at
      // creation.
      mWD_GR_PREMIEREUTILISATION.setEtat(4);
    }
  }

  /**
   * Sets the window's own properties, then initialises each child and registers it under its name,
   * and ends with terminerInitialisation. Every field dereferenced here must already exist, which
   * is why creerChamps has to come first.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2638788195513312153L);
    super.setChecksum("740612732");
    super.setNom("Fen_Demarrage");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // The 531x716 design size is the frame that every child position below refers to.
    super.setTailleInitiale(531,716);
    super.setTitre("Force de Vente®");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    // This call goes to the empty override further down, so the window itself registers no event
    // listener.
    this.activerEcoute();
    // The group is named and added before any button, so it is already registered when a button
    // joins it through setGroupe.
    mWD_GR_PREMIEREUTILISATION.init("GR_PREMIEREUTILISATION");
    super.ajouter("GR_PREMIEREUTILISATION",mWD_GR_PREMIEREUTILISATION);

    // Each control is initialised and then added under the same string as its setNom, in creation
    // order.
    mWD_BT_Client1.initialiserObjet();
    super.ajouter("BT_Client1",mWD_BT_Client1);
    mWD_BT_TACHES1.initialiserObjet();
    super.ajouter("BT_TACHES1",mWD_BT_TACHES1);
    mWD_BT_Agenda1.initialiserObjet();
    super.ajouter("BT_Agenda1",mWD_BT_Agenda1);
    mWD_BT_ClientaVisiter1.initialiserObjet();
    super.ajouter("BT_ClientaVisiter1",mWD_BT_ClientaVisiter1);
    mWD_BT_enattente1.initialiserObjet();
    super.ajouter("BT_enattente1",mWD_BT_enattente1);
    mWD_BT_Replication1.initialiserObjet();
    super.ajouter("BT_Replication1",mWD_BT_Replication1);
    mWD_BT_Note.initialiserObjet();
    super.ajouter("BT_Note",mWD_BT_Note);
    mWD_BT_Quitter.initialiserObjet();
    super.ajouter("BT_Quitter",mWD_BT_Quitter);
    mWD_BT_Affaire.initialiserObjet();
    super.ajouter("BT_Affaire",mWD_BT_Affaire);
    mWD_BT_Analyse.initialiserObjet();
    super.ajouter("BT_Analyse",mWD_BT_Analyse);
    mWD_Lib_Trait.initialiserObjet();
    super.ajouter("Lib_Trait",mWD_Lib_Trait);
    // The action bar, the sliding menu and the main menu each use their own registration method
    // instead of ajouter; the sliding menu is passed index 0.
    mWD_ActionBar1.initialiserObjet();
    super.ajouterActionBar(mWD_ActionBar1);
    mWD_Fen_Demarrage_LeftSliding.initialiserObjet();
    super.ajouterSlidingMenu(mWD_Fen_Demarrage_LeftSliding,0);
    mWD__Menu.initialiserObjet();
    super.ajouterMenuPrincipal(mWD__Menu);

    // Called last, after every child is registered.
    this.terminerInitialisation();
  }

  /**
   * Left empty, so the window has no event handlers of its own; the controls register theirs.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Constant overrides: each returns a fixed value, so none of these window traits can change at
   * run time.
   */
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public int getModeActionBar()
  {
    return  1;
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
    return  1;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public boolean isThemeDark()
  {
    return  false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public String getNomGabarit()
  {
    return "";
  }

  /**
   * Tile that opens the client window. It is the template for the other seven tiles: the same
   * 170x135 size, label style, frame and click wiring, and only the name, label, position, tab
   * number, anchoring, image and target window change.
   */
  class GWDBT_Client1 extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      // Joins the shared group, which makes this tile subject to the state change made in
      // declarerGlobale.
      super.setGroupe(GWDFFen_Demarrage.this.mWD_GR_PREMIEREUTILISATION);
      super.setQuid(2692484521472626697L);
      super.setChecksum("1325053841");
      super.setNom("BT_Client1");
      super.setType(4);
      super.setLibelle("Clients/Prospects");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Tiles sit at x=64 or x=296 and y=7, 162, 318 or 474, which gives two columns of four rows;
      // for example x=64 plus width 170 ends at 234, leaving a 62-pixel gap before the second
      // column.
      super.setPositionInitiale(64,7);
      super.setTailleInitiale(170,135);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4,1000,1000,500,500);
      // Tab numbers run across each row, left then right: Client1 (2), Agenda1 (3), TACHES1 (4),
      // ClientaVisiter1 (5), and so on down to Analyse (9); only Quitter (1) and Replication1 (10)
      // fall outside the grid.
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\client80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      // Click listening is registered before terminerInitialisation; without this call
      // clicSurBoutonGauche would have no listener behind it.
      this.activerEcoute();

      this.terminerInitialisation();
    }

    /**
     * Lets the base class handle the click first, then opens the target window taken from the
     * project object.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's client management window as a child of this one.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_GestionClient);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Tile in the left column, second row; it opens the task list window.
   */
  class GWDBT_TACHES1 extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setGroupe(GWDFFen_Demarrage.this.mWD_GR_PREMIEREUTILISATION);
      super.setQuid(2692484525767856137L);
      super.setChecksum("1325315986");
      super.setNom("BT_TACHES1");
      super.setType(4);
      super.setLibelle("Mes tâches");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(64,162);
      super.setTailleInitiale(170,135);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      // Tiles in the same row share identical anchoring arguments: the second row uses
      // (5,1000,1000,500,330) in both columns, so a tile moved to another row should take that
      // row's values.
      super.setAncrageInitial(5,1000,1000,500,330);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\tache80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's task list window.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_ListeTache);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Tile in the right column, first row, next to Client1 and with the same anchoring; it opens the
   * agenda window.
   */
  class GWDBT_Agenda1 extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setGroupe(GWDFFen_Demarrage.this.mWD_GR_PREMIEREUTILISATION);
      super.setQuid(2692484525767987225L);
      super.setChecksum("1325447074");
      super.setNom("BT_Agenda1");
      super.setType(4);
      super.setLibelle("Agenda");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(296,7);
      super.setTailleInitiale(170,135);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4,1000,1000,500,500);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\agenda80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's agenda window.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_Agenda);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Tile in the right column, second row; it opens the window of clients to visit.
   */
  class GWDBT_ClientaVisiter1 extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setGroupe(GWDFFen_Demarrage.this.mWD_GR_PREMIEREUTILISATION);
      super.setQuid(2692484525768118297L);
      super.setChecksum("1325578146");
      super.setNom("BT_ClientaVisiter1");
      super.setType(4);
      super.setLibelle("Clients à visiter");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(296,162);
      super.setTailleInitiale(170,135);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(5,1000,1000,500,330);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\telephone80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's clients-to-visit window.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_ClientaVisiter);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * The name says "enattente" but the label and target both concern visit reports: this tile opens
   * the CRV consultation window.
   */
  class GWDBT_enattente1 extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setGroupe(GWDFFen_Demarrage.this.mWD_GR_PREMIEREUTILISATION);
      super.setQuid(2692484525768511528L);
      super.setChecksum("1325971377");
      super.setNom("BT_enattente1");
      super.setType(4);
      super.setLibelle("Compte-Rendu de Visite (CRV)");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(64,318);
      super.setTailleInitiale(170,135);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(5,1000,1000,500,660);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\ecriture80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's CRV consultation window.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_ConsultCRV);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Synchronisation button. It is the only control besides Quitter that never calls setGroupe, so
   * the group state set in declarerGlobale does not reach it.
   */
  class GWDBT_Replication1 extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setQuid(2692484525768642600L);
      super.setChecksum("1326102449");
      super.setNom("BT_Replication1");
      super.setType(4);
      super.setLibelle("Synchroniser les données");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Spans the full 531-pixel width from y=626 with a height of 89, ending at 715, inside the
      // 716-pixel window and just below the separator at y=624.
      super.setPositionInitiale(0,626);
      super.setTailleInitiale(531,89);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(9,1000,1000,500,1000);
      super.setNumTab(10);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      // Label alignment values differ from the tiles' (2 and 1), because this button is a wide bar
      // rather than a square tile.
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\ftp80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      // Its frames pass 14737632 as the fourth argument where the tiles pass -1; the action bar
      // style uses the same value.
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,14737632,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,14737632,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,14737632,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's replication window.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_Replication);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Tile in the right column, third row; it opens the internal notes window.
   */
  class GWDBT_Note extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setGroupe(GWDFFen_Demarrage.this.mWD_GR_PREMIEREUTILISATION);
      super.setQuid(2697711403426258713L);
      super.setChecksum("-1725015949");
      super.setNom("BT_Note");
      super.setType(4);
      // The embedded CRLF splits the label over two lines inside the 170-pixel tile; Affaire and
      // Analyse do the same.
      super.setLibelle("Notes\r\nInternes");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(296,318);
      super.setTailleInitiale(170,135);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(5,1000,1000,500,660);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\note80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's note window.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_Note);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Quit button: its click asks for confirmation and ends the program; the menu option below
   * starts the same handler.
   */
  class GWDBT_Quitter extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      // No setGroupe call, so quitting stays available whatever state declarerGlobale gives the
      // tile group.
      super.setQuid(2697778252968534750L);
      super.setChecksum("946280709");
      super.setNom("BT_Quitter");
      super.setType(4);
      super.setLibelle("Quitter");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Its initial position is negative on both axes, outside the 531x716 design area in which
      // all the other controls are placed.
      super.setPositionInitiale(-79,-75);
      super.setTailleInitiale(62,46);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0,1000,1000,500,500);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      // Button type 3, where every other button here uses 0, and a smaller font (-7 against -9)
      // for its 62x46 size.
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\quitter48.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-7,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-7,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-7,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    /**
     * Base handling runs first; the program only ends on a true answer, so declining the dialog
     * leaves the window open and unchanged.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if(WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir quitter Force de Vente® ?").getString())
      .getBoolean())
      {
        // Ends the whole program, not just this window.
        WDAPIVM.finProgramme();
      }
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Tile in the left column, bottom row; it opens the deals management window.
   */
  class GWDBT_Affaire extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setGroupe(GWDFFen_Demarrage.this.mWD_GR_PREMIEREUTILISATION);
      super.setQuid(2738251494743735599L);
      super.setChecksum("669138313");
      super.setNom("BT_Affaire");
      super.setType(4);
      super.setLibelle("Gestion des\r\nAffaires");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(64,474);
      super.setTailleInitiale(170,135);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(5,1000,1000,500,1000);
      super.setNumTab(8);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\monnaie80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's deal management window.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_AffaireGestion);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Tile in the right column, bottom row; it opens the analysis window.
   */
  class GWDBT_Analyse extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setGroupe(GWDFFen_Demarrage.this.mWD_GR_PREMIEREUTILISATION);
      super.setQuid(2738599886490008448L);
      super.setChecksum("1848309942");
      super.setNom("BT_Analyse");
      super.setType(4);
      super.setLibelle("Analyse des\r\nAffaires et CRV");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(296,474);
      super.setTailleInitiale(170,135);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(5,1000,1000,500,1000);
      super.setNumTab(9);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\graphe80.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8388608,16711680,-1,4,4,0,1));
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
      super.setImageFond("",1,0,1,6);
      this.activerEcoute();

      this.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's analysis window.
      WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_Analyse);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Label used only as a horizontal rule: it has empty text and no click listener.
   */
  class GWDLib_Trait extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setQuid(2738606509581141133L);
      super.setChecksum("2099873281");
      super.setNom("Lib_Trait");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // A 531x2 strip at y=624, which puts it just above the sync bar at y=626 and separates it
      // from the tile grid, whose last row ends at 474+135=609.
      super.setPositionInitiale(0,624);
      super.setTailleInitiale(531,2);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(9,1000,1000,1000,1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      // The label's text style and its outer frame both use the colour value 8421504.
      super.setStyleLibelle(-201326592,8421504,creerPolice_GEN("MS Shell Dlg",-12,0),3);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,8421504,4,4,1,1));
      this.activerEcoute();

      this.terminerInitialisation();
    }

		/**
		 * Empty, so the separator never reacts to any event.
		 */
		@Override
		public void activerEcoute()
		{
		}
  }

  /**
   * Main menu holding one option, "Quitter", which is also shown in the action bar.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    public GWDMMenu mWD_Menu;
    public GWDM_Menu()
    {
      // The option is built in the constructor, so it already exists when initialiserSousObjets
      // runs from initialiserObjet.
      mWD_Menu=new GWDMMenu(true);
    }
    /**
     * Single menu option; its selection starts the quit button's handler instead of repeating the
     * dialog code.
     */
    class GWDMMenu extends WDOptionMenu
    {
      public GWDMMenu(boolean bAvecMemoireEcran)
      {
        // Forwards the caller's flag together with a fixed true; the enclosing menu always passes
        // true.
        super(bAvecMemoireEcran,true);
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
        // Ties the option to its enclosing menu object, which holds it through ajouterMenu.
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2656101797033758848L);
        super.setNom("Menu");
        super.setType(40001);
        super.setLibelle("Quitter");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(1);
        // Shows the option in the action bar as well as in the menu, with predefined icon 12.
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(12);
        this.activerEcoute();
      }
      /**
       * Base selection handling runs before the handler runs.
       */
      @Override
      public void selectionOptionMenu()
      {
        // The call below relies on mWD_BT_Quitter having been created and initialised; both happen
        // before any menu selection can occur.
        super.selectionOptionMenu();
        // Runs the click handler of the quit button
        WDAPIVM.executeTraitement(GWDFFen_Demarrage.this.mWD_BT_Quitter,18);
      }
      /**
       * Registers selection listening; without it selectionOptionMenu would have no listener, and
       * initialiserObjet calls this as its last step.
       */
      public void activerEcoute()
      {
        this.activerEcouteurSelectionMenu();
      }
    }
    /**
     * Initialises the single option and attaches it to this menu; this is called from
     * initialiserObjet, after the menu's own properties are set.
     */
    @Override
    public void initialiserSousObjets()
    {
      mWD_Menu.initialiserObjet();
      super.ajouterMenu(mWD_Menu);
    }
    @Override
    public void initialiserObjet()
    {
      // Sets the menu's own name, type and option styles before initialiserSousObjets attaches the
      // option.
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);
      // The resting and hover styles use identical values, so an option looks the same under the
      // pointer as at rest.
      super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_Demarrage.this.creerPolice_GEN("Tahoma",-11,0));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_Demarrage.this.creerPolice_GEN("Tahoma",-11,0));
      GWDFFen_Demarrage.this.activerEcoute();
      this.initialiserSousObjets();
    }
  }

  /**
   * Left sliding panel whose contents come from the internal window named FI_ACTION rather than
   * from controls declared here.
   */
  class GWDFen_Demarrage_LeftSliding extends WDSlidingMenu
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      // Only the internal window's name is given here, so that window must exist in the project
      // under exactly this name.
      super.setFenetreInterne("FI_ACTION");
      super.setParamSlidingMenu(0,true,0);
      this.terminerInitialisation();
    }
  }

  /**
   * Action bar of the window; the window's getModeActionBar returns a fixed 1.
   */
  class GWDActionBar1 extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
      super.setNom("ActionBar1");
      super.setNote("");
      // The left and right button settings differ in their first flag and their type code; both
      // leave the two strings empty.
      super.setParamBoutonGauche(true,3,"","");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(0,14737632,true);
      super.setImageFond("");
      this.terminerInitialisation();
    }
  }
}
