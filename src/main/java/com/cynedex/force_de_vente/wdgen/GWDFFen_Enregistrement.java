/*
 * Runs the licence window in one of two modes. When the project flag gbActive is false, it shows a
 * five-part registration key and accepts a five-part activation code. When the flag is true, it
 * offers to release the licence. declerGlobale chooses the mode: it uses an encrypted key read
 * from CRYPTE.INI in the current directory, or regenerates a key through BT_REGEN's handler when
 * the stored one is malformed. BT_Verif checks the typed code, stores it encrypted and switches to
 * plan 2. BT_REINIT calls the reset routine and clears gbActive, and closing the window relabels
 * FI_ACTION's licence button from that flag.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Every control is an inner class whose initialiserObjet sets its properties and ends with
 * terminerInitialisation. The window keeps one field per top-level control. Those fields are only
 * assigned in creerChamps, so creerChamps must run before initialiserObjet, declarerGlobale or any
 * handler dereferences them.
 */
public class GWDFFen_Enregistrement extends WDFenetre
{
	/**
	 * Action bar bound to this window through setFenetre. It is built last in the window's
	 * initialiserObjet and attached with ajouterActionBar rather than ajouter, unlike the other
	 * top-level controls.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so that the setters below apply to an already
			// prepared object, the same order every control in this window follows.
			super.initialiserObjet();
			this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
			this.setNom("ActionBar1");
			this.setNote("");
			this.setParamBoutonGauche(true, 1, "", "");
			this.setParamBoutonDroit(false, 0, "", "");
			this.setStyleActionBar(0, 14737632, true);
			this.setImageFond("");
			terminerInitialisation();
		}
	}
	/**
	 * Close button placed on plan 2, so it only appears after BT_Verif accepts a code and switches
	 * the window to that plan. It is not part of GR_ACTIVATION.
	 */
	class GWDBT_FERME extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
			this.setQuid(2639795932270468504L);
			this.setChecksum("723719458");
			this.setNom("BT_FERME");
			this.setType(4);
			this.setLibelle("Fermer");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(186, 268);
			this.setTailleInitiale(160, 48);
			// Plan 2 holds only this button and LIB_THANKS. The key and code controls sit on plan
			// 1, which declarerGlobale selects when the window opens.
			this.setPlan(2);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab number 3 among the top-level controls. Onglet1 has 1, and BT_REGEN has -1 so it
			// is left out.
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 2);
			this.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			this.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			this.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			this.setImageFond("", 1, 0, 1, 6);
			// Listener registration happens before terminerInitialisation, like every control
			// here, so the click handler below is wired during construction.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click processing runs before the window is closed. Closing triggers
			// fermetureFenetre, which relabels the licence button on FI_ACTION.
			super.clicSurBoutonGauche();
			//Fermeture de la fenetre en cours
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that the clicSurBoutonGauche override depends on.
			// Controls without handlers leave activerEcoute empty.
			activerEcouteurClic();
		}
	}
	/**
	 * Builds a fresh registration key for this device and spreads it over the PPARTIE boxes.
	 * declarerGlobale invokes it when no well-formed stored key exists. It belongs to
	 * GR_ACTIVATION, so it is hidden with the group once the licence is active.
	 */
	class GWDBT_REGEN extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
			// mWD_GR_ACTIVATION is created in creerChamps and initialised and added at the start
			// of the window's initialiserObjet, both before this line runs, so the group reference
			// is already usable here.
			this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
			this.setQuid(2639789820498208018L);
			this.setChecksum("689919757");
			this.setNom("BT_REGEN");
			this.setType(4);
			this.setLibelle("Cliquez ici");
			this.setMenuContextuelSysteme();
			this.setNote("");
			// Not navigable and given tab number -1, so keyboard navigation does not land on it.
			this.setNavigable(false);
			this.setEtatInitial(0);
			// The negative vertical position places the button above the window's top edge. It is
			// reached through declarerGlobale's executeTraitement call rather than a user tap.
			this.setPositionInitiale(2, -144);
			this.setTailleInitiale(160, 48);
			this.setPlan(1);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 2);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6114691, 3, 6114691, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6114691, 3, 6114691, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6114691, 3, 6114691, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			this.setImageFond("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Btn_Std.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The system identifier becomes the user name the key is derived from. The same value
			// is shown in LIB_NomduPC at the end of this handler.
			vWD_gsNomUtilisateur.setValeur(WDAPISys.sysIdentifiant());
			// fWD_genereCleEnregistrement in GWDCPpEnregistrement produces the dash-separated key.
			// The global keeps the whole string, while the boxes below receive its pieces.
			vWD_gsCodeEnregistrement.setValeur(GWDCPpEnregistrement.fWD_genereCleEnregistrement(vWD_gsNomUtilisateur));
			// extraitChaine takes the n-th piece between dashes. For a key
			// ABCD-EFGHIJKL-MNOPQRST-UVWX-YZ01, PPARTIE1 gets ABCD, PPARTIE2 EFGHIJKL, PPARTIE3
			// MNOPQRST, PPARTIE4 UVWX and PPARTIE5 YZ01, matching the box sizes 4, 8, 8, 4 and 4.
			mWD_Onglet1.mWD_PPARTIE1.setValeur(WDAPIChaine.extraitChaine(vWD_gsCodeEnregistrement, 1, new WDChaineA("-")));
			mWD_Onglet1.mWD_PPARTIE2.setValeur(WDAPIChaine.extraitChaine(vWD_gsCodeEnregistrement, 2, new WDChaineA("-")));
			mWD_Onglet1.mWD_PPARTIE3.setValeur(WDAPIChaine.extraitChaine(vWD_gsCodeEnregistrement, 3, new WDChaineA("-")));
			mWD_Onglet1.mWD_PPARTIE4.setValeur(WDAPIChaine.extraitChaine(vWD_gsCodeEnregistrement, 4, new WDChaineA("-")));
			mWD_Onglet1.mWD_PPARTIE5.setValeur(WDAPIChaine.extraitChaine(vWD_gsCodeEnregistrement, 5, new WDChaineA("-")));
			// Shows the identifier that was used to build the key, so the displayed device name
			// and the key always come from the same call.
			mWD_Onglet1.mWD_LIB_NomduPC.setValeur(vWD_gsNomUtilisateur);
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Subtitle under TITRE. declarerGlobale replaces its text with the deactivation wording when
	 * gbActive is already true.
	 */
	class GWDLIB_INFO_ASS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
			this.setQuid(2639787668699758730L);
			this.setChecksum("670084808");
			this.setNom("LIB_INFO_ASS");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// Initial wording describes activation. It is kept only on the not-yet-active path of
			// declarerGlobale.
			this.setLibelle("Activation en direct par t\u00e9l\u00e9phone ou par mail");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 25);
			this.setTailleInitiale(529, 21);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(255, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Thanks message on plan 2, made visible when BT_Verif accepts the activation code and
	 * switches plans. Its text points the user to BT_FERME on the same plan.
	 */
	class GWDLIB_THANKS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
			this.setQuid(2639795734701139718L);
			this.setChecksum("722885786");
			this.setNom("LIB_THANKS");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Merci d'avoir activ\u00e9 votre produit !\r\n\r\n\r\nCliquez sur le bouton \"Fermer\" pour quitter cette fen\u00eatre.");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 137);
			this.setTailleInitiale(529, 115);
			// Plan 2 shares the screen only with BT_FERME. The plan-1 tab and labels are not shown
			// there.
			this.setPlan(2);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window title label at the top. declarerGlobale rewrites it for deactivation when the licence
	 * is already active.
	 */
	class GWDTITRE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
			this.setQuid(2639787475425399206L);
			this.setChecksum("669253559");
			this.setNom("TITRE");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Activation de Force de Vente\u00ae");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(529, 21);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Variable "gsCodeEnregistrement" de type "Chaine" (la variable contient la clé d'enregistrement générée).
	 */
	public WDObjet vWD_gsCodeEnregistrement = WDVarNonAllouee.ref;
	/**
	 * Variable "gsCode2" de type "Chaine" (la variable contient le code d'activation saisi par l'utilisateur).
	 */
	public WDObjet vWD_gsCode2 = WDVarNonAllouee.ref;
	/**
	 * Variable "gsCode1" de type "Chaine".
	 */
	public WDObjet vWD_gsCode1 = WDVarNonAllouee.ref;
	/**
	 * Receives the system identifier in BT_REGEN's handler. It holds the unallocated marker until
	 * declarerGlobale allocates it as an empty string.
	 */
	public WDObjet vWD_gsNomUtilisateur = WDVarNonAllouee.ref;
	/**
	 * Allocated and registered only on the not-yet-active path of declarerGlobale. On the active
	 * path it keeps the WDVarNonAllouee.ref marker.
	 */
	public WDObjet vWD_sCode1Crypte = WDVarNonAllouee.ref;
	/**
	 * Decrypted stored key. declarerGlobale tests its 32-character layout before splitting it into
	 * the PPARTIE boxes; otherwise a new key is generated.
	 */
	public WDObjet vWD_sCode1Decrypte = WDVarNonAllouee.ref;

	/**
	 * Déclaration des variables globales de la fenêtre et initialisation de ces dernières à leurs valeurs par défaut.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		// Base declaration runs before any global is added, so the window's own variables are
		// registered on top of whatever the base sets up.
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is accepted. Nothing after this block depends on the parameters
		// or their count.
		if (WD_tabParam != null)
		{
			final int WD_nNbParam = WD_tabParam.length;
		}
		//Création des variables globales
		vWD_gsCodeEnregistrement = new WDChaineA();
		super.ajouterVariableGlobale("gsCodeEnregistrement", vWD_gsCodeEnregistrement);
		vWD_gsCode2 = new WDChaineA();
		super.ajouterVariableGlobale("gsCode2", vWD_gsCode2);
		vWD_gsCode1 = new WDChaineA();
		super.ajouterVariableGlobale("gsCode1", vWD_gsCode1);
		vWD_gsNomUtilisateur = new WDChaineA();
		super.ajouterVariableGlobale("gsNomUtilisateur", vWD_gsNomUtilisateur);
		//Code à exécuter avant l'ouverture de la fenêtre
		WDAPIDivers.sablier(true);
		//Si l'application n'est pas encore activée
		if (GWDPForce_de_Vente.ms_Project.vWD_gbActive.opEgal(false))
		{
			vWD_sCode1Crypte = new WDChaineA();
			// Reads key SMAN from section CRYPTE of CRYPTE.INI in the current directory, with the
			// empty string as default. When the entry is absent, that empty default is what gets
			// decrypted and tested below.
			vWD_sCode1Crypte.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("SMAN").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepEnCours().opPlus("/CRYPTE.INI").getString()));
			super.ajouterVariableGlobale("sCode1Crypté", vWD_sCode1Crypte);
			vWD_sCode1Decrypte = new WDChaineA();
			// Decrypts with the same key string and mode 2 that B_EnvoiMail and BT_REINIT use for
			// reading and BT_Verif uses for writing, so all of them stay compatible.
			vWD_sCode1Decrypte.setValeur(WDAPICrypt.decrypte(vWD_sCode1Crypte, new WDChaineA("<CLE_CRYPTAGE>").getString(), 2));
			super.ajouterVariableGlobale("sCode1Decrypté", vWD_sCode1Decrypte);
			//Si le code stocké a un format valide
			if ((vWD_sCode1Decrypte.extraireChaine(5)).opEgal("-") & (vWD_sCode1Decrypte.extraireChaine(14)).opEgal("-") & (vWD_sCode1Decrypte.extraireChaine(23)).opEgal("-") & (vWD_sCode1Decrypte.extraireChaine(28)).opEgal("-") & WDAPIChaine.taille(vWD_sCode1Decrypte).opEgal(32))
			{
				// Positions are 1-based. gauche takes 1-4, and milieu(start, length) takes 6-13,
				// 15-22, 24-27 and 29-32, skipping each dash. With the example key, the boxes
				// receive ABCD, EFGHIJKL, MNOPQRST, UVWX and YZ01.
				mWD_Onglet1.mWD_PPARTIE1.setValeur(WDAPIChaine.gauche(vWD_sCode1Decrypte, 4));
				mWD_Onglet1.mWD_PPARTIE2.setValeur(WDAPIChaine.milieu(vWD_sCode1Decrypte, 6, 8));
				mWD_Onglet1.mWD_PPARTIE3.setValeur(WDAPIChaine.milieu(vWD_sCode1Decrypte, 15, 8));
				mWD_Onglet1.mWD_PPARTIE4.setValeur(WDAPIChaine.milieu(vWD_sCode1Decrypte, 24, 4));
				mWD_Onglet1.mWD_PPARTIE5.setValeur(WDAPIChaine.milieu(vWD_sCode1Decrypte, 29, 4));
				// Shows the current system identifier, not a name stored alongside the key.
				mWD_Onglet1.mWD_LIB_NomduPC.setValeur(WDAPISys.sysIdentifiant());
				// BT_REINIT and Lib_ATTENTION never call setGroupe, so they must be hidden one by
				// one while the window is in activation mode. The same two lines appear in the
				// other branch for the same reason.
				mWD_Onglet1.mWD_BT_REINIT.setVisible(false);
				mWD_Onglet1.mWD_Lib_ATTENTION.setVisible(false);
			}
			else
			{
				mWD_Onglet1.mWD_BT_REINIT.setVisible(false);
				mWD_Onglet1.mWD_Lib_ATTENTION.setVisible(false);
				// Hands BT_REGEN to executeTraitement with code 18. The only handler BT_REGEN
				// defines is its click handler, which generates and displays a new key for this
				// device.
				WDAPIVM.executeTraitement(mWD_BT_REGEN, 18);
			}
		}
		else
		{
			//l'application est déjà activée sur ce pda
			mWD_GR_ACTIVATION.setVisible(false);
			// Hiding GR_ACTIVATION removes every control that joined the group, which leaves
			// BT_REINIT and Lib_ATTENTION as the visible deactivation screen. The tab pane at
			// index 1 is hidden too; initialiserSousObjets adds the generation pane first and the
			// registration pane second.
			mWD_Onglet1.get(1).setVisible(false);
			// The subtitle and title switch to deactivation wording, so the screen matches the
			// remaining BT_REINIT button.
			mWD_LIB_INFO_ASS.setValeur("Suppression de la licence activ\u00e9e");
			mWD_TITRE.setValeur("D\u00e9sactivation de Force de Vente\u00ae");
		}
		//Affichage du premier plan de la fenêtre
		WDContexte.getMaFenetre().setPlan(1);
		// Ends the hourglass started at the top, on both the active and not-yet-active paths.
		WDAPIDivers.sablier(false);
	}

	/**
	 * Relabels the licence button on the FI_ACTION window from gbActive as this window leaves it.
	 * It shows the activation wording while the flag is false, and the deactivation wording after
	 * BT_Verif has set it.
	 */
	@Override
	public void fermetureFenetre()
	{
		// Base closing runs first, then the button text on the other window is updated.
		super.fermetureFenetre();
		if (GWDPForce_de_Vente.ms_Project.vWD_gbActive.opEgal(false))
		{
			// After a successful BT_REINIT, which sets the flag false before closing, this is the
			// branch taken.
			GWDPForce_de_Vente.ms_Project.getFI_ACTION().mWD_BT_LICENCE.setLibelle(new WDChaineA("Activer la licence achet\u00e9e").getString());
		}
		else
		{
			GWDPForce_de_Vente.ms_Project.getFI_ACTION().mWD_BT_LICENCE.setLibelle(new WDChaineA("Desactiver la licence achet\u00e9e").getString());
		}
	}

	/**
	 * The window itself registers no listener. Each control registers its own in its activerEcoute
	 * override.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Variables contenant la référence à chaque champ de la fenêtre.
	 */
	public WDGroupe mWD_GR_ACTIVATION;
	/**
	 * Top-level control fields stay null until creerChamps assigns them.
	 */
	public GWDTITRE mWD_TITRE;
	public GWDLIB_INFO_ASS mWD_LIB_INFO_ASS;
	/**
	 * The tab control owns the controls of both panes as its fields, so window code reaches them
	 * as mWD_Onglet1.mWD_...
	 */
	public GWDOnglet1 mWD_Onglet1;
	/**
	 * Classe contenant la structure et les objets internes de l'onglet Onglet1.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * All pane children are constructed together with the tab object. They stay uninitialised
		 * until their pane's initialiserSousObjets calls initialiserObjet on each.
		 */
		public GWDLIB_INFO_TEL mWD_LIB_INFO_TEL = new GWDLIB_INFO_TEL();
		public GWDPPARTIE1 mWD_PPARTIE1 = new GWDPPARTIE1();
		public GWDPPARTIE4 mWD_PPARTIE4 = new GWDPPARTIE4();
		public GWDSPPARTIE1 mWD_SPPARTIE1 = new GWDSPPARTIE1();
		public GWDPPARTIE2 mWD_PPARTIE2 = new GWDPPARTIE2();
		public GWDPPARTIE5 mWD_PPARTIE5 = new GWDPPARTIE5();
		public GWDSPPARTIE4 mWD_SPPARTIE4 = new GWDSPPARTIE4();
		public GWDSPPARTIE2 mWD_SPPARTIE2 = new GWDSPPARTIE2();
		public GWDPPARTIE3 mWD_PPARTIE3 = new GWDPPARTIE3();
		public GWDB_EnvoiMail mWD_B_EnvoiMail = new GWDB_EnvoiMail();
		public GWDLIB_PC mWD_LIB_PC = new GWDLIB_PC();
		public GWDLIB_NomduPC mWD_LIB_NomduPC = new GWDLIB_NomduPC();
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
		public GWDAPARTIE1 mWD_APARTIE1 = new GWDAPARTIE1();
		public GWDAPARTIE2 mWD_APARTIE2 = new GWDAPARTIE2();
		public GWDAPARTIE3 mWD_APARTIE3 = new GWDAPARTIE3();
		public GWDAPARTIE4 mWD_APARTIE4 = new GWDAPARTIE4();
		public GWDAPARTIE5 mWD_APARTIE5 = new GWDAPARTIE5();
		public GWDBT_REINIT mWD_BT_REINIT = new GWDBT_REINIT();
		public GWDBT_Verif mWD_BT_Verif = new GWDBT_Verif();
		public GWDBT_COLLER mWD_BT_COLLER = new GWDBT_COLLER();
		public GWDLib_ATTENTION mWD_Lib_ATTENTION = new GWDLib_ATTENTION();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
		/**
		 * Classe contenant la structure et les objets internes du volet "Génération Code" de l'onglet Onglet1.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			/**
			 * Initialises each child of the generation pane and attaches it under the same name
			 * its setNom uses. These are the key boxes, the dash labels, the mail button and the
			 * device name labels.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_INFO_TEL.initialiserObjet();
				super.ajouterFils("LIB_INFO_TEL", mWD_LIB_INFO_TEL);
				mWD_PPARTIE1.initialiserObjet();
				super.ajouterFils("PPARTIE1", mWD_PPARTIE1);
				mWD_PPARTIE4.initialiserObjet();
				super.ajouterFils("PPARTIE4", mWD_PPARTIE4);
				mWD_SPPARTIE1.initialiserObjet();
				super.ajouterFils("SPPARTIE1", mWD_SPPARTIE1);
				mWD_PPARTIE2.initialiserObjet();
				super.ajouterFils("PPARTIE2", mWD_PPARTIE2);
				mWD_PPARTIE5.initialiserObjet();
				super.ajouterFils("PPARTIE5", mWD_PPARTIE5);
				mWD_SPPARTIE4.initialiserObjet();
				super.ajouterFils("SPPARTIE4", mWD_SPPARTIE4);
				mWD_SPPARTIE2.initialiserObjet();
				super.ajouterFils("SPPARTIE2", mWD_SPPARTIE2);
				mWD_PPARTIE3.initialiserObjet();
				super.ajouterFils("PPARTIE3", mWD_PPARTIE3);
				mWD_B_EnvoiMail.initialiserObjet();
				super.ajouterFils("B_EnvoiMail", mWD_B_EnvoiMail);
				mWD_LIB_PC.initialiserObjet();
				super.ajouterFils("LIB_PC", mWD_LIB_PC);
				mWD_LIB_NomduPC.initialiserObjet();
				super.ajouterFils("LIB_NomduPC", mWD_LIB_NomduPC);
			}

			@Override
			public void initialiserObjet()
			{
				// The pane is bound to its enclosing tab before its children are built, and
				// terminerInitialisation is called only after initialiserSousObjets has attached
				// them all.
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("G\u00e9n\u00e9ration Code");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				this.initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Caption above the registration key boxes. It is in GR_ACTIVATION, so it disappears on
		 * the deactivation screen.
		 */
		class GWDLIB_INFO_TEL extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				// Every control of the generation pane joins GR_ACTIVATION, so hiding the group in
				// declarerGlobale empties this pane.
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639789133292533165L);
				this.setChecksum("679011648");
				this.setNom("LIB_INFO_TEL");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Code d'enregistrement :");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 62);
				this.setTailleInitiale(529, 21);
				this.setPlan(0);
				this.setCadrageHorizontal(1);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * First box of the registration key. setTaille(4) matches the 4-character first group; the
		 * other boxes use 8, 8, 4 and 4 to match the 32-character layout checked in
		 * declarerGlobale.
		 */
		class GWDPPARTIE1 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectCompPrincipal(2, 2, 52, 38);
				this.setQuid(2639789253552169291L);
				this.setChecksum("679563058");
				this.setNom("PPARTIE1");
				this.setType(20001);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(4);
				this.setNavigable(true);
				this.setEtatInitial(1);
				// The key boxes form two rows: PPARTIE1, PPARTIE2 and PPARTIE3 at y 85, then
				// PPARTIE4 and PPARTIE5 at y 125. Dash labels sit between them.
				this.setPositionInitiale(149, 85);
				this.setTailleInitiale(54, 42);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setIndication("");
				// Tab order follows the key order: PPARTIE1 2, PPARTIE2 3, PPARTIE3 4, PPARTIE4 5,
				// PPARTIE5 6. B_EnvoiMail comes first at 1.
				this.setNumTab(2);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(false);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fourth key group, 4 characters wide. It starts the second row under PPARTIE1.
		 */
		class GWDPPARTIE4 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectCompPrincipal(2, 2, 52, 38);
				this.setQuid(2639789253552300379L);
				this.setChecksum("679694146");
				this.setNom("PPARTIE4");
				this.setType(20001);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				// Size 4 matches positions 24-27 of the stored key.
				this.setTaille(4);
				this.setNavigable(true);
				this.setEtatInitial(1);
				this.setPositionInitiale(149, 125);
				this.setTailleInitiale(54, 42);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(5);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(false);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Dash separator drawn between PPARTIE1 and PPARTIE2 on the first row.
		 */
		class GWDSPPARTIE1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639789253552431466L);
				this.setChecksum("679825689");
				this.setNom("SPPARTIE1");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				// The dash is display text only. BT_Verif puts the dashes back itself when it
				// joins the boxes into gsCode1.
				this.setLibelle("-");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(203, 94);
				this.setTailleInitiale(10, 29);
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(4);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial", -8.0, 0), 3);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Second key group, 8 characters, filled from positions 6-13 of a stored key or the second
		 * dash piece of a generated one.
		 */
		class GWDPPARTIE2 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectCompPrincipal(2, 2, 87, 38);
				this.setQuid(2639789253552562538L);
				this.setChecksum("679956305");
				this.setNom("PPARTIE2");
				this.setType(20001);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(8);
				this.setNavigable(true);
				this.setEtatInitial(1);
				this.setPositionInitiale(209, 85);
				this.setTailleInitiale(89, 42);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(5);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(3);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(false);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Dash separator between PPARTIE2 and PPARTIE3 on the first row.
		 */
		class GWDSPPARTIE2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639789253552955785L);
				this.setChecksum("680350008");
				this.setNom("SPPARTIE2");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("-");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(292, 94);
				this.setTailleInitiale(10, 29);
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(8);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial", -8.0, 0), 3);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Third key group, 8 characters, filled from positions 15-22 of a stored key.
		 */
		class GWDPPARTIE3 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectCompPrincipal(2, 2, 89, 38);
				this.setQuid(2639789253553086857L);
				this.setChecksum("680480624");
				this.setNom("PPARTIE3");
				this.setType(20001);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(8);
				this.setNavigable(true);
				this.setEtatInitial(1);
				this.setPositionInitiale(308, 85);
				this.setTailleInitiale(91, 42);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(9);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(4);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(false);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fifth key group, 4 characters, filled from positions 29-32. It sits to the right of
		 * PPARTIE4 on the second row.
		 */
		class GWDPPARTIE5 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectCompPrincipal(2, 2, 52, 38);
				this.setQuid(2639789253552693610L);
				this.setChecksum("680087377");
				this.setNom("PPARTIE5");
				this.setType(20001);
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(4);
				this.setNavigable(true);
				this.setEtatInitial(1);
				this.setPositionInitiale(209, 125);
				this.setTailleInitiale(54, 42);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(6);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(6);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(false);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Dash separator between PPARTIE4 and PPARTIE5 on the second row.
		 */
		class GWDSPPARTIE4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639789253552824698L);
				this.setChecksum("680218921");
				this.setNom("SPPARTIE4");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("-");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(203, 134);
				this.setTailleInitiale(10, 28);
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(7);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial", -8.0, 0), 3);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Prepares a mail asking for an activation code. It carries the decrypted device name and
		 * key from CRYPTE.INI, not the values currently shown in the PPARTIE boxes.
		 */
		class GWDB_EnvoiMail extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639790181277576224L);
				this.setChecksum("692035183");
				this.setNom("B_EnvoiMail");
				this.setType(4);
				this.setLibelle("Exp\u00e9dier le code par mail");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(121, 241);
				this.setTailleInitiale(291, 48);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(10);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setNumTab(1);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(1);
				this.setPresenceLibelle(true);
				this.setImage("", 0, 2);
				this.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				this.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				this.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				this.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_sCleCryptee = new WDChaineA();
				WDObjet vWD_sCleDecryptee = new WDChaineA();
				WDObjet vWD_NomduPCCrypte = new WDChaineA();
				WDObjet vWD_NomduPCDecrypte = new WDChaineA();
				WDObjet vWD_srapportaRenvoyer = new WDChaineA();
				// The notice is shown before any INI value is read or the mail is assembled. It
				// asks the user to add the purchase e-mail address in the space left for it in the
				// body.
				WDAPIDialogue.info(new WDChaineA("Un mail pr\u00e9-rempli va maintenant \u00eatre cr\u00e9\u00e9 et ouvert dans votre logiciel de messagerie.\r\n\r\nIMPORTANT : vous devez rajouter \u00e0 l'emplacement demand\u00e9 l'adresse mail que vous nous avez communiqu\u00e9e lors de votre achat de la ou des licences.\r\n\r\nN'oubliez pas de la pr\u00e9ciser sinon nous ne pourrons pas vous d\u00e9livrer le code d'activation.").getString());
				// SMAN holds the encrypted key and AART the encrypted device name, both in section
				// CRYPTE of CRYPTE.INI. Neither entry is written by this window.
				vWD_sCleCryptee.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("SMAN").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepEnCours().opPlus("/CRYPTE.INI").getString()));
				vWD_sCleDecryptee.setValeur(WDAPICrypt.decrypte(vWD_sCleCryptee, new WDChaineA("<CLE_CRYPTAGE>").getString(), 2));
				vWD_NomduPCCrypte.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("AART").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepEnCours().opPlus("/CRYPTE.INI").getString()));
				vWD_NomduPCDecrypte.setValeur(WDAPICrypt.decrypte(vWD_NomduPCCrypte, new WDChaineA("<CLE_CRYPTAGE>").getString(), 2));
				// The body puts the device name in the first sentence and the key between two rows
				// of asterisks. It ends with a line introducing the purchase address, followed by
				// empty lines where the user types it.
				vWD_srapportaRenvoyer.setValeur(new WDChaineA("Bonjour,\r\n\r\nMerci de bien vouloir nous communiquer le code d'activation pour l'appareil Android ").opPlus(vWD_NomduPCDecrypte).opPlus(" et la cl\u00e9 suivante : ").opPlus("\r\n").opPlus("\r\n").opPlus("*************************************************").opPlus("\r\n").opPlus("Cl\u00e9 : ").opPlus(vWD_sCleDecryptee).opPlus("\r\n").opPlus("*************************************************").opPlus("\r\n").opPlus("\r\n").opPlus("Nous avons achet\u00e9 une ou des licences avec l'adresse mail suivante : ").opPlus("\r\n").opPlus("\r\n").opPlus("Salutations distingu\u00e9es,"));
				// One recipient is set and NbDestinataire is set to 1 to match. Sujet and Message
				// then fill the remaining static WDAPIEmail fields that emailLanceAppli reads.
				WDAPIEmail.Destinataire.get(1).setValeur("activation@editeur.example");
				WDAPIEmail.NbDestinataire.setValeur(1);
				WDAPIEmail.Sujet.setValeur("Demande de Code d'activation pour Force de Vente Android\u00ae");
				WDAPIEmail.Message.setValeur(vWD_srapportaRenvoyer);
				// Opens the message in the device's mail application. Nothing here waits for or
				// checks whether it is sent.
				WDAPIEmail.emailLanceAppli();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Caption to the left of LIB_NomduPC, on the same row at y 185.
		 */
		class GWDLIB_PC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639791723178731851L);
				this.setChecksum("699931449");
				this.setNom("LIB_PC");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Nom de l'appareil :");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 185);
				this.setTailleInitiale(174, 26);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(11);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Device name display. Its initial text is replaced by the system identifier in
		 * declarerGlobale or in BT_REGEN's handler.
		 */
		class GWDLIB_NomduPC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639791830553397479L);
				this.setChecksum("700414702");
				this.setNom("LIB_NomduPC");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Nom du PDA");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(178, 185);
				this.setTailleInitiale(353, 26);
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(12);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(255, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Classe contenant la structure et les objets internes du volet "Enregistrement" de l'onglet Onglet1.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			/**
			 * Builds the registration pane. It is the only pane holding BT_REINIT and
			 * Lib_ATTENTION, the two controls outside GR_ACTIVATION that remain when the group is
			 * hidden.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Libelle3.initialiserObjet();
				super.ajouterFils("Libell\u00e93", mWD_Libelle3);
				mWD_APARTIE1.initialiserObjet();
				super.ajouterFils("APARTIE1", mWD_APARTIE1);
				mWD_APARTIE2.initialiserObjet();
				super.ajouterFils("APARTIE2", mWD_APARTIE2);
				mWD_APARTIE3.initialiserObjet();
				super.ajouterFils("APARTIE3", mWD_APARTIE3);
				mWD_APARTIE4.initialiserObjet();
				super.ajouterFils("APARTIE4", mWD_APARTIE4);
				mWD_APARTIE5.initialiserObjet();
				super.ajouterFils("APARTIE5", mWD_APARTIE5);
				mWD_BT_REINIT.initialiserObjet();
				super.ajouterFils("BT_REINIT", mWD_BT_REINIT);
				mWD_BT_Verif.initialiserObjet();
				super.ajouterFils("BT_Verif", mWD_BT_Verif);
				mWD_BT_COLLER.initialiserObjet();
				super.ajouterFils("BT_COLLER", mWD_BT_COLLER);
				mWD_Lib_ATTENTION.initialiserObjet();
				super.ajouterFils("Lib_ATTENTION", mWD_Lib_ATTENTION);
			}
			@Override
			public void initialiserObjet()
			{
				// Same construction order as the first pane: bind to the tab, set the caption,
				// build the children, then call terminerInitialisation.
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Enregistrement");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				this.initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Instruction label above the activation code boxes.
		 */
		class GWDLibelle3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639791572854251863L);
				this.setChecksum("699306786");
				this.setNom("Libell\u00e93");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Indiquez dans les champs suivants le n\u00b0 d'activation qui vous a \u00e9t\u00e9 communiqu\u00e9 :");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 92);
				this.setTailleInitiale(529, 47);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * First activation code box, 8 characters. Sizes across APARTIE1 to APARTIE5 are 8, 8, 16,
		 * 16 and 8, a different layout from the 4-8-8-4-4 registration key.
		 */
		class GWDAPARTIE1 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectLibelle(0, 2, 25, 29);
				this.setRectCompPrincipal(25, 2, 99, 29);
				this.setQuid(2639792384610075265L);
				this.setChecksum("706310977");
				this.setNom("APARTIE1");
				this.setType(20001);
				this.setLibelle("1");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(8);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(143, 164);
				this.setTailleInitiale(124, 33);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setIndication("");
				// Tab order continues APARTIE1 4, APARTIE2 5, APARTIE3 6, APARTIE4 7, APARTIE5 8,
				// after BT_COLLER 1 and BT_Verif 2.
				this.setNumTab(4);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(true);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(false);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(9, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(false);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				// Runs on each change. Only when the box holds exactly 8 characters does focus
				// jump to APARTIE2, so typing 1234567 stays here and the eighth character moves
				// on.
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(8))
				{
					WDAPIDivers.repriseSaisie(mWD_APARTIE2);
				}
			}
			@Override
			public void activerEcoute()
			{
				// Registers the change listener that the modification override depends on, rather
				// than a click listener.
				activerEcouteurModification();
			}
		}
		/**
		 * Second activation code box, 8 characters, beside APARTIE1 on the same row.
		 */
		class GWDAPARTIE2 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectLibelle(0, 2, 21, 29);
				this.setRectCompPrincipal(21, 2, 100, 29);
				this.setQuid(2639792384610206337L);
				this.setChecksum("706442049");
				this.setNom("APARTIE2");
				this.setType(20001);
				this.setLibelle("2");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(8);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(269, 164);
				this.setTailleInitiale(121, 33);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(5);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(true);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(false);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(9, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(false);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				// At exactly 8 characters focus moves to APARTIE3, continuing the chain started in
				// APARTIE1.
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(8))
				{
					WDAPIDivers.repriseSaisie(mWD_APARTIE3);
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}
		}
		/**
		 * Third activation code box, 16 characters, the first of the two long groups.
		 */
		class GWDAPARTIE3 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectLibelle(0, 2, 26, 29);
				this.setRectCompPrincipal(26, 2, 223, 29);
				this.setQuid(2639792384610337425L);
				this.setChecksum("706573137");
				this.setNom("APARTIE3");
				this.setType(20001);
				this.setLibelle("3");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(16);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(142, 195);
				this.setTailleInitiale(249, 33);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(4);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(6);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(true);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(false);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(9, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(false);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				// The threshold 16 matches setTaille(16). A box holding 15 characters keeps the
				// focus.
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(16))
				{
					WDAPIDivers.repriseSaisie(mWD_APARTIE4);
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}
		}
		/**
		 * Fourth activation code box, 16 characters, on its own row below APARTIE3.
		 */
		class GWDAPARTIE4 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectLibelle(0, 2, 25, 29);
				this.setRectCompPrincipal(25, 2, 222, 29);
				this.setQuid(2639792384610468497L);
				this.setChecksum("706704209");
				this.setNom("APARTIE4");
				this.setType(20001);
				this.setLibelle("4");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(16);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(143, 225);
				this.setTailleInitiale(247, 33);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(5);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(7);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(true);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(false);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(9, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(false);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				// At 16 characters focus moves on to the last box, APARTIE5.
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(16))
				{
					WDAPIDivers.repriseSaisie(mWD_APARTIE5);
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}
		}
		/**
		 * Last activation code box, 8 characters. Filling it ends the focus chain on BT_Verif.
		 */
		class GWDAPARTIE5 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setRectLibelle(0, 2, 26, 29);
				this.setRectCompPrincipal(26, 2, 223, 29);
				this.setQuid(2639792384610599569L);
				this.setChecksum("706835281");
				this.setNom("APARTIE5");
				this.setType(20001);
				this.setLibelle("5");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setTaille(8);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(142, 256);
				this.setTailleInitiale(249, 33);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("5"));
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(6);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(8);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(true);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(false);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(9, "");
				this.setRetraitGauche(2);
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(false);
				this.setTauxParallaxe(0, 0);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 5));
				this.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(8))
				{
					// A full code leaves focus on the check button. The check itself still runs
					// only when BT_Verif is clicked.
					WDAPIDivers.repriseSaisie(mWD_BT_Verif);
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}
		}
		/**
		 * Deactivation button. It does not join GR_ACTIVATION, so it stays visible when the group
		 * is hidden on the active path. declerGlobale hides it explicitly while the app is not
		 * active.
		 */
		class GWDBT_REINIT extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setQuid(2639794381782588083L);
				this.setChecksum("719032532");
				this.setNom("BT_REINIT");
				this.setType(4);
				this.setLibelle("Suppimer la licence activ\u00e9e sur ce poste");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(121, 424);
				this.setTailleInitiale(291, 48);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(7);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setNumTab(3);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(1);
				this.setPresenceLibelle(true);
				this.setImage("", 0, 2);
				this.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				this.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Two successive yes/no questions must both be answered yes. A no at either
				// returns without reading the INI file or changing anything.
				if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir proc\u00e9der au d\u00e9senregistrement de votre licence ?").getString()).getBoolean())
				{
					if (WDAPIDialogue.ouiNon(new WDChaineA("Derni\u00e8re confirmation !!!\r\n\r\nEtes vous certain de vouloir continuer ?").getString()).getBoolean())
					{
						WDObjet vWD_sCleCryptee = new WDChaineA();
						// Reads the same SMAN and AART entries as B_EnvoiMail and decrypts them
						// the same way, so the notice carries the key and device name the licence
						// was requested with.
						vWD_sCleCryptee.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("SMAN").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepEnCours().opPlus("/CRYPTE.INI").getString()));
						WDObjet vWD_sCleDecryptee = new WDChaineA();
						vWD_sCleDecryptee.setValeur(WDAPICrypt.decrypte(vWD_sCleCryptee, new WDChaineA("<CLE_CRYPTAGE>").getString(), 2));
						WDObjet vWD_NomduPCCrypte = new WDChaineA();
						vWD_NomduPCCrypte.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("AART").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepEnCours().opPlus("/CRYPTE.INI").getString()));
						WDObjet vWD_NomduPCDecrypte = new WDChaineA();
						vWD_NomduPCDecrypte.setValeur(WDAPICrypt.decrypte(vWD_NomduPCCrypte, new WDChaineA("<CLE_CRYPTAGE>").getString(), 2));
						//Code de vérification : caractères 1, 13, 15, 27 et 29 de la clé
						WDObjet vWD_CodeVerification = new WDChaineA();
						// With the key ABCD-EFGHIJKL-MNOPQRST-UVWX-YZ01, positions 1, 13, 15, 27
						// and 29 are A, L, M, X and Y, giving ALMXY. These are the first and last
						// characters next to the dashes at positions 14 and 28.
						vWD_CodeVerification.setValeur(WDAPIChaine.gauche(vWD_sCleDecryptee, 1).opPlus(WDAPIChaine.milieu(vWD_sCleDecryptee, 13, 1)).opPlus(WDAPIChaine.milieu(vWD_sCleDecryptee, 15, 1)).opPlus(WDAPIChaine.milieu(vWD_sCleDecryptee, 27, 1)).opPlus(WDAPIChaine.milieu(vWD_sCleDecryptee, 29, 1)));
						WDObjet vWD_bRes = new WDBooleen();
						// fWD_reinitialiseActivation in GWDCPpEnregistrement decides the outcome.
						// When it returns false the handler ends with no message, gbActive
						// unchanged and the window still open.
						vWD_bRes.setValeur(GWDCPpEnregistrement.fWD_reinitialiseActivation());
						if (vWD_bRes.getBoolean())
						{
							// The flag is cleared before the window closes, so fermetureFenetre
							// picks the activation wording for FI_ACTION's button.
							GWDPForce_de_Vente.ms_Project.vWD_gbActive.setValeur(false);
							WDObjet vWD_MaChaine = new WDChaineA();
							// The info box repeats the device name, key and verification code so
							// the user can pass them on even when no mail application is
							// available.
							vWD_MaChaine.setValeur(new WDChaineA("Force de Vente\u00ae n'est plus enregistr\u00e9.\r\n\r\nVous vous retrouvez dor\u00e9navant en mode DEMO.\r\n\r\nIMPORTANT : Force de Vente\u00ae va maintenant ouvrir votre logiciel de messagerie avec un message pr\u00e9-rempli afin de pr\u00e9venir l'\u00e9diteur du logiciel que vous venez de lib\u00e9rer une licence.\r\n\r\nEffectuez bien l'envoi de ce message. Si vous n'\u00eates pas actuellement connect\u00e9 \u00e0 internet, gardez ce message dans vos brouillons pour l'exp\u00e9dier ult\u00e9rieurement.\r\n\r\nSi vous ne poss\u00e9dez pas de logiciel de messagerie install\u00e9 sur ce PDA, merci de bien vouloir relever les 3 valeurs suivantes et communiquez les \u00e0 l'\u00e9diteur du logiciel par tout moyen \u00e0 votre convenance :\r\nPDA : ").opPlus(vWD_NomduPCDecrypte).opPlus("\r\n").opPlus("Cl\u00e9 : ").opPlus(vWD_sCleDecryptee).opPlus("\r\n").opPlus("Code v\u00e9rification : ").opPlus(vWD_CodeVerification));
							WDAPIDialogue.info(vWD_MaChaine.getString());
							WDObjet vWD_srapportaRenvoyer = new WDChaineA();
							// The mail body carries the same three values between rows of
							// asterisks as the info box, for sending to the fixed recipient set
							// next.
							vWD_srapportaRenvoyer.setValeur(new WDChaineA("Bonjour,\r\n\r\nNous venons de proc\u00e9der \u00e0 l'annulation d'une licence sur le PDA ").opPlus(vWD_NomduPCDecrypte).opPlus(".").opPlus("\r\n").opPlus("\r\n").opPlus("*************************************************").opPlus("\r\n").opPlus("Cl\u00e9 : ").opPlus(vWD_sCleDecryptee).opPlus("\r\n").opPlus("Code v\u00e9rification : ").opPlus(vWD_CodeVerification).opPlus("\r\n").opPlus("*************************************************").opPlus("\r\n").opPlus("Merci d'en prendre compte pour l'enregistrement d'un nouveau PDA.").opPlus("\r\n").opPlus("\r\n").opPlus("Salutations distingu\u00e9es,"));
							WDAPIEmail.Destinataire.get(1).setValeur("activation@editeur.example");
							WDAPIEmail.NbDestinataire.setValeur(1);
							WDAPIEmail.Sujet.setValeur("Desenregistrement d'une licence de Force de Vente Android\u00ae");
							WDAPIEmail.Message.setValeur(vWD_srapportaRenvoyer);
							WDAPIEmail.emailLanceAppli();
							// Closing the window ends the deactivation. fermetureFenetre then
							// relabels the licence button from the now false flag.
							WDAPIFenetre.ferme();
						}
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Checks the typed activation code against the displayed registration key. On success it
		 * stores the code and switches to the thanks screen.
		 */
		class GWDBT_Verif extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639793956578170611L);
				this.setChecksum("716377265");
				this.setNom("BT_Verif");
				this.setType(4);
				this.setLibelle("V\u00e9rification du n\u00b0 d'activation saisi");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(121, 374);
				this.setTailleInitiale(291, 48);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(8);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setNumTab(2);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(1);
				this.setPresenceLibelle(true);
				this.setImage("", 0, 2);
				this.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				this.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Joins the five boxes with dashes. Full boxes give 8+8+16+16+8 characters plus
				// four dashes, 60 characters in all.
				GWDFFen_Enregistrement.this.vWD_gsCode2.setValeur(mWD_APARTIE1.opPlus("-").opPlus(mWD_APARTIE2).opPlus("-").opPlus(mWD_APARTIE3).opPlus("-").opPlus(mWD_APARTIE4).opPlus("-").opPlus(mWD_APARTIE5));
				// Rebuilds the registration key from the PPARTIE boxes the same way. A full key
				// gives 4+8+8+4+4 plus four dashes, the 32 characters declarerGlobale checks for.
				GWDFFen_Enregistrement.this.vWD_gsCode1.setValeur(mWD_PPARTIE1.opPlus("-").opPlus(mWD_PPARTIE2).opPlus("-").opPlus(mWD_PPARTIE3).opPlus("-").opPlus(mWD_PPARTIE4).opPlus("-").opPlus(mWD_PPARTIE5));
				WDAPIDivers.sablier(true);
				// fWD_verifieCode2 in GWDCPpEnregistrement receives both joined strings. Only its
				// boolean result is used to pick a branch.
				if (GWDCPpEnregistrement.fWD_verifieCode2(GWDFFen_Enregistrement.this.vWD_gsCode1, GWDFFen_Enregistrement.this.vWD_gsCode2).getBoolean())
				{
					WDObjet vWD_sCleCryptee = new WDChaineA();
					// The accepted code is encrypted with the same key string and mode 2 used for
					// decryption elsewhere in this window. It is then written to key DEBU of
					// section CRYPTE, a different entry from the SMAN entry declarerGlobale reads.
					vWD_sCleCryptee.setValeur(WDAPICrypt.crypte(GWDFFen_Enregistrement.this.vWD_gsCode2, new WDChaineA("<CLE_CRYPTAGE>").getString(), 2));
					WDAPIReg.iniEcrit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DEBU"), vWD_sCleCryptee, WDAPIFichier.fRepEnCours().opPlus("/CRYPTE.INI").getString());
					// Setting the flag here makes fermetureFenetre offer deactivation on FI_ACTION
					// once this window closes.
					GWDPForce_de_Vente.ms_Project.vWD_gbActive.setValeur(true);
					// Switches to plan 2, where LIB_THANKS and BT_FERME are. The plan-1 tab and
					// its boxes are left behind.
					WDContexte.getMaFenetre().setPlan(2);
				}
				else
				{
					// A rejected code clears gsCode2. The boxes keep their text, so the user can
					// correct a single group and click again.
					GWDFFen_Enregistrement.this.vWD_gsCode2.setValeur("");
					WDAPIDialogue.avertissement(new WDChaineA("Le code d'activation est incorrect.").getString(), new String[] {new WDChaineA("V\u00e9rifiez votre saisie et recommencez.").getString()});
				}
				// Turns the hourglass off on both the accepted and rejected paths.
				WDAPIDivers.sablier(false);
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Fills the five activation code boxes from the clipboard, for a code copied out of a
		 * received mail.
		 */
		class GWDBT_COLLER extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
				this.setQuid(2639793746124331422L);
				this.setChecksum("715935531");
				this.setNom("BT_COLLER");
				this.setType(4);
				this.setLibelle("Si r\u00e9ception n\u00b0 d'activation par mail, copiez le dans le mail, puis cliquez ici");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(121, 324);
				this.setTailleInitiale(291, 48);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(9);
				this.setAncrageInitial(4, 1000, 1000, 500, 1000);
				this.setNumTab(1);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(1);
				this.setPresenceLibelle(true);
				this.setImage("", 0, 2);
				this.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 4, 4, 1, 1));
				this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				this.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_VarCode2 = new WDChaineA();
				// Clipboard text passes through sansEspace before it is split on dashes.
				vWD_VarCode2.setValeur(WDAPIChaine.sansEspace(WDAPIDiversSTD.pressePapier()));
				// Each box takes the n-th piece between dashes. A clipboard holding
				// AAAAAAAA-BBBBBBBB-CCCCCCCCCCCCCCCC-DDDDDDDDDDDDDDDD-EEEEEEEE fills APARTIE1 with
				// the As and APARTIE5 with the Es, matching their 8-8-16-16-8 sizes.
				mWD_APARTIE1.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 1, new WDChaineA("-")));
				mWD_APARTIE2.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 2, new WDChaineA("-")));
				mWD_APARTIE3.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 3, new WDChaineA("-")));
				mWD_APARTIE4.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 4, new WDChaineA("-")));
				mWD_APARTIE5.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 5, new WDChaineA("-")));
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Warning shown with BT_REINIT on the deactivation screen. It does not join GR_ACTIVATION,
		 * so declarerGlobale hides it separately in activation mode.
		 */
		class GWDLib_ATTENTION extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
				this.setQuid(2639793265085981405L);
				this.setChecksum("713922098");
				this.setNom("Lib_ATTENTION");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("ATTENTION : vous \u00eates sur le point de supprimer votre licence enregistr\u00e9e. Cela aura pour effet de remettre Force de Vente\u00ae en mode DEMO. Notez que la licence supprim\u00e9e pourra \u00eatre r\u00e9cup\u00e9r\u00e9e pour activer un autre appareil. Une fois que vous aurez cliqu\u00e9 sur le bouton ci-dessous, le programme vous demandera d'exp\u00e9dier un mail \u00e0 l'\u00e9diteur afin qu'il prenne en compte la disponibilit\u00e9 de cette licence. Pensez \u00e0 bien valider l'envoi du mail (ou si vous n'\u00eates pas connect\u00e9 \u00e0 internet actuellement, gardez le dans vos brouillons afin de l'exp\u00e9dier ult\u00e9rieurement).");
				this.setNote("");
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 170);
				this.setTailleInitiale(529, 217);
				this.setPlan(0);
				this.setCadrageHorizontal(1);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(10);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Each pane is fully initialised, including its own children, before it is added. The
		 * generation pane is added first and the registration pane second, which fixes the order
		 * get(1) refers to.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
		}
		/**
		 * The tab sits on plan 1 with all key and code controls, so it disappears when BT_Verif
		 * switches the window to plan 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
			super.setQuid(2639788802578008494L);
			super.setChecksum("676974620");
			super.setNom("Onglet1");
			super.setType(16);
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 48);
			super.setTailleInitiale(533, 668);
			super.setValeurInitiale(1);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(-34, 0, 1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 1, 0, 0);
			super.setStyleVoletInactif(4470846, 15461355, creerPolice_GEN("Droid Sans", -9.0, 0), 1, 0, 0);
			super.setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Tab_Bottom.png?E2_Tabs_1NP", true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Tab_Top_Bg.png?_3NP_8_8_8_8", new int[] {1,4,1,4,2,4,1,4,1}, new int[] {8,8,8,8}, 16777215, 1, 1));
			activerEcoute();
			// Panes and their children are built only after the tab's own properties and listeners
			// are set. terminerInitialisation closes the tab's setup last.
			this.initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Constructs every top-level control; through GWDOnglet1's field initialisers, this also
	 * constructs every pane child. The group exists here before initialiserObjet runs, where the
	 * children's setGroupe calls read it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_ACTIVATION = new WDGroupe();
		mWD_TITRE = new GWDTITRE();
		mWD_LIB_INFO_ASS = new GWDLIB_INFO_ASS();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_BT_REGEN = new GWDBT_REGEN();
		mWD_LIB_THANKS = new GWDLIB_THANKS();
		mWD_BT_FERME = new GWDBT_FERME();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Android activity class for this window. It builds no window of its own and returns the
	 * instance held on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_Enregistrement;
		}
	}
	/**
	 * Assigned in creerChamps together with the other control fields declared above.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBT_FERME mWD_BT_FERME;
	public GWDBT_REGEN mWD_BT_REGEN;
	public GWDLIB_THANKS mWD_LIB_THANKS;

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed window settings the runtime queries; each override returns a constant.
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
		return true;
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
		// Name of the style template this window was laid out with.
		return "190 Stil";
	}

	/**
	 * Sets the window's own properties, then initialises and attaches each control in turn, and
	 * finally the action bar, before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2639787054518243399L);
		super.setChecksum("676584303");
		super.setNom("Fen_Enregistrement");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Enregistrer/desenregistrer une licence");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		this.activerEcoute();
		//Création des champs
		mWD_GR_ACTIVATION.init("GR_ACTIVATION");
		// The group is initialised and added before any control. Each control's initialiserObjet
		// then calls setGroupe on a group that is already set up.
		this.ajouter("GR_ACTIVATION", mWD_GR_ACTIVATION);
		mWD_TITRE.initialiserObjet();
		super.ajouter("TITRE", mWD_TITRE);
		mWD_LIB_INFO_ASS.initialiserObjet();
		super.ajouter("LIB_INFO_ASS", mWD_LIB_INFO_ASS);
		// Initialising the tab cascades into both panes and all their children, so the PPARTIE and
		// APARTIE boxes exist once this returns.
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		mWD_BT_REGEN.initialiserObjet();
		super.ajouter("BT_REGEN", mWD_BT_REGEN);
		mWD_LIB_THANKS.initialiserObjet();
		super.ajouter("LIB_THANKS", mWD_LIB_THANKS);
		mWD_BT_FERME.initialiserObjet();
		super.ajouter("BT_FERME", mWD_BT_FERME);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached with its own call rather than ajouter, after all other
		// controls.
		super.ajouterActionBar(mWD_ActionBar1);
		// Called last, after every control and the action bar have been added.
		super.terminerInitialisation();
	}
}
