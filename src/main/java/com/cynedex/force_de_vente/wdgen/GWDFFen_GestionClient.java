package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_GestionClient extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		// Surcharge de getFenetre afin de retourner un objet
		// représentant votre fenêtre
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_GestionClient;
		}

	}

	class GWDOnglet1 extends WDOnglet
	{
		class GWDLibelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697744660157253772L);
				super.setChecksum("-925786531");
				super.setNom("Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Recherche combinée");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 170);
				super.setTailleInitiale(529, 445);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 2);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(2, 7101155, 99, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSai_NomContient extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 473, 23);
				super.setRectCompPrincipal(0, 23, 473, 35);
				super.setQuid(2697673791453561591L);
				super.setChecksum("1625855628");
				super.setNom("Sai_NomContient");
				super.setType(20001);
				super.setLibelle("Nom du client contient");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 229);
				super.setTailleInitiale(473, 60);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("<Nom du client>");
				super.setNumTab(4);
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
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
						16777215, 1, 5));
				super.setStyleSaisie(8421504, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification()
			{
				super.modification();
				if(WDContexte.getMoiMeme().opDiff(""))
					{

					/* Visible Bouton Croix nom contient */
					mWD_BT_CROIX.setVisible(true);}
				else
					{
					/* Invisible Bouton Croix nom contient */
					mWD_BT_CROIX.setVisible(false);}

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		class GWDSai_Ville extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 473, 23);
				super.setRectCompPrincipal(0, 23, 473, 35);
				super.setQuid(2697673791453102839L);
				super.setChecksum("1625396876");
				super.setNom("Sai_Ville");
				super.setType(20001);
				super.setLibelle("Ville contient");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 295);
				super.setTailleInitiale(473, 60);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("<Ville>");
				super.setNumTab(6);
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
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
						16777215, 1, 5));
				super.setStyleSaisie(8421504, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification()
			{
				super.modification();
				if(WDContexte.getMoiMeme().opDiff(""))
					{

					/* Visible Bouton Croix ville */
					mWD_BT_CROIXVILLECOMB.setVisible(true);}
				else
					{
					/* Invisible Bouton Croix ville */
					mWD_BT_CROIXVILLECOMB.setVisible(false);}

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		class GWDSai_Code extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 473, 23);
				super.setRectCompPrincipal(0, 23, 473, 35);
				super.setQuid(2697673791453692663L);
				super.setChecksum("1625986700");
				super.setNom("Sai_Code");
				super.setType(20001);
				super.setLibelle("Code contient");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 364);
				super.setTailleInitiale(473, 60);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("<Code>");
				super.setNumTab(8);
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
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
						16777215, 1, 5));
				super.setStyleSaisie(8421504, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification()
			{
				super.modification();
				if(WDContexte.getMoiMeme().opDiff(""))
					{

					/* Visible Bouton Croix code */
					mWD_BT_CROIXCODE.setVisible(true);}
				else
					{
					/* Invisible Bouton Croix code */
					mWD_BT_CROIXCODE.setVisible(false);}

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		class GWDSai_Pays extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 473, 23);
				super.setRectCompPrincipal(0, 23, 473, 35);
				super.setQuid(2697673791453168375L);
				super.setChecksum("1625462412");
				super.setNom("Sai_Pays");
				super.setType(20001);
				super.setLibelle("Pays contient");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 426);
				super.setTailleInitiale(473, 60);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("<Pays>");
				super.setNumTab(10);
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
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
						16777215, 1, 5));
				super.setStyleSaisie(8421504, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification()
			{
				super.modification();
				if(WDContexte.getMoiMeme().opDiff(""))
					{

					/* Visible Bouton Croix pays */
					mWD_BT_CROIXPAYSCOMB.setVisible(true);}
				else
					{
					/* Invisible Bouton Croix pays */
					mWD_BT_CROIXPAYSCOMB.setVisible(false);}

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		class GWDSai_CP extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 473, 23);
				super.setRectCompPrincipal(0, 23, 473, 35);
				super.setQuid(2697673791453037303L);
				super.setChecksum("1625331340");
				super.setNom("Sai_CP");
				super.setType(20001);
				super.setLibelle("Code postal commence par");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 488);
				super.setTailleInitiale(473, 60);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("8"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("<Code postal>");
				super.setNumTab(12);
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
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
						16777215, 1, 5));
				super.setStyleSaisie(8421504, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification()
			{
				super.modification();
				if(WDContexte.getMoiMeme().opDiff(""))
					{

					/* Visible Bouton Croix code postal */
					mWD_BT_CROIXDEPT.setVisible(true);}
				else
					{
					/* Invisible Bouton Croix code postal */
					mWD_BT_CROIXDEPT.setVisible(false);}

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		class GWDBT_CROIXDEPT extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791453233911L);
				super.setChecksum("1625528860");
				super.setNom("BT_CROIXDEPT");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(443, 507);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(13);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				/* Efface saisie */
				mWD_Sai_CP.setValeur("");

				/* Invisible */
				WDContexte.getMoiMeme().setVisible(false);
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_CROIXPAYSCOMB extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791453364983L);
				super.setChecksum("1625659932");
				super.setNom("BT_CROIXPAYSCOMB");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(443, 441);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(11);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				/* Efface saisie */
				mWD_Sai_Pays.setValeur("");

				/* Invisible */
				WDContexte.getMoiMeme().setVisible(false);
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_CROIXCODE extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791453758199L);
				super.setChecksum("1626053148");
				super.setNom("BT_CROIXCODE");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(440, 378);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(9);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				/* Efface saisie  */
				mWD_Sai_Code.setValeur("");

				/* Invisible */
				WDContexte.getMoiMeme().setVisible(false);
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_CROIXVILLECOMB extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791453299447L);
				super.setChecksum("1625594396");
				super.setNom("BT_CROIXVILLECOMB");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(443, 309);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(10);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				/* Efface saisie  */
				mWD_Sai_Ville.setValeur("");

				/* Invisible */
				WDContexte.getMoiMeme().setVisible(false);
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_CROIX extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791453627127L);
				super.setChecksum("1625922076");
				super.setNom("BT_CROIX");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(443, 243);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(5);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				WDAPIDivers.sablier(true);

				/* Efface Sai_NomContient */
				mWD_Sai_NomContient.setValeur("");

				/* Invisible */
				WDContexte.getMoiMeme().setVisible(false);

				WDAPIDivers.sablier(false);
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDCombo_Activite extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_GestionClient.this.mWD_GR_MODIF);
				super.setRectLibelle(0, 0, 473, 23);
				super.setRectCompPrincipal(0, 23, 473, 30);
				super.setNom("Combo_Activite");
				super.setType(10002);
				super.setLibelle("Activité");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 553);
				super.setTailleInitiale(473, 55);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setNumTab(14);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(true);
				super.setPersistant(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
						16777215, 1, 5));
				super.setStyleElement(8421504, 16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 48);
				super.setStyleSelection(4470846, 14737632, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleBouton(
						WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1), -1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				// Début du code utilisateur
				GWDFFen_GestionClient.this.fWD_remplitActivite();
				// Fin du code utilisateur
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// Début du code utilisateur
				if(WDContexte.getMoiMeme().opEgal(0))
					{

					/* Invisible */
					mWD_BT_CROIXACTIVITE.setVisible(false);}
				else
					{

					/* Visible */
					mWD_BT_CROIXACTIVITE.setVisible(true);}

				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
		}

		class GWDBT_CROIXACTIVITE extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791454741239L);
				super.setChecksum("1627036188");
				super.setNom("BT_CROIXACTIVITE");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(482, 570);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(13);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(15);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				/* Remet la combo sur <Toutes> */
				mWD_Combo_Activite.setValeur(0);

				/* Invisible */
				WDContexte.getMoiMeme().setVisible(false);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_GOCOMBINEE extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791453430519L);
				super.setChecksum("1625725468");
				super.setNom("BT_GOCOMBINEE");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(475, 179);
				super.setTailleInitiale(53, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\cherche32.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				WDAPIDivers.sablier(true);

				/* Efface la grille */
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CLIENT);

				/* Est-ce que l'utilisateur a selectionné une activité ?*/
				if(mWD_Combo_Activite.opDiff(0))
					{

					/* Oui, on passe l'activité à la requête combinée */
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_clientcombine"), new WDEntier(0), new WDObjet[] { mWD_Sai_NomContient, mWD_Sai_Ville, mWD_Sai_Code, mWD_Sai_Pays, mWD_Sai_CP, mWD_Combo_Activite });
					}
				else {

					/* Non, donc activité ignorée (NULL) */
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_clientcombine"), new WDEntier(0), new WDObjet[] { mWD_Sai_NomContient, mWD_Sai_Ville, mWD_Sai_Code, mWD_Sai_Pays, mWD_Sai_CP, WDObjet.NULL });}

				/* Lecture des résultats */
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_clientcombine"), null, true);
					while(parcours1.testParcours())
						{

						/* Ajout une occurence dans la ZR */
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CLIENT, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("rech_clientcombine").getRubriqueSansCasseNiAccent("idclient"), WDAPIHF.getFichierSansCasseNiAccent("rech_clientcombine").getRubriqueSansCasseNiAccent("nom") });
						}
				}
				finally
				{
					if(parcours1 != null)
					{
						parcours1.finParcours();
					}
				}

				/* Affichage si résultats sinon */
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{
					mWD_Onglet1.setValeur(2);} /* Affiche page2 */
				else
					{
					/* Msg d'information */
					WDAPIDialogue.info((new WDChaineA("Aucun client ne correspond à vos critères de recherche.").getString()));}

				WDAPIDivers.sablier(false);

				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDLibelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697745605057159899L);
				super.setChecksum("-918685304");
				super.setNom("Libellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Recherche unique");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(-1, 623);
				super.setTailleInitiale(532, 85);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(15);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 2);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(2, 7101155, 99, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSai_ContactContient extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 476, 23);
				super.setRectCompPrincipal(0, 23, 476, 35);
				super.setQuid(2697673791454872311L);
				super.setChecksum("1627166348");
				super.setNom("Sai_ContactContient");
				super.setType(20001);
				super.setLibelle("Nom d'un contact");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 645);
				super.setTailleInitiale(476, 60);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(16);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("<Nom du contact>");
				super.setNumTab(16);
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
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
						16777215, 1, 5));
				super.setStyleSaisie(8421504, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification()
			{
				super.modification();
				// Début du code utilisateur
				if(WDContexte.getMoiMeme().opDiff(""))
					{

					/* Visible Bouton Croix contact */
					mWD_BT_CROIXCONTACT.setVisible(true);}
				else
					{
					/* Invisible Bouton Croix contact */
					mWD_BT_CROIXCONTACT.setVisible(false);}

				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		class GWDBT_CROIXCONTACT extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791454937847L);
				super.setChecksum("1627232796");
				super.setNom("BT_CROIXCONTACT");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(448, 658);
				super.setTailleInitiale(26, 30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(17);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(18);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true);

				/* Efface Sai_ContactContient */
				mWD_Sai_ContactContient.setValeur("");

				/* Invisible */
				WDContexte.getMoiMeme().setVisible(false);

				WDAPIDivers.sablier(false);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_GOCONTACT extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791455003383L);
				super.setChecksum("1627298332");
				super.setNom("BT_GOCONTACT");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(476, 645);
				super.setTailleInitiale(52, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(18);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(17);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\cherche32.png?E5",
						0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8.0, 0));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6114691, 3, -1, 4, 4, 0, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				/* Si saisie vide */
				if(WDAPIChaine.sansEspace(mWD_Sai_ContactContient).opEgal(""))
					{

					/* Msg d'information */
					WDAPIDialogue.info((new WDChaineA("Vous n'avez pas saisi de nom de contact.").getString()));}

				/* Si saisie remplie */
				else {
					WDAPIDivers.sablier(true);

					/* Efface la grille */
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CLIENT);

					/* Requete des contacts */
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_clientcontact"), new WDEntier(0), new WDObjet[] { mWD_Sai_ContactContient });

					/* Lecture des résultats */
					IWDParcours parcours2 = null;
					try
					{
						parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_clientcontact"), null, true);
						while(parcours2.testParcours())
							{

							/* Ajout une occurence dans la ZR */
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CLIENT, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_clientcontact").getRubriqueSansCasseNiAccent("idclient"), WDAPIHF.getFichierSansCasseNiAccent("req_clientcontact").getRubriqueSansCasseNiAccent("nom") });
							}
					}
					finally
					{
						if(parcours2 != null)
						{
							parcours2.finParcours();
						}
					}

					/* Affichage si résultats sinon */
					if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CLIENT).opDiff(0))
						{
						mWD_Onglet1.setValeur(2);} /* Affiche page2 */
					else
						{
						/* Msg d'information */
						WDAPIDialogue.info((new WDChaineA("Aucun client ne correspond à vos critères de recherche.").getString()));}

					WDAPIDivers.sablier(false);}

				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_DerniersVu extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697680062432332278L);
				super.setChecksum("1952376527");
				super.setNom("BT_DerniersVu");
				super.setType(4);
				super.setLibelle("Derniers clients consultés");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(96, 62);
				super.setTailleInitiale(166, 75);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(19);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\loupe24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				WDObjet vWD_i = new WDEntier();
				WDObjet vWD_y = new WDEntier();
				WDObjet vWD_sIdClientaRechercher = new WDChaineA();
				WDObjet vWD_ListeDernier = new WDChaineA();

				WDAPIDivers.sablier(true);

				/* Efface la grille */
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CLIENT);

				/* Lecture du DernierClient.INI */
				vWD_y.setValeur(0);
				vWD_ListeDernier.setValeur(WDAPIReg.iniLit(new WDChaineA("DERNIERCLIENT").getString(), new WDChaineA("IdClient").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\DernierClient.INI").getString()));

				/* Parcours des 20 derniers ids */
				for(vWD_i.setValeur(1); vWD_i.opInfEgal(20); vWD_i.opInc())
					{

					/* Extraction de l'id client */
					vWD_sIdClientaRechercher.setValeur(WDAPIChaine.extraitChaine(vWD_ListeDernier, vWD_i.getInt(), new WDChaineA(",")));

					/* S'il ne reste pas d'id on sort */
					if(vWD_sIdClientaRechercher.opEgal("\u0004"))
						{
						break;}

					/* On recherche le client */
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_sIdClientaRechercher);

					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* Ajout une occurence dans la ZR */
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CLIENT, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"), WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom") });

						vWD_y.setValeur(vWD_y.opPlus(1));
					}
				}

				/* Si ZR remplis */
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{

					/* Affiche page 2 */
					mWD_Onglet1.setValeur(2);}
				else
					{
					/* Msg d'information */
					WDAPIDialogue.info((new WDChaineA("Aucun client dernièrement consulté.").getString()));}

				WDAPIDivers.sablier(false);
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_Favoris extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697680242821852860L);
				super.setChecksum("1953270719");
				super.setNom("BT_Favoris");
				super.setType(4);
				super.setLibelle("Favoris");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(270, 62);
				super.setTailleInitiale(166, 75);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(20);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\etoile24.png?E5",
						0, 2);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				WDObjet vWD_i = new WDEntier();
				WDObjet vWD_y = new WDEntier();
				WDObjet vWD_sIdClientaRechercher = new WDChaineA();
				WDObjet vWD_ListeDernier = new WDChaineA();
				WDObjet vWD_nRes = new WDEntier();

				WDAPIDivers.sablier(true);

				/* Efface la grille */
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CLIENT);

				/* Lecture du FavorisClients.INI */
				vWD_y.setValeur(0);
				vWD_ListeDernier.setValeur(WDAPIReg.iniLit(new WDChaineA("FAVORISCLIENTS").getString(), new WDChaineA("IdClient").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString()));

				/* Recherche du nombre d'occurrences */
				vWD_nRes.setValeur(WDAPIChaine.chaineOccurrence(vWD_ListeDernier, new WDChaineA(",")));

				/* Parcours des ids favoris */
				for(vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nRes); vWD_i.opInc())
					{

					/* Extraction de l'id client */
					vWD_sIdClientaRechercher.setValeur(WDAPIChaine.extraitChaine(vWD_ListeDernier, vWD_i.getInt(), new WDChaineA(",")));

					/* S'il ne reste pas d'id on sort */
					if(vWD_sIdClientaRechercher.opEgal("\u0004"))
						{
						break;}
					/* S'il n'y a aucun d'id on évite la recherche */
					else if(vWD_sIdClientaRechercher.opDiff(""))
						{

						/* Recherche client */
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), vWD_sIdClientaRechercher);

						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
							{

							/* Ajout une occurence dans la ZR */
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CLIENT, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"), WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom") });

							vWD_y.setValeur(vWD_y.opPlus(1));
							}
						}
					}

				/* Si ZR remplis */
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{

					/* Affiche page 2 */
					mWD_Onglet1.setValeur(2);}
				else
					{

					/* Msg d'information */
					WDAPIDialogue.info((new WDChaineA("Aucun client dans vos favoris.").getString()));}

				WDAPIDivers.sablier(false);
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Critères");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOnglet1.this.mWD_Libelle.initialiserObjet();
				super.ajouterFils("Libellé", GWDOnglet1.this.mWD_Libelle);
				GWDOnglet1.this.mWD_Sai_NomContient.initialiserObjet();
				super.ajouterFils("Sai_NomContient", GWDOnglet1.this.mWD_Sai_NomContient);
				GWDOnglet1.this.mWD_Sai_Ville.initialiserObjet();
				super.ajouterFils("Sai_Ville", GWDOnglet1.this.mWD_Sai_Ville);
				GWDOnglet1.this.mWD_Sai_Code.initialiserObjet();
				super.ajouterFils("Sai_Code", GWDOnglet1.this.mWD_Sai_Code);
				GWDOnglet1.this.mWD_Sai_Pays.initialiserObjet();
				super.ajouterFils("Sai_Pays", GWDOnglet1.this.mWD_Sai_Pays);
				GWDOnglet1.this.mWD_Sai_CP.initialiserObjet();
				super.ajouterFils("Sai_CP", GWDOnglet1.this.mWD_Sai_CP);
				GWDOnglet1.this.mWD_BT_CROIXDEPT.initialiserObjet();
				super.ajouterFils("BT_CROIXDEPT", GWDOnglet1.this.mWD_BT_CROIXDEPT);
				GWDOnglet1.this.mWD_BT_CROIXPAYSCOMB.initialiserObjet();
				super.ajouterFils("BT_CROIXPAYSCOMB", GWDOnglet1.this.mWD_BT_CROIXPAYSCOMB);
				GWDOnglet1.this.mWD_BT_CROIXCODE.initialiserObjet();
				super.ajouterFils("BT_CROIXCODE", GWDOnglet1.this.mWD_BT_CROIXCODE);
				GWDOnglet1.this.mWD_BT_CROIXVILLECOMB.initialiserObjet();
				super.ajouterFils("BT_CROIXVILLECOMB", GWDOnglet1.this.mWD_BT_CROIXVILLECOMB);
				GWDOnglet1.this.mWD_BT_CROIX.initialiserObjet();
				super.ajouterFils("BT_CROIX", GWDOnglet1.this.mWD_BT_CROIX);
				GWDOnglet1.this.mWD_Combo_Activite.initialiserObjet();
				super.ajouterFils("Combo_Activite", GWDOnglet1.this.mWD_Combo_Activite);
				GWDOnglet1.this.mWD_BT_CROIXACTIVITE.initialiserObjet();
				super.ajouterFils("BT_CROIXACTIVITE", GWDOnglet1.this.mWD_BT_CROIXACTIVITE);
				GWDOnglet1.this.mWD_BT_GOCOMBINEE.initialiserObjet();
				super.ajouterFils("BT_GOCOMBINEE", GWDOnglet1.this.mWD_BT_GOCOMBINEE);
				GWDOnglet1.this.mWD_Libelle1.initialiserObjet();
				super.ajouterFils("Libellé1", GWDOnglet1.this.mWD_Libelle1);
				GWDOnglet1.this.mWD_Sai_ContactContient.initialiserObjet();
				super.ajouterFils("Sai_ContactContient", GWDOnglet1.this.mWD_Sai_ContactContient);
				GWDOnglet1.this.mWD_BT_CROIXCONTACT.initialiserObjet();
				super.ajouterFils("BT_CROIXCONTACT", GWDOnglet1.this.mWD_BT_CROIXCONTACT);
				GWDOnglet1.this.mWD_BT_GOCONTACT.initialiserObjet();
				super.ajouterFils("BT_GOCONTACT", GWDOnglet1.this.mWD_BT_GOCONTACT);
				GWDOnglet1.this.mWD_BT_DerniersVu.initialiserObjet();
				super.ajouterFils("BT_DerniersVu", GWDOnglet1.this.mWD_BT_DerniersVu);
				GWDOnglet1.this.mWD_BT_Favoris.initialiserObjet();
				super.ajouterFils("BT_Favoris", GWDOnglet1.this.mWD_BT_Favoris);
			}
		}

		class GWDZR_CLIENT extends WDZoneRepetee
		{
			class GWDAtt_Id extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_Id");
					super.setChampAssocie(GWDZR_CLIENT.this.mWD_IdClient);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDZR_CLIENT.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDAtt_Nom extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_Nom");
					super.setChampAssocie(GWDZR_CLIENT.this.mWD_Nom);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDZR_CLIENT.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDIdClient extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
					super.setQuid(2697673791453954807L);
					super.setChecksum("1626249300");
					super.setNom("IdClient");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Idclient");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(511, 25);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(false);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851,
							-1, 4, 4, 1, 1));
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDNom extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
					super.setQuid(2697673791454020343L);
					super.setChecksum("1626314836");
					super.setNom("Nom");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("<Nom>");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(511, 45);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851,
							-1, 4, 4, 1, 1));
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			public GWDAtt_Id mWD_Att_Id = new GWDAtt_Id();

			public GWDAtt_Nom mWD_Att_Nom = new GWDAtt_Nom();

			public GWDIdClient mWD_IdClient = new GWDIdClient();

			public GWDNom mWD_Nom = new GWDNom();

			@Override
			public void appuiLong()
			{
				super.appuiLong();
				// Début du code utilisateur
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_Att_Id);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
					{
					/* Affiche le résumé du client */
					WDAPIToast.toastAffiche(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("code").opPlus("\r\n")
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n")
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse1")).opPlus("\r\n")
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville")).opPlus("\r\n")
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pays")).opPlus("\r\n")
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone")).getString());
					}
				// Fin du code utilisateur
			}

			@Override
			public void doubleClicSurBoutonGauche()
			{
				super.doubleClicSurBoutonGauche();
				// Début du code utilisateur

				/* On est sur le bon client ? */
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_Att_Id);

				/* On est le bon client */
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
					{

					/* Ecriture */
					GWDFFen_GestionClient.this.fWD_ecritureDerniers();

					/* Ouvre la fiche client */
					WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client, new WDObjet[] { new WDChaineA("Modif") });}

				// Fin du code utilisateur
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setRectCompPrincipal(1, 1, 530, 49);
				super.setQuid(2697673791453823735L);
				super.setChecksum("1626132010");
				super.setNom("ZR_CLIENT");
				super.setType(30);
				super.setLibelle("Zone répétée");
				super.setMenuContextuel(GWDFFen_GestionClient.this.mWD_MenuClicDroitZR);
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 40);
				super.setTailleInitiale(531, 597);
				super.setValeurInitiale("");
				super.setPlan(0);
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
				super.setParamAffichage(0, 1, 526, 49);
				super.setBtnEnrouleDeroule(false);
				super.setScrollRapide(true, mWD_Att_Nom);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1,
						1));
				super.setStyleSeparateurVerticaux(true, 8421504);
				super.setStyleSeparateurHorizontaux(3, 8421504);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(16777215, 16777215, 16777215, 14737632);
				super.setImagePlusMoins("");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurDoubleTape();
				super.activerEcouteurLongPress();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Att_Id.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_Id);
				mWD_Att_Nom.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_Nom);
				mWD_IdClient.initialiserObjet();
				super.ajouterChamp("IdClient", mWD_IdClient);
				mWD_Nom.initialiserObjet();
				super.ajouterChamp("Nom", mWD_Nom);
				creerAttributAuto();
			}
		}

		class GWDLib_FondBas extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791452578551L);
				super.setChecksum("1624873044");
				super.setNom("Lib_FondBas");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 637);
				super.setTailleInitiale(533, 79);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9, 1000, 1000, 250, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, 14737632, creerPolice_GEN("Droid Sans", -8.0, 0),
						3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128,
						14737632, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDBT_Contact extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791452644087L);
				super.setChecksum("1624939036");
				super.setNom("BT_Contact");
				super.setType(4);
				super.setLibelle("Contact");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 641);
				super.setTailleInitiale(87, 73);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 160, 1000, 1000, 1000);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\contact32.png?E5",
						0, 2);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_CLIENT.mWD_Att_Id);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* Ouvre la fenetre fille */
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_ListeContact, new WDObjet[] { mWD_ZR_CLIENT.mWD_Att_Id });}
					}
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_CRV extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791452709623L);
				super.setChecksum("1625004572");
				super.setNom("BT_CRV");
				super.setType(4);
				super.setLibelle("CRV");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(88, 641);
				super.setTailleInitiale(87, 73);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(13, 160, 1000, 160, 1000);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\crv32.png?E5", 0,
						2);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_CLIENT.mWD_Att_Id);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* Ouvre la fenetre fille */
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_ListeCRV, new WDObjet[] { mWD_ZR_CLIENT.mWD_Att_Id });}
					}
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_PLANNING extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697673791452775159L);
				super.setChecksum("1625070108");
				super.setNom("BT_PLANNING");
				super.setType(4);
				super.setLibelle("Agenda");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(174, 641);
				super.setTailleInitiale(89, 73);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(13, 160, 1000, 320, 1000);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\agenda32.png?E5",
						0, 2);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_CLIENT.mWD_Att_Id);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* Ouvre la fenetre fille */
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_AgendaClient, new WDObjet[] { mWD_ZR_CLIENT.mWD_Att_Id });}
					}
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_Taches extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697758876663204113L);
				super.setChecksum("-761582184");
				super.setNom("BT_Taches");
				super.setType(4);
				super.setLibelle("Tâches");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(262, 641);
				super.setTailleInitiale(91, 73);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(13, 160, 1000, 480, 1000);
				super.setNumTab(5);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\tache32.png?E5",
						0, 2);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_CLIENT.mWD_Att_Id);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* Ouvre la fenetre fille */
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_TachesClient, new WDObjet[] { mWD_ZR_CLIENT.mWD_Att_Id });}
					}
				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_INFO extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2697752769211405785L);
				super.setChecksum("-769887022");
				super.setNom("BT_INFO");
				super.setType(4);
				super.setLibelle("Information");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(352, 641);
				super.setTailleInitiale(91, 73);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(13, 160, 1000, 640, 1000);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\ALERTE32.png?E5",
						0, 2);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_CLIENT.mWD_Att_Id);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* Ouvre la fenetre fille */
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_InformationClient, new WDObjet[] { mWD_ZR_CLIENT.mWD_Att_Id });}
					}

				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_AFFAIRE extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setQuid(2738464666843420285L);
				super.setChecksum("657070264");
				super.setNom("BT_AFFAIRE");
				super.setType(4);
				super.setLibelle("Affaire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(442, 641);
				super.setTailleInitiale(88, 73);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(13, 160, 1000, 800, 1000);
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Affaire32.png?E5",
						0, 2);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -8.0, 0));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, 6114691, 3, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Début du code utilisateur
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CLIENT).opDiff(0))
					{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_CLIENT.mWD_Att_Id);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* Ouvre la fenetre fille */
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_AffaireClient, new WDObjet[] { mWD_ZR_CLIENT.mWD_Att_Id });}
					}

				// Fin du code utilisateur
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Résultats");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOnglet1.this.mWD_ZR_CLIENT.initialiserObjet();
				super.ajouterFils("ZR_CLIENT", GWDOnglet1.this.mWD_ZR_CLIENT);
				GWDOnglet1.this.mWD_Lib_FondBas.initialiserObjet();
				super.ajouterFils("Lib_FondBas", GWDOnglet1.this.mWD_Lib_FondBas);
				GWDOnglet1.this.mWD_BT_Contact.initialiserObjet();
				super.ajouterFils("BT_Contact", GWDOnglet1.this.mWD_BT_Contact);
				GWDOnglet1.this.mWD_BT_CRV.initialiserObjet();
				super.ajouterFils("BT_CRV", GWDOnglet1.this.mWD_BT_CRV);
				GWDOnglet1.this.mWD_BT_PLANNING.initialiserObjet();
				super.ajouterFils("BT_PLANNING", GWDOnglet1.this.mWD_BT_PLANNING);
				GWDOnglet1.this.mWD_BT_Taches.initialiserObjet();
				super.ajouterFils("BT_Taches", GWDOnglet1.this.mWD_BT_Taches);
				GWDOnglet1.this.mWD_BT_INFO.initialiserObjet();
				super.ajouterFils("BT_INFO", GWDOnglet1.this.mWD_BT_INFO);
				GWDOnglet1.this.mWD_BT_AFFAIRE.initialiserObjet();
				super.ajouterFils("BT_AFFAIRE", GWDOnglet1.this.mWD_BT_AFFAIRE);
			}
		}

		public GWDLibelle mWD_Libelle = new GWDLibelle();

		public GWDSai_NomContient mWD_Sai_NomContient = new GWDSai_NomContient();

		public GWDSai_Ville mWD_Sai_Ville = new GWDSai_Ville();

		public GWDSai_Code mWD_Sai_Code = new GWDSai_Code();

		public GWDSai_Pays mWD_Sai_Pays = new GWDSai_Pays();

		public GWDSai_CP mWD_Sai_CP = new GWDSai_CP();

		public GWDBT_CROIXDEPT mWD_BT_CROIXDEPT = new GWDBT_CROIXDEPT();

		public GWDBT_CROIXPAYSCOMB mWD_BT_CROIXPAYSCOMB = new GWDBT_CROIXPAYSCOMB();

		public GWDBT_CROIXCODE mWD_BT_CROIXCODE = new GWDBT_CROIXCODE();

		public GWDBT_CROIXVILLECOMB mWD_BT_CROIXVILLECOMB = new GWDBT_CROIXVILLECOMB();

		public GWDBT_CROIX mWD_BT_CROIX = new GWDBT_CROIX();

		public GWDCombo_Activite mWD_Combo_Activite = new GWDCombo_Activite();

		public GWDBT_CROIXACTIVITE mWD_BT_CROIXACTIVITE = new GWDBT_CROIXACTIVITE();

		public GWDBT_GOCOMBINEE mWD_BT_GOCOMBINEE = new GWDBT_GOCOMBINEE();

		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();

		public GWDSai_ContactContient mWD_Sai_ContactContient = new GWDSai_ContactContient();

		public GWDBT_CROIXCONTACT mWD_BT_CROIXCONTACT = new GWDBT_CROIXCONTACT();

		public GWDBT_GOCONTACT mWD_BT_GOCONTACT = new GWDBT_GOCONTACT();

		public GWDBT_DerniersVu mWD_BT_DerniersVu = new GWDBT_DerniersVu();

		public GWDBT_Favoris mWD_BT_Favoris = new GWDBT_Favoris();

		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();

		public GWDZR_CLIENT mWD_ZR_CLIENT = new GWDZR_CLIENT();

		public GWDLib_FondBas mWD_Lib_FondBas = new GWDLib_FondBas();

		public GWDBT_Contact mWD_BT_Contact = new GWDBT_Contact();

		public GWDBT_CRV mWD_BT_CRV = new GWDBT_CRV();

		public GWDBT_PLANNING mWD_BT_PLANNING = new GWDBT_PLANNING();

		public GWDBT_Taches mWD_BT_Taches = new GWDBT_Taches();

		public GWDBT_INFO mWD_BT_INFO = new GWDBT_INFO();

		public GWDBT_AFFAIRE mWD_BT_AFFAIRE = new GWDBT_AFFAIRE();

		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
			super.setQuid(2697673791455068919L);
			super.setChecksum("1627369340");
			super.setNom("Onglet1");
			super.setType(16);
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleurFond(-1);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(533, 718);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(40, 0, 0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(4470846, 15461355, creerPolice_GEN("Droid Sans", -9.0, 0), 1, 0, 0);
			super.setStyleVoletInactif(4470846, 16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 1, 0, 0);
			super.setImage("", true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDMMenuClicDroitZR mWD_MenuClicDroitZR;

	public GWDM_Menu mWD__Menu;

	public GWDOnglet1 mWD_Onglet1;

	public GWDActionBar1 mWD_ActionBar1;

	public WDGroupe mWD_GR_MODIF;

	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0, 14737632, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean b)
			{
				super(b, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2697673791454151415L);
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
				// Début du code utilisateur
				/* Version démo */
				if(GWDPForce_de_Vente.vWD_gbActive.opEgal(false))
					{

					/* Nombre en base sup à 49 ? */
					if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("client")).opSup(49))
						{

						/* Msg d'erreur */
						WDAPIDialogue.info((new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 clients/prospects.").getString()));}
					else {

						/* Ouvre la fenetre fille */
						WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client, new WDObjet[] { new WDChaineA("Création") });}				}
				else {

					/* Mode normal */
					WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client, new WDObjet[] { new WDChaineA("Création") });}
				// Fin du code utilisateur
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDM_1_SM extends WDOptionMenu
		{
			public GWDM_1_SM(boolean b)
			{
				super(b, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2697770637215306142L);
				super.setNom("_1_SM");
				super.setType(40001);
				super.setLibelle("01FdV");
				super.setEtat(0);
				super.setImage(
						"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\contactnoir32.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(12);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Début du code utilisateur

				/* Si une ligne est sélectionnée */
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT).opDiff(0))
					{

					/* On est sur le bon client ? */
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);

					/* On est le bon client */
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{
						WDAPIDivers.sablier(true);
						/* fCP_lancetrouveContact */
						GWDCPProceduresGlobales.fWD_lancetrouveContact(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse1"), WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("cp"), WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville"), WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pays"));
						WDAPIDivers.sablier(false);
					}
				}
				// Fin du code utilisateur
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDM_1_SM mWD__1_SM = new GWDM_1_SM(true);

		public GWDMMenu mWD_Menu = new GWDMMenu(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
			super.setQuid(2697673791454085879L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215,
					GWDFFen_GestionClient.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215,
					GWDFFen_GestionClient.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFen_GestionClient.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD__1_SM.initialiserObjet();
			super.ajouterMenu(mWD__1_SM);
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}
	}

	class GWDMMenuClicDroitZR extends WDMenuContextuel
	{
		class GWDMAjouter_aux_Favoris extends WDOptionMenu
		{
			public GWDMAjouter_aux_Favoris(boolean b)
			{
				super(b);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuClicDroitZR.this);
				super.setQuid(2697691564410119402L);
				super.setNom("Ajouter_aux_Favoris");
				super.setType(40001);
				super.setLibelle("Ajouter aux Favoris");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(9);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Début du code utilisateur
				WDObjet vWD_i = new WDEntier();
				WDObjet vWD_z = new WDEntier();
				WDObjet vWD_sPasDoublon = new WDChaineA();
				WDObjet vWD_Listedernier = new WDChaineA();
				WDObjet vWD_nRes = new WDEntier();
				vWD_z.setValeur(0);

				/* Lecture du FavorisClients.INI */
				vWD_Listedernier.setValeur(WDAPIReg.iniLit(new WDChaineA("FAVORISCLIENTS").getString(), new WDChaineA("IdClient").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString()));

				/* Recherche du nombre d'occurrences */
				vWD_nRes.setValeur(WDAPIChaine.chaineOccurrence(vWD_Listedernier, new WDChaineA(",")));

				vWD_nRes.setValeur(vWD_nRes);

				/* Recherche si client existe dans le fichier */
				for(vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nRes); vWD_i.opInc())
					{

					/* Extraction de l'id client */
					vWD_sPasDoublon.setValeur(WDAPIChaine.extraitChaine(vWD_Listedernier, vWD_i.getInt(), new WDChaineA(",")));

					/* Est-ce que l'id client existe ? */
					if(vWD_sPasDoublon.opEgal(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")))
						{

						/* Oui, on sort de la boucle */
						vWD_z.setValeur(1);
						WDAPIDialogue.info((new WDChaineA("Ce client est déjà dans vos favoris.").getString()));
						break;
					}
				}

				/* Si l'id client n'existe pas */
				if(vWD_z.opDiff(1))
					{

					/* Si fichier non vide */
					if(vWD_Listedernier.opDiff(""))
						{

						/* Ajout de l'id client à la suite, suivi d'une virgule */
						WDAPIReg.iniEcrit(new WDChaineA("FAVORISCLIENTS").getString(), new WDChaineA("IdClient"), vWD_Listedernier.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(",").opPlus(""), WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString());}
					else {
						/* Ajout du premier id client, entouré de virgules */
						WDAPIReg.iniEcrit(new WDChaineA("FAVORISCLIENTS").getString(), new WDChaineA("IdClient"), new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","), WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString());}

					/* Msg d'information */
					WDAPIDialogue.info((new WDChaineA("Le client a bien été rajouté à la liste de vos favoris.").getString()));}
				// Fin du code utilisateur
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMAnnuler extends WDOptionMenu
		{
			public GWDMAnnuler(boolean b)
			{
				super(b);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuClicDroitZR.this);
				super.setQuid(2697673791454610167L);
				super.setNom("Annuler");
				super.setType(40001);
				super.setLibelle("Annuler");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(12);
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

		class GWDMEnlever_des_Favoris extends WDOptionMenu
		{
			public GWDMEnlever_des_Favoris(boolean b)
			{
				super(b);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuClicDroitZR.this);
				super.setQuid(2697692921622788549L);
				super.setNom("Enlever_des_Favoris");
				super.setType(40001);
				super.setLibelle("Enlever des Favoris");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(10);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Début du code utilisateur
				WDObjet vWD_i = new WDEntier();
				WDObjet vWD_z = new WDEntier();
				WDObjet vWD_sPasDoublon = new WDChaineA();
				WDObjet vWD_nRes = new WDEntier();
				WDObjet vWD_PositionEnr = new WDEntier();
				WDObjet vWD_Listedernier = new WDChaineA();
				WDObjet vWD_sListedernierNouvelle = new WDChaineA();

				WDAPIDivers.sablier(true);
				vWD_z.setValeur(0);

				/* Lecture du FavorisClients.INI */
				vWD_Listedernier.setValeur(WDAPIReg.iniLit(new WDChaineA("FAVORISCLIENTS").getString(), new WDChaineA("IdClient").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString()));

				/* Recherche du nombre d'occurrences */
				vWD_nRes.setValeur(WDAPIChaine.chaineOccurrence(vWD_Listedernier, new WDChaineA(",")));
				/* Recherche si client existe dans le fichier */
				for(vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nRes); vWD_i.opInc())
					{

					/* Extraction de l'id client */
					vWD_sPasDoublon.setValeur(WDAPIChaine.extraitChaine(vWD_Listedernier, vWD_i.getInt(), new WDChaineA(",")));

					/* Est-ce que l'id client existe ? */
					if(vWD_sPasDoublon.opEgal(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")))
						{

						/* Oui, on sort de la boucle */
						vWD_z.setValeur(1);
						break;
					}
				}

				/* Si le client a été trouvé */
				if(vWD_z.opEgal(1))
					{
					//Nombre d'occurrences et suppression de l'id
					{
						WDObjet expSelon = vWD_nRes;
						if(expSelon.opEgal(0))
							{
							/* Msg d'information */
							WDAPIDialogue.info((new WDChaineA("Ce client ne fait pas parti de la liste des favoris.").getString()));}
						else if(expSelon.opEgal(2))
							{

							/* Suppression de l'id */
							vWD_sListedernierNouvelle.setValeur(WDAPIChaine.remplace(vWD_Listedernier, new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","), new WDChaineA("")));

							/* Ecriture des id clients restants dans l'INI */
							WDAPIReg.iniEcrit(new WDChaineA("FAVORISCLIENTS").getString(), new WDChaineA("IdClient"), vWD_sListedernierNouvelle, WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString());}
						else {
							/* Recherche la position de l'id dans la liste */
							vWD_PositionEnr.setValeur(WDAPIChaine.position(vWD_Listedernier, new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","), 1, 0));

							if(vWD_PositionEnr.opEgal(1))
								{

								/* Suppression de l'id */
								vWD_sListedernierNouvelle.setValeur(WDAPIChaine.remplace(vWD_Listedernier, new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","), new WDChaineA(",")));

								/* Ecriture des id clients restants dans l'INI */
								WDAPIReg.iniEcrit(new WDChaineA("FAVORISCLIENTS").getString(), new WDChaineA("IdClient"), vWD_sListedernierNouvelle, WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString());}
							else {

								/* Suppression de l'id */
								vWD_sListedernierNouvelle.setValeur(WDAPIChaine.remplace(vWD_Listedernier, new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","), new WDChaineA(",")));

								/* Ecriture des id clients restants dans l'INI */
								WDAPIReg.iniEcrit(new WDChaineA("FAVORISCLIENTS").getString(), new WDChaineA("IdClient"), vWD_sListedernierNouvelle, WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString());}
						}
					}
					/* Msg d'information */
					WDAPIDialogue.info((new WDChaineA("Le client a bien été enlevé de la liste de vos favoris.").getString()));
				}

				/* Si le client n'a pas été trouvé */
				if(vWD_z.opEgal(0))
					{

					/* Msg d'information */
					WDAPIDialogue.info((new WDChaineA("Ce client ne fait pas parti de la liste des favoris.").getString()));}
				WDAPIDivers.sablier(false);
				// Fin du code utilisateur
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMEnvoyer_SMS extends WDOptionMenu
		{
			public GWDMEnvoyer_SMS(boolean b)
			{
				super(b);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuClicDroitZR.this);
				super.setQuid(2697673791454348023L);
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
				// Début du code utilisateur
				/* Si une ligne est sélectionnée */
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT).opDiff(0))
					{

					/* On est sur le bon client ? */
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);

					/* On est le bon client */
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* fCP_envoyerSMS */
						GWDCPProceduresGlobales.fWD_envoyerSMS(GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);}
				}
				// Fin du code utilisateur
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMExpedier_Mail extends WDOptionMenu
		{
			public GWDMExpedier_Mail(boolean b)
			{
				super(b);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuClicDroitZR.this);
				super.setQuid(2697673791454413559L);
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
				// Début du code utilisateur
				/* Si une ligne est sélectionnée */
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT).opDiff(0))
					{

					/* On est sur le bon client ? */
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);

					/* On est le bon client */
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* fCP_envoyerMail */
						GWDCPProceduresGlobales.fWD_envoyerMail(GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);}
				}
				// Fin du code utilisateur
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean b)
			{
				super(b);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuClicDroitZR.this);
				super.setQuid(2697673791454282487L);
				super.setNom("Option1");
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
				// Début du code utilisateur
				/* Si une ligne est sélectionnée */
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT).opDiff(0))
					{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
						{

						/* fCP_appelerContact */
						GWDCPProceduresGlobales.fWD_appelerContact(GWDFFen_GestionClient.this.mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);}
				}

				// Fin du code utilisateur
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);

		public GWDMEnvoyer_SMS mWD_Envoyer_SMS = new GWDMEnvoyer_SMS(true);

		public GWDMExpedier_Mail mWD_Expedier_Mail = new GWDMExpedier_Mail(true);

		public GWDMAjouter_aux_Favoris mWD_Ajouter_aux_Favoris = new GWDMAjouter_aux_Favoris(true);

		public GWDMEnlever_des_Favoris mWD_Enlever_des_Favoris = new GWDMEnlever_des_Favoris(true);

		public GWDMAnnuler mWD_Annuler = new GWDMAnnuler(true);

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionClient.this.getWDFenetreThis());
			super.setQuid(2697673791454216951L);
			super.setNom("MenuClicDroitZR");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFFen_GestionClient.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFFen_GestionClient.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFFen_GestionClient.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Envoyer_SMS.initialiserObjet();
			super.ajouterMenu(mWD_Envoyer_SMS);
			mWD_Expedier_Mail.initialiserObjet();
			super.ajouterMenu(mWD_Expedier_Mail);
			mWD_Ajouter_aux_Favoris.initialiserObjet();
			super.ajouterMenu(mWD_Ajouter_aux_Favoris);
			mWD_Enlever_des_Favoris.initialiserObjet();
			super.ajouterMenu(mWD_Enlever_des_Favoris);
			mWD_Annuler.initialiserObjet();
			super.ajouterMenu(mWD_Annuler);
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_MODIF = new WDGroupe();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
		mWD_MenuClicDroitZR = new GWDMMenuClicDroitZR();
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Début du code utilisateur
		if(WD_tabParam != null)
			{
			int length = WD_tabParam.length;
			}
		/* Modifie le titre de la fenetre avec le nombre de clients */
		WDContexte.getMaFenetre().setTitre(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("client")).opPlus(" clients/prospects").getString());
		// Fin du code utilisateur
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Début du code utilisateur
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_clientcombine"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_clientcontact"));
		// Fin du code utilisateur
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Début du code utilisateur
		if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1) & WDContexte.getMaFenetreFille().getNom().opEgal("Fiche_Client"))
			{

			/* Modifie le titre de la fenetre avec le nombre de clients */
			WDContexte.getMaFenetre().setTitre(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("client")).opPlus(" clients/prospects").getString());}
		// Fin du code utilisateur
	}

	public void fWD_ecritureDerniers()
	{
		initExecProcLocale("EcritureDerniers");
		try
		{
			// Début du code utilisateur
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_z = new WDEntier();
			WDObjet vWD_sPasDoublon = new WDChaineA();
			WDObjet vWD_Listedernier = new WDChaineA();
			WDObjet vWD_Resultat20 = new WDChaineA();
			WDObjet vWD_sPremieraVirer = new WDChaineA();
			WDObjet vWD_nLongueurPremier = new WDEntier();

			vWD_z.setValeur(0);

			/* Lecture du DernierClient.INI */
			vWD_Listedernier.setValeur(WDAPIReg.iniLit(new WDChaineA("DERNIERCLIENT").getString(), new WDChaineA("IdClient").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\DernierClient.INI").getString()));

			/* Recherche si client existe dans le fichier */
			for(vWD_i.setValeur(1); vWD_i.opInfEgal(20); vWD_i.opInc())
				{

				/* Extraction de l'id client */
				vWD_sPasDoublon.setValeur(WDAPIChaine.extraitChaine(vWD_Listedernier, vWD_i.getInt(), new WDChaineA(",")));

				/* Est-ce que l'id client existe ? */
				if(vWD_sPasDoublon.opEgal(mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id))
					{

					/* Oui, on sort de la boucle */
					vWD_z.setValeur(1);
					break;
				}
			}

			/* Si le client n'est pas déjà dans la liste */
			if(vWD_z.opDiff(1))
				{

				/* Extraction de la 20e occurrence */
				vWD_Resultat20.setValeur(WDAPIChaine.extraitChaine(vWD_Listedernier, 20, new WDChaineA(",")));

				/* On regarde si les 20 places ne sont pas encore toutes remplies */
				if(vWD_Resultat20.opEgal("\u0004"))
					{

					/* Si fichier non vide */
					if(vWD_Listedernier.opDiff(""))
						{

						/* Ajout de l'id client à la suite, après une virgule */
						WDAPIReg.iniEcrit(new WDChaineA("DERNIERCLIENT").getString(), new WDChaineA("IdClient"), vWD_Listedernier.opPlus(",").opPlus(mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id), WDAPIFichier.fRepDonnees().opPlus("\\DernierClient.INI").getString());}
					else {
						/* Ajout du premier id client */
						WDAPIReg.iniEcrit(new WDChaineA("DERNIERCLIENT").getString(), new WDChaineA("IdClient"), mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id, WDAPIFichier.fRepDonnees().opPlus("\\DernierClient.INI").getString());}
				}
				else {

					/* Recherche la longueur de la première clé */
					vWD_sPremieraVirer.setValeur(WDAPIChaine.extraitChaine(vWD_Listedernier, 1, new WDChaineA(",")));
					/* Copie la longueur */
					vWD_nLongueurPremier.setValeur(WDAPIChaine.taille(vWD_sPremieraVirer));
					/* Retire la première occurrence et ajoute l'id client à la fin */
					WDAPIReg.iniEcrit(new WDChaineA("DERNIERCLIENT").getString(), new WDChaineA("IdClient"), WDAPIChaine.milieu(vWD_Listedernier, vWD_nLongueurPremier.opPlus(2).getInt()).opPlus(",").opPlus(mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id), WDAPIFichier.fRepDonnees().opPlus("\\DernierClient.INI").getString());}
			}
			return;
			// Fin du code utilisateur
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_remplitActivite()
	{
		initExecProcLocale("RemplitActivite");
		try
		{
			// Début du code utilisateur
			WDAPIDivers.sablier(true);

			/* Ajoute la ligne <Toutes> */
			WDAPIListe.listeAjoute(mWD_Onglet1.mWD_Combo_Activite, new WDChaineA("<Toutes>").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

			IWDParcours parcours3 = null;
			try
			{
				parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("activites"), WDAPIHF.getRubriqueSansCasseNiAccent("activites"), true);
				while(parcours3.testParcours())
					{
					WDAPIListe.listeAjoute(mWD_Onglet1.mWD_Combo_Activite, WDAPIHF.getFichierSansCasseNiAccent("activites").getRubriqueSansCasseNiAccent("activites").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("activites").getRubriqueSansCasseNiAccent("idactivites").getString())).getString());}
			}
			finally
			{
				if(parcours3 != null)
				{
					parcours3.finParcours();
				}
			}

			/* Sélectionne la première ligne */
			WDAPIListe.listeSelectPlus(mWD_Onglet1.mWD_Combo_Activite, new int[] { 1 });
			WDAPIDivers.sablier(false);
			// Fin du code utilisateur
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "190 Stil";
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
	public void initialiserObjet()
	{
		super.setQuid(2697673791451923191L);
		super.setChecksum("1631909325");
		super.setNom("Fen_GestionClient");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Client");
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
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MenuClicDroitZR.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuClicDroitZR);
		super.terminerInitialisation();
	}
}
