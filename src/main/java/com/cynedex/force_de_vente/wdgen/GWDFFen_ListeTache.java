/*
 * Shows the tasks returned by the rech_taches query in a repeating zone, and marks each row with a
 * done, late or pending icon. Menu actions create a task, delete one, or open the client linked to
 * the selected task. The Int_QuelleTache switch sets the filter: init, the switch's own change
 * handler, the delete action and the return from Fiche_Taches each re-run rech_taches with NULL or
 * 0 as its argument, depending on the switch, and then redisplay ZR_TACHES. Row actions first find
 * the matching taches or client record by key, then open a child window with a mode string.
 * creerChamps must create the controls before initialiserObjet configures and registers them, and
 * closing the window cancels the query declaration.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_ListeTache
	extends WDFenetre
{
	/**
	 * Action bar for this window; the window's initialiserObjet builds it and registers it with
	 * ajouterActionBar rather than the plain ajouter used for ordinary controls.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			// Only the left action-bar button is turned on; the right button is passed false.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(0, 14737632, true);
			setImageFond("");
			terminerInitialisation();
		}
	}


	/**
	 * Activity class whose getFenetre returns the single Fen_ListeTache instance held by the
	 * project object GWDPForce_de_Vente.ms_Project, instead of building a window of its own.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_ListeTache;
		}
	}
	/**
	 * Legend icon for tasks not done whose due date is today or later; affichageLigne assigns this
	 * control to the row image attribute of each such row, so the row icon follows this picture.
	 */
	class GWDIMG_ENCOURS
		extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setQuid(2739340011623027750L);
			setChecksum("1037187488");
			setNom("IMG_ENCOURS");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(141, 686);
			setTailleInitiale(24, 24);
			// The picture set here is the one that rows show when affichageLigne chooses this
			// control.
			setValeurInitiale("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\rondorange24.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(1, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, false, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 10, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 4, 4, 0, 1));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Legend icon for completed tasks; affichageLigne picks it for rows whose realisee attribute
	 * equals 1, whatever their date.
	 */
	class GWDIMG_REALISEE
		extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setQuid(2739340011622765559L);
			setChecksum("1036925297");
			setNom("IMG_REALISEE");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 686);
			setTailleInitiale(24, 24);
			setValeurInitiale("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\rondvert24.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1, 1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(6, 0, false, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 10, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 4, 4, 0, 1));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Legend icon for overdue tasks: affichageLigne picks it for rows not done whose date is
	 * before dateSys. Unlike the other two legend images, it calls no setParamAnimation.
	 */
	class GWDIMG_RETARD
		extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setQuid(2739340011623289894L);
			setChecksum("1037449632");
			setNom("IMG_RETARD");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(270, 686);
			setTailleInitiale(24, 24);
			setValeurInitiale("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\rondrouge.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1, 1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(6, 0, false, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 4, 4, 0, 1));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * One-option switch that selects which tasks rech_taches returns; init, its own modification
	 * handler, the delete menu action and fermetureFenetreFille all read its value.
	 */
	class GWDInt_QuelleTache
		extends WDInterrupteur
	{
		class GWDInt_QuelleTache_Option_0
			extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Caption of the only option; ticking it gives the switch the value 1, which the
				// handlers turn into a query argument of 0.
				setLibelle("Ne prendre que les tâches non réalisées");
				setHauteurOption(0);
				setStyleLibelleOption(4470846, GWDInt_QuelleTache.this.creerPolice_GEN("Droid Sans", -9.0, 0));
				terminerInitialisation();
			}
		}
		public GWDInt_QuelleTache_Option_0 mWD_Int_QuelleTache_Option_0 = new GWDInt_QuelleTache_Option_0();
		/**
		 * Adds the single option and lays it out; initialiserObjet calls this after the switch
		 * itself is fully configured and listening.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_QuelleTache_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setRectLibelle(0, 0, 531, 1);
			setRectCompPrincipal(1, 1, 529, 42);
			setQuid(2655748896899963625L);
			setChecksum("825672030");
			setNom("Int_QuelleTache");
			setType(5);
			setLibelle("Interrupteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(531, 44);
			// Starts at "0", the all-tasks case described in init.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			// Persistent, unlike the row fields, so the platform may restore the user's last
			// choice; init therefore reads the switch instead of assuming "0".
			setPersistant(true);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}


		/**
		 * Runs when the user toggles the switch: shows the busy cursor, re-runs rech_taches for
		 * the new value, redisplays ZR_TACHES, then clears the cursor. init, the delete action and
		 * fermetureFenetreFille repeat the same block, so a change to the filter rule must be made
		 * in all four places.
		 */
		public void modification()
		{
			super.modification();
			WDAPIDivers.sablier(true);
			// Value 0 passes NULL as the query's only argument, and value 1 passes the integer 0.
			// Any other value runs no query and leaves the zone as it was, but the cursor is still
			// cleared.
			if (opEgal(0))
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"), new WDEntier(0), new WDObjet[] {WDObjet.NULL});
				// "P" is passed as the display option, as on every refresh path except init, which
				// calls zoneRepeteeAffiche with no option.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES, new WDChaineA("P"));
			}
			else if (opEgal(1))
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"), new WDEntier(0), new WDObjet[] {new WDEntier(0)});
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES, new WDChaineA("P"));
			}
			WDAPIDivers.sablier(false);
		}

		/**
		 * Registers the modification listener that the modification override above relies on.
		 */
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	/**
	 * Background strip at the bottom of the window, from y 681 to 715, behind the legend row whose
	 * icons and captions sit at y 686 to 688.
	 */
	class GWDLib_Fond
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setQuid(2739341776871971137L);
			setChecksum("1054570350");
			setNom("Lib_Fond");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0, 681);
			setTailleInitiale(533, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(4470846, 14737632, creerPolice_GEN("Roboto Condensed", -7.0, 0), 3);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, 14737632, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption placed right of IMG_REALISEE, which spans x 4 to 28; the caption starts at x 34.
	 */
	class GWDLibelle1
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setQuid(2739342150535391774L);
			setChecksum("1055836322");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Réalisée");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(34, 688);
			setTailleInitiale(105, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(1, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption beside IMG_ENCOURS, which spans x 141 to 165; the caption starts at x 170.
	 */
	class GWDLibelle2
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setQuid(2739342472659652988L);
			setChecksum("1057550411");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("En cours");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(170, 688);
			setTailleInitiale(98, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(1, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption beside IMG_RETARD, which spans x 270 to 294; the caption starts at x 299.
	 */
	class GWDLibelle3
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setQuid(2739342588624714066L);
			setChecksum("1058494524");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("En retard");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(299, 688);
			setTailleInitiale(169, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(1, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Main menu with three options, each also shown in the action bar because
	 * setAffichageDansActionBar(true) is set; initialiserSousObjets initialises and adds each
	 * option.
	 */
	class GWDM_Menu
		extends WDMenuPrincipal
	{
		/**
		 * "Nouveau" option: opens Fiche_Taches in creation mode, with a cap on stored records when
		 * the global vWD_gbActive is false.
		 */
		class GWDMMenu
			extends WDOptionMenu
		{
			public GWDMMenu(boolean pbCreationAuto_p)
			{
				super(pbCreationAuto_p, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2655731862910605081L);
				setNom("Menu");
				setType(40001);
				setLibelle("Nouveau");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(4);
				activerEcoute();
			}


			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// When vWD_gbActive is false, the record count of taches is checked first. A count
				// above 9 blocks creation: with 10 records opSup(9) is true and the message
				// appears; with 9 records the form opens, so a tenth record can still be saved.
				// Both branches that open the form pass the same arguments, 0 and "Création".
				if (GWDPForce_de_Vente.vWD_gbActive.opEgal(false))
				{
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("taches")).opSup(9))
					{
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 10 tâches.").getString());
					}
					else
					{
						// The child gets 0 and "Création"; when it closes, fermetureFenetreFille
						// refreshes the list only if it returned 1.
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Taches, new WDObjet[] {new WDEntier(0), new WDChaineA("Création")});
					}
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Taches, new WDObjet[] {new WDEntier(0), new WDChaineA("Création")});
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * "Supprimer" option: after confirmation, deletes the taches record of the selected row
		 * and reloads the filtered list.
		 */
		class GWDMSupprimer
			extends WDOptionMenu
		{
			public GWDMSupprimer(boolean pbCreationAuto_p)
			{
				super(pbCreationAuto_p, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2655731974580239051L);
				setNom("Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(14);
				activerEcoute();
			}


			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// zoneRepeteeSelectOccurrence gives 0 when no row is selected; in that case
				// nothing happens and no message is shown.
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_TACHES).opDiff(0))
				{
					// Finds the taches record whose idtaches equals the zone's value; the zone
					// names idtaches as the item in its setSourceRemplissage call. If no record is
					// found, hTrouve is false and the action ends silently.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taches"), WDAPIHF.getRubriqueSansCasseNiAccent("idtaches"), mWD_ZR_TACHES);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("taches")).getBoolean())
					{
						if (WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir supprimer la tâche sélectionnée ?").getString()).getBoolean())
						{
							// The busy cursor appears only after the user confirms, so answering
							// no leaves both the file and the list untouched.
							WDAPIDivers.sablier(true);
							// Deletes the record just read by hLitRecherchePremier; the query must
							// then run again because ZR_TACHES shows rech_taches results, not
							// taches itself.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("taches"));
							// Same branching as the switch's modification handler: 0 re-runs the
							// query with NULL, and 1 re-runs it with 0.
							WDObjet quelleTache = mWD_Int_QuelleTache;
							if (quelleTache.opEgal(0))
							{
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"), new WDEntier(0), new WDObjet[] {WDObjet.NULL});
								WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES, new WDChaineA("P"));
							}
							else if (quelleTache.opEgal(1))
							{
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"), new WDEntier(0), new WDObjet[] {new WDEntier(0)});
								WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES, new WDChaineA("P"));
							}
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
		 * "Voir Client" option: opens the client record linked to the selected task.
		 */
		class GWDMVoir_Client
			extends WDOptionMenu
		{
			public GWDMVoir_Client(boolean pbCreationAuto_p)
			{
				super(pbCreationAuto_p, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2655750769509941480L);
				setNom("Voir_Client");
				setType(40001);
				setLibelle("Voir Client");
				setEtat(0);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\clientnoir32.png");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}


			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_TACHES).opDiff(0))
				{
					// The hidden IdClient column of the selected row holds the link; 0 means the
					// task has no client, and a message says so.
					if (mWD_ZR_TACHES.mWD_IdClient.opEgal(0))
					{
						WDAPIDialogue.info(new WDChaineA("La tâche sélectionnée n'est pas liée à un client.").getString());
					}
					else
					{
						// Reads the client record by idclient, which becomes the current record of
						// client before Fiche_Client opens; if no record matches, no window opens
						// and no message appears.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_TACHES.mWD_IdClient);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
						{
							// Fiche_Client receives a single "Modif" argument, while Fiche_Taches
							// is always given two.
							WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client, new WDObjet[] {new WDChaineA("Modif")});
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
		 * The three option objects are built as member initialisers, before GWDM_Menu's
		 * initialiserObjet calls initialiserSousObjets on them.
		 */
		public GWDMVoir_Client mWD_Voir_Client = new GWDMVoir_Client(true);
		public GWDMSupprimer mWD_Supprimer = new GWDMSupprimer(true);
		public GWDMMenu mWD_Menu = new GWDMMenu(true);
		/**
		 * Options are initialised and added in the order Voir_Client, Supprimer, Menu, although
		 * their setNumero values are 3, 2 and 1.
		 */
		public void initialiserSousObjets()
		{
			mWD_Voir_Client.initialiserObjet();
			super.ajouterMenu(mWD_Voir_Client);
			mWD_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_Supprimer);
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFen_ListeTache.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFen_ListeTache.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFen_ListeTache.this.activerEcoute();
			initialiserSousObjets();
		}

	}
	/**
	 * Repeating zone filled from rech_taches; each row shows date, type, creator, description and
	 * a done switch, plus the hidden IdClient and IDTaches columns that the menu actions and the
	 * row double-tap read.
	 */
	class GWDZR_TACHES
		extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Due-date column bound to datemaximale; the value is stored as AAAAMMJJ, year first,
		 * while the JJ/MM/AAAA mask shows and enters it day first.
		 */
		class GWDDateMaximale
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setRectLibelle(0, 2, 56, 22);
				setRectCompPrincipal(56, 2, 135, 22);
				setQuid(2655018894916574737L);
				setChecksum("1548603961");
				setNom("DateMaximale");
				setType(20002);
				setLibelle("Date");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 2);
				setTailleInitiale(191, 26);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("rech_taches", "datemaximale");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(false);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 4, 4, 1, 1));
				setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		}
		/**
		 * Multiline description column bound to descriptif, limited to 1000 by setTaille.
		 */
		class GWDDescriptif
			extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setRectLibelle(0, 2, 103, 51);
				setRectCompPrincipal(103, 2, 421, 51);
				setQuid(2655018894917492257L);
				setChecksum("1549436417");
				setNom("Descriptif");
				setType(20001);
				setLibelle("Descriptif");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(1000);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 60);
				setTailleInitiale(524, 55);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("rech_taches", "descriptif");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), 4);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 4, 4, 1, 1));
				setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden column bound to idclient; Voir_Client reads it to find the linked client and
		 * treats 0 as no link.
		 */
		class GWDIdClient
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setQuid(2655019874175179751L);
				setChecksum("1554573249");
				setNom("IdClient");
				setType(3);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("+9.999.999.999.999.999.999"));
				setLibelle("IDC");
				setNote("");
				setEtatInitial(1);
				setPositionInitiale(34, 2);
				setTailleInitiale(33, 22);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setLiaisonFichier("rech_taches", "idclient");
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		}
		/**
		 * Task type column bound to tachepossible, limited to 50 by setTaille.
		 */
		class GWDTachePossible
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setRectLibelle(0, 2, 50, 22);
				setRectCompPrincipal(50, 2, 281, 22);
				setQuid(2655018894917885488L);
				setChecksum("1549821790");
				setNom("TachePossible");
				setType(20001);
				setLibelle("Type");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(50);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(195, 2);
				setTailleInitiale(331, 26);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("rech_taches", "tachepossible");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 4, 4, 1, 1));
				setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden identifier column bound to idtaches and put into GP_PARCOURS; that group must
		 * already be initialised, which is why the window initialises GP_PARCOURS before
		 * ZR_TACHES.
		 */
		class GWDIDTaches
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setGroupe(GWDFFen_ListeTache.this.mWD_GP_PARCOURS);
				setQuid(2655018894918082112L);
				setChecksum("1550018870");
				setNom("IDTaches");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ID");
				setNote("");
				setEtatInitial(1);
				setPositionInitiale(2, 2);
				setTailleInitiale(30, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("rech_taches", "idtaches");
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		}
		/**
		 * Row attribute carrying realisee and linked to the value of Interrupteur1; affichageLigne
		 * compares it with 1 and 0.
		 */
		class GWDATT_Faite
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Faite");
				setLiaisonFichier("rech_taches", "realisee");
				// mWD_Interrupteur1 already exists here as a member object, although
				// initialiserSousObjets calls its own initialiserObjet later.
				setChampAssocie(mWD_Interrupteur1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_TACHES.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute with no file binding, linked to the value of IMG_ZRAFFAIRE; affichageLigne
		 * sets it for each row.
		 */
		class GWDATT_IMG
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IMG");
				setChampAssocie(mWD_IMG_ZRAFFAIRE);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_TACHES.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Date attribute bound to datemaximale and linked to the value of DateMaximale;
		 * affichageLigne compares it with dateSys to tell late tasks from pending ones.
		 */
		class GWDAtt_DATE
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Att_DATE");
				setLiaisonFichier("rech_taches", "datemaximale");
				setChampAssocie(mWD_DateMaximale);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_TACHES.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Creator combo bound to pecleunik and filled from the personne file with nom shown and
		 * pecleunik stored, so each row shows the name that belongs to its stored key.
		 */
		class GWDCombo_PERSONNE
			extends WDComboFichierAccesDirect
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setRectLibelle(0, 2, 103, 24);
				setRectCompPrincipal(103, 2, 421, 24);
				setNom("Combo_PERSONNE");
				setType(10002);
				setLibelle("Créateur");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 30);
				setTailleInitiale(524, 28);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setLiaisonFichier("rech_taches", "pecleunik");
				setSourceRemplissage("personne", "nom", "nom", "pecleunik", true, "");
				setContenuInitial("");
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 4, 4, 1, 1));
				setStyleElement(7101155, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 48);
				setStyleSelection(16777215, 6048898, creerPolice_GEN("Arial", -9.0, 0));
				setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1), -1);
				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row status icon; its value comes from ATT_IMG, so it shows whichever legend control
		 * affichageLigne chose, and it starts empty.
		 */
		class GWDIMG_ZRAFFAIRE
			extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setQuid(2739340149066600114L);
				setChecksum("1041806412");
				setNom("IMG_ZRAFFAIRE");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(493, 122);
				setTailleInitiale(24, 24);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 0, 1));
				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row done switch bound to realisee, with the single option "Tâche réalisée";
		 * ATT_Faite is linked to its value.
		 */
		class GWDInterrupteur1
			extends WDInterrupteur
		{
			class GWDInterrupteur1_Option_0
				extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Tâche réalisée");
					setHauteurOption(0);
					setStyleLibelleOption(4470846, GWDInterrupteur1.this.creerPolice_GEN("Droid Sans", -9.0, 0));
					terminerInitialisation();
				}
			}
			public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_Interrupteur1_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 179, 32);
				setQuid(2655746899730989845L);
				setChecksum("816490425");
				setNom("Interrupteur1");
				setType(5);
				setLibelle("Interrupteur");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 117);
				setTailleInitiale(179, 32);
				setValeurInitiale("0");
				setPlan(0);
				setLiaisonFichier("rech_taches", "realisee");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1, true, true, false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				setParamAnimationChamp(18, 19, 300);
				setParamAnimationChamp(19, 20, 300);
				setImageCoche("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_CBox.png?E12_A6_Radio", 6);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		}
		/**
		 * Attributes are declared before the fields they point to, but all these objects are
		 * created as member initialisers when the zone is constructed, so they exist by the time
		 * initialiserObjet runs the setChampAssocie calls.
		 */
		public GWDATT_Faite mWD_ATT_Faite = new GWDATT_Faite();
		public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
		public GWDAtt_DATE mWD_Att_DATE = new GWDAtt_DATE();
		public GWDDateMaximale mWD_DateMaximale = new GWDDateMaximale();
		public GWDDescriptif mWD_Descriptif = new GWDDescriptif();
		public GWDIdClient mWD_IdClient = new GWDIdClient();
		public GWDTachePossible mWD_TachePossible = new GWDTachePossible();
		public GWDIDTaches mWD_IDTaches = new GWDIDTaches();
		public GWDInterrupteur1 mWD_Interrupteur1 = new GWDInterrupteur1();
		public GWDCombo_PERSONNE mWD_Combo_PERSONNE = new GWDCombo_PERSONNE();
		public GWDIMG_ZRAFFAIRE mWD_IMG_ZRAFFAIRE = new GWDIMG_ZRAFFAIRE();
		/**
		 * Initialises and registers the attributes first, then each field under its name;
		 * creerAttributAuto runs last, after every field is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Faite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Faite);
			mWD_ATT_IMG.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG);
			mWD_Att_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_DATE);
			mWD_DateMaximale.initialiserObjet();
			super.ajouterChamp("DateMaximale", mWD_DateMaximale);
			mWD_Descriptif.initialiserObjet();
			super.ajouterChamp("Descriptif", mWD_Descriptif);
			mWD_IdClient.initialiserObjet();
			super.ajouterChamp("IdClient", mWD_IdClient);
			mWD_TachePossible.initialiserObjet();
			super.ajouterChamp("TachePossible", mWD_TachePossible);
			mWD_IDTaches.initialiserObjet();
			super.ajouterChamp("IDTaches", mWD_IDTaches);
			mWD_Interrupteur1.initialiserObjet();
			super.ajouterChamp("Interrupteur1", mWD_Interrupteur1);
			mWD_Combo_PERSONNE.initialiserObjet();
			super.ajouterChamp("Combo_PERSONNE", mWD_Combo_PERSONNE);
			mWD_IMG_ZRAFFAIRE.initialiserObjet();
			super.ajouterChamp("IMG_ZRAFFAIRE", mWD_IMG_ZRAFFAIRE);
			creerAttributAuto();
		}

		/**
		 * Configures the zone, turns on its events, and only then initialises the sub-objects, so
		 * attributes and columns are attached to a fully configured zone.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ListeTache.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 528, 151);
			setQuid(2655018894915722738L);
			setChecksum("1547671808");
			setNom("ZR_TACHES");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 48);
			// The zone starts at y 48, just below the switch (y 2, height 44), and is 633 tall, so
			// it ends at y 681 where the legend strip begins.
			setTailleInitiale(529, 633);
			setValeurInitiale("");
			setPlan(0);
			setSourceRemplissage("rech_taches", "", "idtaches", true, "", false);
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
			setParamAffichage(0, 1, 524, 151);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(true, 8421504);
			setStyleSeparateurHorizontaux(3, 8421504);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 16777215, 16777215, 14737632);
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}


		/**
		 * Picks the row icon from the done flag and the due date. For example, realisee 0 with a
		 * date before today gives IMG_RETARD; realisee 0 with today's date or later gives
		 * IMG_ENCOURS; realisee 1 gives IMG_REALISEE whatever the date. A realisee value other
		 * than 0 or 1 matches no branch, so this handler gives ATT_IMG no new value.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			if ((mWD_ATT_Faite.opEgal(1)))
			{
				mWD_ATT_IMG.setValeur(mWD_IMG_REALISEE);
			}
			// The three conditions never overlap, so their order does not matter; & evaluates both
			// sides, so the date comparison runs even for rows already done.
			if ((mWD_ATT_Faite.opEgal(0) & (mWD_Att_DATE.opInf(WDAPIDate.dateSys()))))
			{
				mWD_ATT_IMG.setValeur(mWD_IMG_RETARD);
			}
			if ((mWD_ATT_Faite.opEgal(0) & (mWD_Att_DATE.opSupEgal(WDAPIDate.dateSys()))))
			{
				mWD_ATT_IMG.setValeur(mWD_IMG_ENCOURS);
			}
		}


		/**
		 * On a double tap, reads the taches record whose idtaches matches the zone's value and, if
		 * found, opens Fiche_Taches with 0 and "Modif"; if that window returns 1,
		 * fermetureFenetreFille refreshes the list.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taches"), WDAPIHF.getRubriqueSansCasseNiAccent("idtaches"), this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("taches")).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Taches, new WDObjet[] {new WDEntier(0), new WDChaineA("Modif")});
			}
		}


		/**
		 * Turns on the double-tap and row-display events that doubleClicSurBoutonGauche and
		 * affichageLigne respond to.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageLigne();
		}
	}

	/**
	 * Starts as an unallocated reference; declarerGlobale replaces it with a WDBooleen set to
	 * false and registers it under the name CasNonLiees.
	 */
	public WDObjet vWD_CasNonLiees = WDVarNonAllouee.ref;
	/**
	 * These control references stay null until creerChamps assigns them.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public WDGroupe mWD_GP_PARCOURS;
	public GWDIMG_ENCOURS mWD_IMG_ENCOURS;
	public GWDIMG_REALISEE mWD_IMG_REALISEE;
	public GWDIMG_RETARD mWD_IMG_RETARD;
	public GWDInt_QuelleTache mWD_Int_QuelleTache;
	public GWDLib_Fond mWD_Lib_Fond;
	public GWDLibelle1 mWD_Libelle1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle3 mWD_Libelle3;
	public GWDM_Menu mWD__Menu;
	public GWDZR_TACHES mWD_ZR_TACHES;

	/**
	 * Creates the window's global CasNonLiees as a false WDBooleen and registers it by name; the
	 * incoming parameter array is only checked for null.
	 */
	public void declarerGlobale( WDObjet[] WD_tabParam )
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_ntabParamLen = WD_tabParam.length;
		}
		vWD_CasNonLiees = new WDBooleen();
		vWD_CasNonLiees.setValeur(false);
		super.ajouterVariableGlobale("CasNonLiees", vWD_CasNonLiees);
	}

	/**
	 * First load of the list: same filter branching as the refresh paths, but zoneRepeteeAffiche
	 * is called without the "P" option; the sablier calls make the busy cursor cover the query.
	 */
	public void init()
	{
		super.init();
		WDAPIDivers.sablier(true);
		// 0: all tasks, 1: only tasks not yet done
		WDObjet quelleTache = mWD_Int_QuelleTache;
		if (quelleTache.opEgal(0))
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"), new WDEntier(0), new WDObjet[] {WDObjet.NULL});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES);
		}
		else if (quelleTache.opEgal(1))
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"), new WDEntier(0), new WDObjet[] {new WDEntier(0)});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES);
		}
		WDAPIDivers.sablier(false);
	}


	/**
	 * When the window closes, runs the base close handling first, then cancels the rech_taches
	 * declaration.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"));
	}


	/**
	 * Refreshes only when the closing child is Fiche_Taches and it returned 1; a closing
	 * Fiche_Client, or any other value returned by Fiche_Taches, leaves the list unchanged.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// & does not short-circuit, so both sides are always evaluated, each reading
		// getMaFenetreFille.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1) & WDContexte.getMaFenetreFille().getNom().opEgal("Fiche_Taches"))
		{
			WDAPIDivers.sablier(true);
			WDObjet quelleTache = mWD_Int_QuelleTache;
			if (quelleTache.opEgal(0))
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"), new WDEntier(0), new WDObjet[] {WDObjet.NULL});
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES, new WDChaineA("P"));
			}
			else if (quelleTache.opEgal(1))
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_taches"), new WDEntier(0), new WDObjet[] {new WDEntier(0)});
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES, new WDChaineA("P"));
			}
			WDAPIDivers.sablier(false);
		}
	}


	public void activerEcoute()
	{
	}


	/**
	 * Creates every control object; this must happen before initialiserObjet, which calls methods
	 * on each of these fields and would throw NullPointerException on a null one. The creation
	 * order here differs from the registration order in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_GP_PARCOURS = new WDGroupe();
		mWD_Lib_Fond = new GWDLib_Fond();
		mWD_ZR_TACHES = new GWDZR_TACHES();
		mWD_Int_QuelleTache = new GWDInt_QuelleTache();
		mWD_IMG_RETARD = new GWDIMG_RETARD();
		mWD_IMG_REALISEE = new GWDIMG_REALISEE();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_IMG_ENCOURS = new GWDIMG_ENCOURS();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}


	/**
	 * Sets the window properties, then initialises and registers each control by name; the action
	 * bar and main menu use their own registration calls, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2655010540914684301L);
		super.setChecksum("1265701475");
		super.setNom("Fen_ListeTache");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 533 wide by 716 tall, matching the layout: the zone ends at y 681 and the legend strip
		// fills the space from there to y 715.
		super.setTailleInitiale(533, 716);
		super.setTitre("Tâches");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// The group is set up before ZR_TACHES because IDTaches joins it during the zone's
		// initialisation.
		mWD_GP_PARCOURS.init("GP_PARCOURS");
		ajouter("GP_PARCOURS", mWD_GP_PARCOURS);
		mWD_Lib_Fond.initialiserObjet();
		super.ajouter("Lib_Fond", mWD_Lib_Fond);
		mWD_ZR_TACHES.initialiserObjet();
		super.ajouter("ZR_TACHES", mWD_ZR_TACHES);
		mWD_Int_QuelleTache.initialiserObjet();
		super.ajouter("Int_QuelleTache", mWD_Int_QuelleTache);
		mWD_IMG_RETARD.initialiserObjet();
		super.ajouter("IMG_RETARD", mWD_IMG_RETARD);
		mWD_IMG_REALISEE.initialiserObjet();
		super.ajouter("IMG_REALISEE", mWD_IMG_REALISEE);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_IMG_ENCOURS.initialiserObjet();
		super.ajouter("IMG_ENCOURS", mWD_IMG_ENCOURS);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3", mWD_Libelle3);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}


	/**
	 * Fixed settings the window reports to the platform: maximised, with a title bar, no automatic
	 * scroll bar, a light theme and an action bar that does not hide itself.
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


	/**
	 * Name of the style template applied to this window.
	 */
	public String getNomGabarit()
	{
		return "190 Stil";
	}

}
