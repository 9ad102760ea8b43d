/*
 * Shows a user's personal comments for one section (visit report, appointment or task) in a repeat
 * zone, and lets the user create, edit, delete or send them back into an open record form. When
 * the window opens, declarerGlobale puts the passed section value (or 1) into Combo_Rubrique and
 * asks the runtime to run processing 33 on that combo. After a delete, and after a child window
 * closes with return value 1, the same call is made again. The combo's selectionLigne runs the
 * query rech_commentaireperso with the current user and the combo as parameters, then redisplays
 * the zone. Nouveau and Modifier open Fiche_Commentaire as a child window. Renvoyer joins the
 * selected comments and appends them to whichever of Fiche_CRV, Fiche_RDV or Fiche_Taches reports
 * state 0.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_CommentairePerso extends WDFenetre
{
  // Constructeur
  public GWDFFen_CommentairePerso()
  {
    super();
  }

  // Champs de la fenêtre
  public WDObjet vWD_ValRubrique = WDVarNonAllouee.ref;

  /**
   * Reads the window's parameters. When the first parameter exists, the field holds that same
   * object (a Java reference, not a copy). When there are no parameters, the field gets a new
   * integer 1, and the combo is then set to 1.
   */
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
    // The length stays 0 for a null array, so the single check below handles both a null and an
    // empty parameter list.
    int WD_ntabParamLen = 0;
    if (WD_tabParam != null)
    {
      WD_ntabParamLen = WD_tabParam.length;
    }
    if (WD_ntabParamLen>0)
    {
      this.vWD_ValRubrique = WD_tabParam[0];
    }
    else
    {
      this.vWD_ValRubrique = new WDEntier(1);
    }
    // Registers the section value with the base window under the name ValRubrique.
    super.ajouterVariableGlobale("ValRubrique", this.vWD_ValRubrique);
    
    // Code Externalisé pour le contrôle "Combo_Rubrique"
    (this.mWD_Combo_Rubrique).setValeur(this.vWD_ValRubrique);
    
    // Comes after setValeur, so any processing that reads the combo sees the section passed in
    // rather than the combo's empty initial value.
    WDAPIVM.executeTraitement(this.mWD_Combo_Rubrique, 33);
  }

  /**
   * Closes through the base window first, then cancels the declaration of rech_commentaireperso,
   * the query that feeds the repeat zone.
   */
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_commentaireperso"));
  }

  /**
   * Runs when a child window closes, which here means Fiche_Commentaire opened by Nouveau or
   * Modifier. The list is reloaded only when the child's return value equals 1; any other value,
   * including none, leaves the displayed rows unchanged.
   */
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    
    // Code Externalisé pour l'événement "fermetureFenetreFille"
    
    if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1))
    {
      WDAPIVM.executeTraitement(this.mWD_Combo_Rubrique, 33);
    }
  }

  /**
   * Empty: the window registers no listener of its own, and each control and menu option registers
   * its own in its activerEcoute.
   */
  public void activerEcoute()
  {
  }

  /**
   * Only builds the control objects. initialiserObjet dereferences every one of these fields, so
   * this must have run first or that method fails with a NullPointerException.
   */
  protected void creerChamps()
  {
    this.mWD_Combo_Rubrique = new GWDCombo_Rubrique();
    this.mWD_ZR_CommentairePerso = new GWDZR_CommentairePerso();
    this.mWD_ActionBar1 = new GWDActionBar1();
    this.mWD__Menu = new GWDM_Menu();
    this.mWD_MenuContextuel1 = new GWDMMenuContextuel1();
  }

  /**
   * Sets the window's fixed properties, then initializes each control before adding it to the
   * window. The repeat zone is initialized before the context menu, but its initialiserObjet only
   * stores the menu object created in creerChamps. terminerInitialisation closes the sequence
   * after all controls and menus are attached.
   */
  public void initialiserObjet()
  {
    super.setQuid(2651402660779136974L);
    super.setChecksum("1032136523");
    super.setNom("Fen_CommentairePerso");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(533,716);
    super.setTitre("Texte personnel");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    this.activerEcoute();
    this.mWD_Combo_Rubrique.initialiserObjet();
    super.ajouter("Combo_Rubrique", this.mWD_Combo_Rubrique);
    this.mWD_ZR_CommentairePerso.initialiserObjet();
    super.ajouter("ZR_CommentairePerso", this.mWD_ZR_CommentairePerso);
    this.mWD_ActionBar1.initialiserObjet();
    super.ajouterActionBar(this.mWD_ActionBar1);
    this.mWD__Menu.initialiserObjet();
    this.ajouterMenuPrincipal(this.mWD__Menu);
    this.mWD_MenuContextuel1.initialiserObjet();
    this.ajouterMenuContextuel(this.mWD_MenuContextuel1);
    super.terminerInitialisation();
  }

  /**
   * This and the overrides below return fixed values, so the base window always gets the same
   * display settings for this window.
   */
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

  // Contrôles de la fenêtre
  /**
   * <p align="left">
   * Correspond au contrôle Combo_Rubrique de la fenêtre Fen_CommentairePerso 
   */
  public GWDCombo_Rubrique mWD_Combo_Rubrique;
  /**
   * <p align="left">
   * Correspond au contrôle ZR_CommentairePerso de la fenêtre Fen_CommentairePerso 
   */
  public GWDZR_CommentairePerso mWD_ZR_CommentairePerso;
  /**
   * <p align="left">
   * Correspond au contrôle ActionBar1 de la fenêtre Fen_CommentairePerso 
   */
  public GWDActionBar1 mWD_ActionBar1;
  /**
   * <p align="left">
   * Correspond au contrôle _Menu de la fenêtre Fen_CommentairePerso 
   */
  public GWDM_Menu mWD__Menu;
  /**
   * <p align="left">
   * Correspond au contrôle MenuContextuel1 de la fenêtre Fen_CommentairePerso 
   */
  public GWDMMenuContextuel1 mWD_MenuContextuel1;

  /**
   * <p align="left">
   * Classes locales de la fenêtre Fen_CommentairePerso.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    /**
     * Returns the single window instance held by the project object, so the activity always works
     * on that instance rather than on a new window.
     */
    protected WDFenetre getFenetre()
    {
      return GWDPForce_de_Vente.ms_Project.mWD_Fen_CommentairePerso;
    }
  }
  /**
   * Action bar with the left button enabled and the right button disabled; the main menu options
   * below are set to display in it.
   */
  class GWDActionBar1 extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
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
   * Main menu with three options. The constructor creates them, and initialiserSousObjets
   * initializes and adds them in the order Supprimer, Menu, Renvoyer1. Their setNumero values are
   * 2, 1 and 3, so that number does not follow the order in which they are added.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    /**
     * <p align="left">
     * Correspond à l'option de menu Supprimer du menu _Menu de la fenêtre Fen_CommentairePerso
     */
    public GWDMSupprimer mWD_Supprimer;
    /**
     * <p align="left">
     * Correspond à l'option de menu Menu du menu _Menu de la fenêtre Fen_CommentairePerso
     */
    public GWDMMenu mWD_Menu;
    /**
     * <p align="left">
     * Correspond à l'option de menu Renvoyer1 du menu _Menu de la fenêtre Fen_CommentairePerso
     */
    public GWDMRenvoyer1 mWD_Renvoyer1;

    public GWDM_Menu()
    {
      super();
      this.mWD_Supprimer = new GWDMSupprimer(true);
      this.mWD_Menu = new GWDMMenu(true);
      this.mWD_Renvoyer1 = new GWDMRenvoyer1(true);
    }

    /**
     * Each option is initialized before ajouterMenu, so the container receives it with its name,
     * label and listener already set.
     */
    public void initialiserSousObjets()
    {
      this.mWD_Supprimer.initialiserObjet();
      super.ajouterMenu(this.mWD_Supprimer);
      this.mWD_Menu.initialiserObjet();
      super.ajouterMenu(this.mWD_Menu);
      this.mWD_Renvoyer1.initialiserObjet();
      super.ajouterMenu(this.mWD_Renvoyer1);
    }

    /**
     * Sets the menu's own properties before initialiserSousObjets, so the options are added to a
     * menu that is already tied to this window.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_CommentairePerso.this.creerPolice_GEN("Tahoma",-11,0));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_CommentairePerso.this.creerPolice_GEN("Tahoma",-11,0));
      GWDFFen_CommentairePerso.this.activerEcoute();
      this.initialiserSousObjets();
    }

    /**
     * Delete option. Its handler removes one comment record after the user confirms.
     */
    class GWDMSupprimer extends WDOptionMenu
    {
      public GWDMSupprimer(boolean avecEcoute) 
      {
        super(avecEcoute, true);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2655461238603208397L);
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
        this.activerEcoute();
      }

      /**
       * Handles three cases by number of selected rows. With 0 selected, nothing happens. With 2
       * or more (for example 3, where opSup(1) is true), an info box asks for a single comment.
       * With exactly 1, the record is looked up and the user must answer yes before it is deleted.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso).opDiff(0))
        {
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso).opSup(1))
          {
            // Code Externalisé pour l'événement "selectionOptionMenu"
            
            WDAPIDialogue.info(new WDChaineA("Vous ne devez sélectionner qu'un seul commentaire pour réaliser ce traitement.").getString());
          }
          else
          {
            // Searches commentaireperso on idcommentaireperso, passing the repeat zone itself as
            // the value to match.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommentaireperso"), GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso);
            // When no record matches, the handler ends without a message or any prompt.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso")).getBoolean())
            {
              // Code Externalisé pour l'événement "selectionOptionMenu"
              
              if (WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir supprimer ce commentaire ?").getString()).getBoolean())
              {
                // Deletes the current record of commentaireperso, which is the one positioned by
                // the hLitRecherchePremier call above.
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso"));
                // Reloads through the combo so the deleted comment no longer appears in the repeat
                // zone.
                WDAPIVM.executeTraitement(GWDFFen_CommentairePerso.this.mWD_Combo_Rubrique, 33);
              }
            }
          }
        }
      }

      public void activerEcoute()
      {
        this.activerEcouteurSelectionMenu();
      }
}
    /**
     * Option named Menu but labelled "Nouveau", which opens the comment form in creation mode.
     */
    class GWDMMenu extends WDOptionMenu
    {
      public GWDMMenu(boolean avecEcoute) 
      {
        super(avecEcoute, true);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2651404950007724152L);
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
        this.activerEcoute();
      }

      /**
       * Passes the combo and "Création" to Fiche_CommentairePerso's child form Fiche_Commentaire.
       * If that form closes returning 1, fermetureFenetreFille reloads the list.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Commentaire, new WDObjet[] {GWDFFen_CommentairePerso.this.mWD_Combo_Rubrique, new WDChaineA("Création")});
      }

      public void activerEcoute()
      {
        this.activerEcouteurSelectionMenu();
      }
}
    /**
     * Option labelled "Renvoyer", which sends the selected comments to an open record form.
     */
    class GWDMRenvoyer1 extends WDOptionMenu
    {
      public GWDMRenvoyer1(boolean avecEcoute) 
      {
        super(avecEcoute, true);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2655461612266433066L);
        super.setNom("Renvoyer1");
        super.setType(40001);
        super.setLibelle("Renvoyer");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(3);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(0);
        this.activerEcoute();
      }

      /**
       * Builds one string from the selected rows, each prefixed by " - ". For selected comments
       * "A" and "B", the loop gives " - A - B", and milieu from position 4 drops the first three
       * characters, giving "A - B". Each of Fiche_CRV, Fiche_RDV and Fiche_Taches whose state
       * equals 0 then receives the text. Fiche_CRV appends after " - " when its field is not
       * empty, while the other two append after a CRLF. An empty target field receives the text
       * alone. Each target's GR_MODIF is marked modified, and this window is closed.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        WDObjet vWD_MaChaineRetour = new WDChaineA();
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        IWDParcours parcours1 = null;
        try
        {
          // Visits the selected rows of the zone. mWD_Att_Commentaire is read on each pass and
          // gives the comment of the row being visited.
          parcours1 = WDParcoursChampSelection.pourTout(GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso, 6);
          while (parcours1.testParcours())
          {
            vWD_MaChaineRetour.setValeur(vWD_MaChaineRetour.opPlus(new WDChaineA(" - ").opPlus(GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso.mWD_Att_Commentaire)));
          }
        }
        finally
        {
          // Ends the traversal in a finally block, so it is closed even if building the string
          // throws.
          if (parcours1 != null)
          {
            parcours1.finParcours();
          }
        }
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        vWD_MaChaineRetour.setValeur(WDAPIChaine.milieu(vWD_MaChaineRetour, 4));
        // With no selected rows, the joined string, and so the milieu result, is empty, and this
        // test closes the window.
        if (vWD_MaChaineRetour.opEgal(""))
        {
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          WDAPIFenetre.ferme();
        }
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_CRV")).opEgal(0))
        {
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          if (GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Sai_commentaire.opDiff(""))
          {
            // Code Externalisé pour l'événement "selectionOptionMenu"
            
            GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Sai_commentaire.setValeur(GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Sai_commentaire.opPlus(" - ").opPlus(vWD_MaChaineRetour));
          }
          else
          {
            // Code Externalisé pour l'événement "selectionOptionMenu"
            
            GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_Sai_commentaire.setValeur(vWD_MaChaineRetour);
          }
          
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          GWDPForce_de_Vente.ms_Project.getFiche_CRV().mWD_GR_MODIF.setModifie(true);
          // Closes this window once Fiche_CRV has the text. The Fiche_RDV and Fiche_Taches blocks
          // below test their own state and also end with ferme.
          WDAPIFenetre.ferme();
        }
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_RDV")).opEgal(0))
        {
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          if (GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_Descriptif.opEgal(""))
          {
            // Code Externalisé pour l'événement "selectionOptionMenu"
            
            GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_Descriptif.setValeur(vWD_MaChaineRetour);
          }
          else
          {
            // Code Externalisé pour l'événement "selectionOptionMenu"
            
            GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_Descriptif.setValeur(GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_Descriptif.opPlus("\r\n").opPlus(vWD_MaChaineRetour));
          }
          
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          GWDPForce_de_Vente.ms_Project.getFiche_RDV().mWD_GR_MODIF.setModifie(true);
          
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          WDAPIFenetre.ferme();
        }
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_Taches")).opEgal(0))
        {
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          if (GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_Descriptif.opEgal(""))
          {
            // Code Externalisé pour l'événement "selectionOptionMenu"
            
            GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_Descriptif.setValeur(vWD_MaChaineRetour);
          }
          else
          {
            // Code Externalisé pour l'événement "selectionOptionMenu"
            
            GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_Descriptif.setValeur(GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_Descriptif.opPlus("\r\n").opPlus(vWD_MaChaineRetour));
          }
          
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          GWDPForce_de_Vente.ms_Project.getFiche_Taches().mWD_GR_MODIF.setModifie(true);
          
          // Code Externalisé pour l'événement "selectionOptionMenu"
          
          WDAPIFenetre.ferme();
        }
      }

      /**
       * Registers the selection listener, so selectionOptionMenu runs when the option is chosen.
       */
      public void activerEcoute()
      {
        this.activerEcouteurSelectionMenu();
      }
}
}
  /**
   * Context menu with one option, Modifier. The repeat zone attaches it in its initialiserObjet,
   * and isModeActionBar returns false for it.
   */
  class GWDMMenuContextuel1 extends WDMenuContextuel
  {
    /**
     * <p align="left">
     * Correspond à l'option de menu Modifier du menu MenuContextuel1 de la fenêtre Fen_CommentairePerso
     */
    public GWDMModifier mWD_Modifier;

    public GWDMMenuContextuel1()
    {
      super();
      this.mWD_Modifier = new GWDMModifier(true);
    }

    /**
     * Initializes Modifier before adding it, as in the main menu.
     */
    public void initialiserSousObjets()
    {
      this.mWD_Modifier.initialiserObjet();
      super.ajouterMenu(this.mWD_Modifier);
    }

    /**
     * Sets the menu's title and styles, then adds its single option.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
      super.setQuid(2698081035905792977L);
      super.setNom("MenuContextuel1");
      super.setType(40001);
      super.setTitreMenu("Menu");
      super.setStyleOptionRepos(-16777215,-16777215,GWDFFen_CommentairePerso.this.creerPolice_GEN("Segoe UI",-12,0));
      super.setStyleOptionSurvol(-16777215,-16777215,GWDFFen_CommentairePerso.this.creerPolice_GEN("Segoe UI",-12,0));
      GWDFFen_CommentairePerso.this.activerEcoute();
      this.initialiserSousObjets();
    }

    public boolean isModeActionBar()
    {
      return false;
    }

    /**
     * Edit option of the context menu.
     */
    class GWDMModifier extends WDOptionMenu
    {
      public GWDMModifier(boolean avecEcoute) 
      {
        super(avecEcoute);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMenuContextuel1.this);
        super.setQuid(2698081035905858513L);
        super.setNom("Modifier");
        super.setType(40001);
        super.setLibelle("Modifier");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(5);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        this.activerEcoute();
      }

      /**
       * Acts when at least one row is selected. The comment record is read by its id, and if it is
       * found, Fiche_Commentaire opens with 0 and "Modif".
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        
        // Code Externalisé pour l'événement "selectionOptionMenu"
        
        if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso).opDiff(0))
        {
          // Unlike Supprimer, there is no check that limits this to a single selected row; any
          // non-zero selection count reaches this read.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommentaireperso"), GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso);
          // When no record matches, nothing opens. When the child later closes returning 1,
          // fermetureFenetreFille reloads the list.
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commentaireperso")).getBoolean())
          {
            // Code Externalisé pour l'événement "selectionOptionMenu"
            
            WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Commentaire, new WDObjet[] {new WDEntier(0), new WDChaineA("Modif")});
          }
        }
      }

      public void activerEcoute()
      {
        this.activerEcouteurSelectionMenu();
      }
}
}
  /**
   * Section selector whose choice decides which comments the query loads.
   */
  class GWDCombo_Rubrique extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
      super.setRectLibelle(0,2,97,40);
      super.setRectCompPrincipal(97,2,432,40);
      super.setNom("Combo_Rubrique");
      super.setType(10002);
      super.setLibelle("Rubrique");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2,2);
      super.setTailleInitiale(529,44);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // Three fixed entries in this order. setTriee(false) keeps that order, and the default
      // section value 1 from declarerGlobale is set into this combo.
      super.setContenuInitial("Compte-rendu de visite\r\nRendez-vous\r\nTâches");
      super.setTriee(false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-9,0),-2);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Combo.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},16777215,1,5));
      super.setStyleElement(8421504,16777215,creerPolice_GEN("Droid Sans",-9,0),48);
      super.setStyleSelection(4470846,14737632,creerPolice_GEN("Droid Sans",-9,0));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1),-1);
      this.activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Shows the hourglass, runs rech_commentaireperso with two parameters, redisplays the repeat
     * zone and calls zoneRepeteeSelectMoins on it. The hourglass is then turned off.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      
      // Code Externalisé pour l'événement "selectionLigne"
      
      WDAPIDivers.sablier(true);
      
      // Code Externalisé pour l'événement "selectionLigne"
      
      b requeteSansCasseNiAccent = WDAPIHF.getRequeteSansCasseNiAccent("rech_commentaireperso");
      // The integer 0 is passed to hExecuteRequete together with the parameter array below.
      WDEntier entier = new WDEntier(0);
      WDObjet[] objets = new WDObjet[2];
      
      // Code Externalisé pour l'événement "selectionLigne"
      
      objets[0] = GWDPForce_de_Vente.vWD_gnUtilisateur;
      
      // Code Externalisé pour l'événement "selectionLigne"
      
      objets[1] = this;
      // The parameter order is the global user value first and this combo second, matching the two
      // array slots filled above.
      WDAPIHF.hExecuteRequete(requeteSansCasseNiAccent, entier, objets);
      // Redisplays the zone after the query runs, so it shows the rows just loaded.
      WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso);
      WDAPIZoneRepetee.zoneRepeteeSelectMoins(GWDFFen_CommentairePerso.this.mWD_ZR_CommentairePerso);
      WDAPIDivers.sablier(false);
    }

    /**
     * Registers the selection listener, so choosing a section triggers selectionLigne.
     */
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
}
  /**
   * Repeat zone filled in memory from the query rech_commentaireperso, keyed on
   * idcommentaireperso. Two attributes bind the query's id and comment columns to two labels in
   * each row.
   */
  class GWDZR_CommentairePerso extends WDZoneRepeteeFichierEnMemoire
  {
    /**
     * <p align="left">
     * Correspond à l'attribut Att_Id de la zone répétée ZR_CommentairePerso 
     */
    public GWDAtt_Id mWD_Att_Id;
    /**
     * <p align="left">
     * Correspond à l'attribut Att_Commentaire de la zone répétée ZR_CommentairePerso 
     */
    public GWDAtt_Commentaire mWD_Att_Commentaire;
    /**
     * <p align="left">
     * Correspond à la rubrique &lt;IDCOMMENTAIREPERSO&gt; de l'attribut Att_Id de la zone répétée ZR_CommentairePerso
     */
    public GWDIDCOMMENTAIREPERSO mWD_IDCOMMENTAIREPERSO;
    /**
     * <p align="left">
     * Correspond à la rubrique &lt;commentaire&gt; de l'attribut Att_Commentaire de la zone répétée ZR_CommentairePerso
     */
    public GWDcommentaire mWD_commentaire;

    /**
     * Creates the attributes and their labels together. initialiserSousObjets later wires each
     * attribute to the label it points at.
     */
    public GWDZR_CommentairePerso()
    {
      super();
      this.mWD_Att_Id = new GWDAtt_Id();
      this.mWD_Att_Commentaire = new GWDAtt_Commentaire();
      this.mWD_IDCOMMENTAIREPERSO = new GWDIDCOMMENTAIREPERSO();
      this.mWD_commentaire = new GWDcommentaire();
    }

    /**
     * Adds the attributes, then the labels under their column names, and creerAttributAuto runs
     * only after both are registered.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_Att_Id.initialiserObjet();
      super.ajouterAttributZR(this.mWD_Att_Id);
      this.mWD_Att_Commentaire.initialiserObjet();
      super.ajouterAttributZR(this.mWD_Att_Commentaire);
      this.mWD_IDCOMMENTAIREPERSO.initialiserObjet();
      super.ajouterChamp("IDCOMMENTAIREPERSO", this.mWD_IDCOMMENTAIREPERSO);
      this.mWD_commentaire.initialiserObjet();
      super.ajouterChamp("commentaire", this.mWD_commentaire);
      creerAttributAuto();
    }

    /**
     * Sets the zone's layout and data source. Sub-objects are initialized after activerEcoute and
     * before terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
      super.setRectCompPrincipal(1,1,528,109);
      super.setQuid(2651403661509764632L);
      super.setChecksum("1027705117");
      super.setNom("ZR_CommentairePerso");
      super.setType(30);
      super.setLibelle("Zone répétée");
      // Attaches the context menu that provides Modifier. Only the object created in creerChamps
      // is needed here, not its later initialization.
      super.setMenuContextuel(GWDFFen_CommentairePerso.this.mWD_MenuContextuel1);
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2,48);
      super.setTailleInitiale(529,666);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Fills the zone from rech_commentaireperso with idcommentaireperso as the key column.
      super.setSourceRemplissage("rech_commentaireperso","","idcommentaireperso",true,"",false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10,1000,1000,1000,1000);
      super.setNumTab(2);
      super.setModeAscenseur(1,1);
      super.setModeSelection(4);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0,1,524,109);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(4470846,creerPolice_GEN("Arial",-8,0),-1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,-1,4,4,1,1));
      super.setStyleSeparateurVerticaux(true,8421504);
      super.setStyleSeparateurHorizontaux(3,8421504);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(16777215,16777215,16777215,14737632);
      super.setImagePlusMoins("");
      this.activerEcoute();
      this.initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Binds the query's idcommentaireperso column to the value of the hidden ID label.
     */
    class GWDAtt_Id extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("Att_Id");
        super.setLiaisonFichier("rech_commentaireperso","idcommentaireperso");
        super.setChampAssocie(GWDZR_CommentairePerso.this.mWD_IDCOMMENTAIREPERSO);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_CommentairePerso.this.activerEcoute();
        super.terminerInitialisation();
      }

}
    /**
     * Binds the comment column to the visible comment label. Renvoyer reads this attribute for
     * each selected row.
     */
    class GWDAtt_Commentaire extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("Att_Commentaire");
        super.setLiaisonFichier("rech_commentaireperso","commentaire");
        super.setChampAssocie(GWDZR_CommentairePerso.this.mWD_commentaire);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_CommentairePerso.this.activerEcoute();
        super.terminerInitialisation();
      }

}
    /**
     * Label holding each row's comment id.
     */
    class GWDIDCOMMENTAIREPERSO extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
        super.setQuid(2651403730230240008L);
        super.setChecksum("1028691461");
        super.setNom("IDCOMMENTAIREPERSO");
        super.setType(3);
        super.setTypeSaisie(1);
        // Input mask of 26 digits applied to the id label.
        super.setMasqueSaisie(new WDChaineU("99999999999999999999999999"));
        super.setLibelle("ID");
        super.setNote("");
        super.setEtatInitial(1);
        super.setPositionInitiale(2,2);
        super.setTailleInitiale(22,22);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(1);
        super.setLiaisonFichier("rech_commentaireperso","idcommentaireperso");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        // Hidden, so each row carries its id without showing it on screen.
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(7101155,-1,creerPolice_GEN("Arial",-8,0),3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        this.activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Empty: the id label reacts to no events.
       */
      public void activerEcoute()
      {
      }
}
    /**
     * Visible label showing the text of each comment, sized to nearly fill the row.
     */
    class GWDcommentaire extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
        super.setQuid(2651404103893465348L);
        super.setChecksum("1029762136");
        super.setNom("commentaire");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("<commentaire>");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(2,2);
        super.setTailleInitiale(524,105);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        // Bound to the comment column of the same query as Att_Commentaire.
        super.setLiaisonFichier("rech_commentaireperso","commentaire");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(8,1000,1000,1000,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(7101155,-1,creerPolice_GEN("Droid Sans",-9,0),3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        this.activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Empty: the comment label reacts to no events.
       */
      public void activerEcoute()
      {
      }
}
    /**
     * Empty: the zone registers no listener of its own, and its attributes call this when they are
     * initialized.
     */
    public void activerEcoute()
    {
    }
}
}
