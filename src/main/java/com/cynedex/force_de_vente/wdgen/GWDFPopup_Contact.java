/*
 * Lets the user pick a contact of one client from a list and copy it into whichever contact,
 * appointment or task form state matches. The client number arrives as the first window parameter
 * and is stored as a window global. The rech_contact query runs with that number and the repeated
 * zone displays its rows. A double click on a row looks the contact up in the contacts file,
 * writes its details into the matching form, flags that form as modified and closes this popup.
 * The "Nouveau" menu option opens a contact creation child window; when that child returns 1, the
 * query runs again so the new contact appears.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFPopup_Contact extends WDFenetre {
  //La variable globale
  public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;


  /**
   * The repeated zone, action bar and menu are created in creerChamps and set up in
   * initialiserObjet, which dereferences them, so they must exist before it runs.
   */
  public GWDZR_Contact mWD_ZR_Contact;
  public GWDActionBar1 mWD_ActionBar1;
  public GWDM_Menu mWD__Menu;
  
  /**Déclarations globales
  */
  @Override
  public void declarerGlobale(WDObjet[] WD_tabParam) {
    super.declarerGlobale(WD_tabParam);
    
    // The parameter array may be null, so its length defaults to 0 instead of being read directly.
    int WD_ntabParamLen=0;
    if (WD_tabParam!=null) {
      WD_ntabParamLen = WD_tabParam.length;
    }

    // Only the first parameter is used; any extra ones are ignored. With none, the variable is set
    // to null and the framework is told one parameter was expected.
    if (WD_ntabParamLen > 0) {
      vWD_VarNumClient= WD_tabParam[0];
    } else {
      vWD_VarNumClient= null;
      erreurPassageParametreFenetre(WD_ntabParamLen, 1);
    }
    
    // Registers the value under the name "VarNumClient" so framework code can reach it by name as
    // well as through the field.
    super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
    // The hourglass is shown while the query runs and the zone refills. The query must run before
    // zoneRepeteeAffiche, because the zone's fill source is rech_contact and it shows that query's
    // current result.
    WDAPIDivers.sablier(true);
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), new WDEntier(0), new WDObjet[] {vWD_VarNumClient});
    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contact);
    WDAPIDivers.sablier(false);

  }
  
  
  /**Evénement Fermeture
  */
    @Override
  public void fermetureFenetre() {
    super.fermetureFenetre();
    // Releases the rech_contact declaration when the popup closes, after the framework's own
    // closing step.
    WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"));
  }
  
  
  /**Evénement Fermeture fenêtre fille
  */
    @Override
  public void fermetureFenetreFille() {
    super.fermetureFenetreFille();
    // Only a child that returns 1 triggers a refresh. The menu option below opens the creation
    // form as a child, so a return of 1 reruns the query with the same client number and
    // redisplays the zone. Any other return value leaves the list as it was.
    if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1)) {
        WDAPIDivers.sablier(true);
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), new WDEntier(0), new WDObjet[] {vWD_VarNumClient});
      WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contact);
    WDAPIDivers.sablier(false);

    }
  }
  
  /**
   * Empty at window level; the only listeners this window turns on belong to the zone and the menu
   * option.
   */
  @Override
  public void activerEcoute() {
  }
  
  /**
   * Creates the three control objects, which initialiserObjet then configures and attaches.
   */
  @Override
  protected void creerChamps() {
    
    mWD_ZR_Contact = new GWDZR_Contact();
    mWD_ActionBar1 = new GWDActionBar1();
    mWD__Menu = new GWDM_Menu();
    
  } 
  
  @Override
  public void initialiserObjet() {
    // Window properties are set first. Each child control is initialised before it is added, and
    // terminerInitialisation comes last once every control is attached.
    super.setQuid(2651374807780172702l);
    super.setChecksum("896080326");
    super.setNom("Popup_Contact");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(533, 716);
    super.setTitre("Sélection d'un contact");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    activerEcoute();
    // The zone is registered under the name "ZR_Contact", which is how it is found by name.
    mWD_ZR_Contact.initialiserObjet();
    super.ajouter("ZR_Contact",mWD_ZR_Contact);
    mWD_ActionBar1.initialiserObjet();
    super.ajouterActionBar(mWD_ActionBar1);
    mWD__Menu.initialiserObjet();
    // The menu goes through ajouterMenuPrincipal; its option is also shown in the action bar
    // because of setAffichageDansActionBar(true) in GWDMMenu.
    ajouterMenuPrincipal(mWD__Menu);
  
    super.terminerInitialisation();
  }

  
  /**
   * The following overrides return fixed answers to the framework's layout and display queries;
   * nothing in this class changes them at run time.
   */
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
    // The popup opens maximised.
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
    return false;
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
    // Name of the style template the window uses.
    return "190 Stil";
  }
  
    
  
  /**
   * Activity for this window. It hands the framework the single popup instance held by the project
   * object rather than a new window.
   */
  public static class WDActiviteFenetre extends WDActivite {
     @Override
     protected WDFenetre getFenetre() {
        return GWDPForce_de_Vente.ms_Project.mWD_Popup_Contact;
     }
  }
  
  
  
  
  

  /**
   * Repeated zone listing the query rows, one row per contact. It has four columns bound to query
   * columns: the hidden identifier, the last name, the first name and the profession.
   */
  class GWDZR_Contact extends WDZoneRepeteeFichierEnMemoire {
     /////////
     //Zone Répétée => Champs
     public GWDIDCONTACTS mWD_IDCONTACTS = new GWDIDCONTACTS();
     public GWDNom mWD_Nom = new GWDNom();
     public GWDPrenom mWD_Prenom = new GWDPrenom();
     public GWDCombo_Profession mWD_Combo_Profession = new GWDCombo_Profession();
    
     @Override
     public void initialiserSousObjets() {
        // Each column is initialised and then added under its name. creerAttributAuto runs only
        // after all four are present.
        super.initialiserSousObjets();
        mWD_IDCONTACTS.initialiserObjet();
        super.ajouterChamp("IDCONTACTS",mWD_IDCONTACTS);
        mWD_Nom.initialiserObjet();
        super.ajouterChamp("Nom",mWD_Nom);
        mWD_Prenom.initialiserObjet();
        super.ajouterChamp("Prénom",mWD_Prenom);
        mWD_Combo_Profession.initialiserObjet();
        super.ajouterChamp("Combo_Profession",mWD_Combo_Profession);
        creerAttributAuto();
     }
     
     @Override
     public void initialiserObjet() {
        super.initialiserObjet();
        // Attaches the zone to the enclosing popup instance, which all inner controls also use as
        // their window.
        super.setFenetre(GWDFPopup_Contact.this.getWDFenetreThis());
        super.setRectCompPrincipal(1 , 1 , 528 ,58);
        super.setQuid(2651375159971504754l);
        super.setChecksum("892414859");
        super.setNom("ZR_Contact");
        super.setType(30);
        super.setLibelle("Zone répétée");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 2);
        super.setTailleInitiale(529, 712);
        super.setValeurInitiale("");
        super.setPlan(0);
        // Fills the zone from rech_contact using idcontacts as the key. That link is why rerunning
        // the query and calling zoneRepeteeAffiche refreshes the rows.
        super.setSourceRemplissage("rech_contact", "" , "idcontacts", true, "" , false);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
        super.setParamAffichage(0 , 1 , 524 , 58);
        super.setBtnEnrouleDeroule(true);
        super.setScrollRapide(false, null);
        super.setDeplacementParDnd(0);
        super.setSwipe(0, "", false, false, "", false, false);
        super.setRecyclageChamp(false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0d, 0), 0xffffffff);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2 , 0x808080  , 0 , 0xffffffff , 4 , 4 , 1 , 1));
        super.setStyleSeparateurVerticaux(true, 0x808080);
        super.setStyleSeparateurHorizontaux(3, 0x808080);
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(0xffffff, 0xffffff, 0xffffff, 0xe0e0e0);
        super.setImagePlusMoins("");
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
     
     }
     
     @Override
     public void doubleClicSurBoutonGauche() {
        super.doubleClicSurBoutonGauche();
        ///Fiche_CRV
        if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_CRV")).opEgal(0)) {
          // Reads the full contact record, because the zone's query columns do not include the
          // phone numbers this handler copies.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contacts"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts"), this);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contacts")).getBoolean()) {
            //Contact
            GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom"));
            //Téléphone
            GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Sai_Telephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone"));
            // Marks the form's modification group as changed so the copied values count as an edit
            // there.
            GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_GR_MODIF.setModifie(true);
            WDAPIFenetre.ferme();
          }
        }

        ///Fiche_RDV
        if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_RDV")).opEgal(0)) {
          // The appointment form gets a text line rather than separate fields. For example, with
          // nom A, prenom B, telephone T and mobile M, the line is "A B - Tél. T - Mobile M".
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contacts"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts"), this);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contacts")).getBoolean()) {
            //Vérification descriptif vide ou non
            if (GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_Descriptif.opEgal("")) {
              //Descriptif vide
              GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_Descriptif.setValeur(((((((((WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom")).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom"))).opPlus(" - Tél. ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone"))).opPlus(" - Mobile ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile")))));
            }
            else
            {
              //Descriptif non vide
              GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_Descriptif.setValeur(((((((((GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_Descriptif.opPlus("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom"))).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom"))).opPlus(" - Tél. ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone"))).opPlus(" - Mobile ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile"))));
            }
            // As with the contact form, the target is flagged modified before this popup is
            // closed.
            GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_GR_MODIF.setModifie(true);
            WDAPIFenetre.ferme();
          }
        }

        ///Fiche_Taches
        if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_Taches")).opEgal(0)) {
          // The task form follows the same pattern as the appointment form, on its own Descriptif
          // field: it sets the line when empty and appends it after CRLF otherwise.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contacts"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts"), this);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contacts")).getBoolean()) {
            //Vérification descriptif vide ou non
            if (GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_Descriptif.opEgal("")) {
              //Descriptif vide
              GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_Descriptif.setValeur(((((((((WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom")).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom"))).opPlus(" - Tél. ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone"))).opPlus(" - Mobile ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile")))));
            }
            else
            {
              //Descriptif non vide
              GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_Descriptif.setValeur(((((((((GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_Descriptif.opPlus("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom"))).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prenom"))).opPlus(" - Tél. ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("telephone"))).opPlus(" - Mobile ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mobile"))));
            }
            // Flags the task form as modified, then closes the popup.
            GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_GR_MODIF.setModifie(true);
            WDAPIFenetre.ferme();
          }
        }

     }

    
     /**
      * Turns on the double-tap listener for the zone. The column controls' activerEcoute bodies
      * are empty, so they register none.
      */
     @Override
     public void activerEcoute() {
        super.activerEcouteurDoubleTape();
     }
    
     /**
      * Hidden column holding each row's idcontacts value from rech_contact.
      */
     class GWDIDCONTACTS extends WDLibelle {
        
        @Override
        public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFPopup_Contact.this.getWDFenetreThis());
           super.setQuid(2651375159971570290l);
           super.setChecksum("892468083");
           super.setNom("IDCONTACTS");
           super.setType(3);
           super.setTypeSaisie(1);
           // Numeric input mask laid out as five groups of three digits.
           super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
           super.setLibelle("ID");
           super.setNote("");
           super.setEtatInitial(1);
           super.setPositionInitiale(2, 2);
           super.setTailleInitiale(47, 24);
           super.setPlan(0);
           super.setCadrageHorizontal(2);
           super.setCadrageVertical(1);
           // Binds the column to the idcontacts column of rech_contact, the same key the zone
           // fills on.
           super.setLiaisonFichier("rech_contact", "idcontacts");
           super.setTailleMin(0, 0);
           super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           // Not visible at start, so the identifier stays in the row without being displayed.
           super.setVisibleInitial(false);
           super.setAltitude(1);
           super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
           super.setEllipse(0);
           super.setTauxParallaxe(0, 0);
           super.setPresenceLibelle(true);
           super.setStyleLibelle(7101155, -1, creerPolice_GEN("Arial", -8.0d, 0), 3);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 0xebebeb  , 7039851 , 0xffffffff , 4 , 4 , 1 , 1));
           activerEcoute();
           super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
     }

     /**
      * Last-name column across the full row width, bound to the nom column of rech_contact.
      */
     class GWDNom extends WDLibelle {
        
        @Override
        public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFPopup_Contact.this.getWDFenetreThis());
           super.setQuid(2651375159971635826l);
           super.setChecksum("892533619");
           super.setNom("Nom");
           super.setType(3);
           super.setTypeSaisie(0);
           super.setMasqueSaisie(new WDChaineU("2"));
           super.setLibelle("<Nom>");
           super.setNote("");
           super.setEtatInitial(0);
           super.setPositionInitiale(2, 2);
           super.setTailleInitiale(524, 26);
           super.setPlan(0);
           super.setCadrageHorizontal(0);
           super.setCadrageVertical(1);
           // Its value comes from the query row, not from direct entry.
           super.setLiaisonFichier("rech_contact", "nom");
           super.setTailleMin(0, 0);
           super.setTailleMax(134217727, 134217727);
           super.setVisibleInitial(true);
           super.setAltitude(2);
           super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
           super.setEllipse(0);
           super.setTauxParallaxe(0, 0);
           super.setPresenceLibelle(true);
           super.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0d, 0), 3);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 0xebebeb  , 7039851 , 0xffffffff , 4 , 4 , 1 , 1));
           activerEcoute();
           super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
     }

     /**
      * First-name column on the second line of the row, bound to the prenom column.
      */
     class GWDPrenom extends WDLibelle {
        
        @Override
        public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFPopup_Contact.this.getWDFenetreThis());
           super.setQuid(2651375159971701362l);
           super.setChecksum("892599155");
           super.setNom("Prénom");
           super.setType(3);
           super.setTypeSaisie(0);
           super.setMasqueSaisie(new WDChaineU("0"));
           super.setLibelle("<Prénom>");
           super.setNote("");
           super.setEtatInitial(0);
           // Placed at y 30, under the name, which is 26 high at y 2. It fills the left half
           // beside the profession combo, which starts at x 267.
           super.setPositionInitiale(-1, 30);
           super.setTailleInitiale(261, 26);
           super.setPlan(0);
           super.setCadrageHorizontal(0);
           super.setCadrageVertical(1);
           super.setLiaisonFichier("rech_contact", "prenom");
           super.setTailleMin(0, 0);
           super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           super.setVisibleInitial(true);
           super.setAltitude(3);
           super.setAncrageInitial(8, 500, 1000, 1000, 1000);
           super.setEllipse(0);
           super.setTauxParallaxe(0, 0);
           super.setPresenceLibelle(true);
           super.setStyleLibelle(7101155, -1, creerPolice_GEN("Droid Sans", -9.0d, 0), 3);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 0xebebeb  , 7039851 , 0xffffffff , 4 , 4 , 1 , 1));
           activerEcoute();
           super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
     }

     /**
      * Profession column bound to idprofession of rech_contact, whose list is filled from the
      * profession data source.
      */
     class GWDCombo_Profession extends WDComboFichierEnMemoire {
        
        @Override
        public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFPopup_Contact.this.getWDFenetreThis());
           super.setRectLibelle( 0  , 2  , 4  ,22);
           super.setRectCompPrincipal(4  , 2  , 255  ,22);
           super.setNom("Combo_Profession");
           super.setType(10002);
           super.setLibelle("");
           super.setMenuContextuelSysteme();
           super.setNote("");
           super.setNavigable(true);
           super.setEtatInitial(1);
           super.setPositionInitiale(267, 30);
           super.setTailleInitiale(259, 26);
           super.setValeurInitiale("");
           super.setPlan(0);
           super.setCadrageHorizontal(0);
           super.setLiaisonFichier("rech_contact", "idprofession");
           // Takes its entries from "profession" with idprofession as the link value, so a row's
           // stored identifier is matched against that list.
           super.setSourceRemplissage("profession",  "profession",  "profession",  "idprofession",  true,  "");
           super.setContenuInitial("");
           super.setTriee(false);
           super.setTailleMin(0, 0);
           super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           super.setVisibleInitial(true);
           super.setAltitude(4);
           super.setAncrageInitial(12, 500, 1000, 500, 1000);
           super.setNumTab(1);
           super.setLettreAppel(65535);
           super.setRetourneValeurProgrammation(false);
           super.setPersistant(false);
           super.setTauxParallaxe(0, 0);
           super.setPresenceLibelle(true);
           super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0d, 0), -2);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 0xebebeb  , 7039851 , 0xffffffff , 4 , 4 , 1 , 1));
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1 , 12698049  , 4276545 , 0xffffffff , 4 , 4 , 1 , 1));
           super.setStyleElement(7101155, -1, creerPolice_GEN("Droid Sans", -9.0d, 0), 30);
           super.setStyleSelection(0xffffff, 6048898, creerPolice_GEN("Droid Sans", -9.0d, 0));
           super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1 , 0xebebeb  , 7039851 , 0xffffffff , 4 , 4 , 1 , 1) , -1);
           activerEcoute();
           super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
     }

  }

  

  /**
   * Main menu holding one root option that opens contact creation.
   */
  class GWDM_Menu extends WDMenuPrincipal {
     
     /**
      * Root option labelled "Nouveau"; passing true makes it a root entry.
      */
     class GWDMMenu extends WDOptionMenu {
        public GWDMMenu(boolean pEstRacine) {
           super(pEstRacine,true);
        }
        
        @Override
        public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFPopup_Contact.this.getWDFenetreThis());
           super.setConteneurMenu(GWDM_Menu.this);
           super.setQuid(2651399314990314641l);
           super.setNom("Menu");
           super.setType(40001);
           super.setLibelle("Nouveau");
           super.setEtat(0);
           super.setImage("");
           super.setVisible(true);
           super.setCochee(false);
           super.setNumero(1);
           // Also shown in the action bar with a predefined icon.
           super.setAffichageDansActionBar(true);
           super.setIconePredefinie(4);
           activerEcoute();
        }
        
        
        
        /**
         * Opens the contact form as a child of this popup, passing "Création" as its parameter.
         * Its return value is checked in fermetureFenetreFille to decide whether to reload the
         * list.
         */
        @Override
        public void selectionOptionMenu() {
           super.selectionOptionMenu();
           ///Fiche création de contact
           WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Contact, new WDObjet[] {new WDChaineA("Création")});
        
        }

        
        /**
         * Turns on the selection listener, without which selectionOptionMenu would not be called.
         */
        public void activerEcoute() {
           activerEcouteurSelectionMenu();
        }
     }

     
     /**
      * Created with the menu object so initialiserSousObjets can initialise it and add it right
      * away.
      */
     public GWDMMenu mWD_Menu = new GWDMMenu(true);
    
     @Override
     public void initialiserSousObjets() {
        mWD_Menu.initialiserObjet();
        super.ajouterMenu(mWD_Menu);
     }
     
     @Override
     public void initialiserObjet() {
        // Sets the menu's identity and the styles for its options at rest and on hover before the
        // option is added.
        super.initialiserObjet();
        super.setFenetre(GWDFPopup_Contact.this.getWDFenetreThis());
        super.setQuid(3024189436375393722l);
        super.setNom("_Menu");
        super.setType(40001);
        super.setStyleOptionRepos(-150994944, -16777215, GWDFPopup_Contact.this.creerPolice_GEN("Tahoma", -11.0d, 0));
        super.setStyleOptionSurvol(-150994944, -16777215, GWDFPopup_Contact.this.creerPolice_GEN("Tahoma", -11.0d, 0));
        GWDFPopup_Contact.this.activerEcoute();
        initialiserSousObjets();
     }
     
    
  }

  
  
  /**
   * Action bar with only the left button enabled; the right button is turned off.
   */
  class GWDActionBar1 extends WDActionBar {
     @Override
     public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFPopup_Contact.this.getWDFenetreThis());
        super.setNom("ActionBar1");
        super.setNote("");
        super.setParamBoutonGauche(true , 1 , "" , "");
        super.setParamBoutonDroit(false , 0 , "" , "");
        // Sets the bar's background colour before the background image is cleared and
        // initialisation is finished.
        super.setStyleActionBar(0 , 0xe0e0e0 , true);
        super.setImageFond("");
        super.terminerInitialisation();
     
     }
  }

  
  

}
