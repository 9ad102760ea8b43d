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
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_SelectClient extends WDFenetre {

	class GWDActionBar1 extends WDActionBar { // Debut de code ActionBar
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(0, 0xe0e0e0, true);
			setImageFond("");
			terminerInitialisation();
		}

	} // Fin de code ActionBar

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_SelectClient;
		}
	}

	class GWDMMenuClicDroitZR extends WDMenuContextuel {
		class GWDMAjouter_aux_Favoris extends WDOptionMenu { // Debut de code OptionMenu
			public GWDMAjouter_aux_Favoris(
				final boolean pbGenereDepuisRessource) {
				super(pbGenereDepuisRessource);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuClicDroitZR.this);
				setQuid(2697774374162650700L);
				setNom("Ajouter_aux_Favoris");
				setType(40001);
				setLibelle("Ajouter aux Favoris");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(6);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				final WDObjet vWD_i = new WDEntier(); // [i] de ENT
				final WDObjet vWD_z = new WDEntier(); // [z] de ENT
				final WDObjet vWD_sPasDoublon = new WDChaineA(); // [sPasDoublon] de A
				final WDObjet vWD_Listedernier = new WDChaineA(); // [Listedernier] de A
				final WDObjet vWD_nRes = new WDEntier(); // [nRes] de ENT
				vWD_z.setValeur(0); // [z] mis à 0
				vWD_Listedernier.setValeur(WDAPIReg.iniLit(
					new WDChaineA("FAVORISCLIENTS").getString(),
					new WDChaineA("IdClient").getString(),
					new WDChaineA("").getString(),
					WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString())); // [Listedernier] reçoit IniLit(...)
				vWD_nRes.setValeur(WDAPIChaine.chaineOccurrence(
					vWD_Listedernier,
					new WDChaineA(","))); // [nRes] reçoit ChaineOccurrence(...)
				vWD_nRes.setValeur(vWD_nRes); // [nRes] mis à [nRes]
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nRes); vWD_i.opInc()) { // Pour [i] de 1 à [nRes]
					vWD_sPasDoublon.setValeur(WDAPIChaine.extraitChaine(
						vWD_Listedernier,
						vWD_i.getInt(),
						new WDChaineA(","))); // [sPasDoublon] reçoit ExtraitChaine(...)
					if (vWD_sPasDoublon.opEgal(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"))) { // [sPasDoublon] vaut [idclient]
						vWD_z.setValeur(1); // [z] mis à 1
						WDAPIDialogue.info(new WDChaineA("Ce client est déjà dans vos favoris.").getString());
						break; // Sortie de Pour
					} // Fin de condition si
				} // Fin de Pour
				if (vWD_z.opDiff(1)) { // [z] est différent de 1
					if (vWD_Listedernier.opDiff("")) { // [Listedernier] est différent de vide
						// Enregistre [Listedernier] + [idclient] + ","
						WDAPIReg.iniEcrit(
							new WDChaineA("FAVORISCLIENTS").getString(),
							new WDChaineA("IdClient"),
							vWD_Listedernier.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(",").opPlus(""),
							WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString()); // IniEcrit
					}
					else { // [Listedernier] est vide
						// Enregistre "," + [idclient] + ","
						WDAPIReg.iniEcrit(
							new WDChaineA("FAVORISCLIENTS").getString(),
							new WDChaineA("IdClient"),
							new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","),
							WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString()); // IniEcrit
					} // Fin de condition si
					WDAPIDialogue.info(new WDChaineA("Le client a bien été rajouté à la liste de vos favoris.").getString());
				} // Fin de condition si
			}

		} // Fin de code OptionMenu

		class GWDMAnnuler extends WDOptionMenu { // Debut de code OptionMenu
			public GWDMAnnuler(final boolean pbGenereDepuisRessource) {
				super(pbGenereDepuisRessource);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuClicDroitZR.this);
				setQuid(2697774374162847308L);
				setNom("Annuler");
				setType(40001);
				setLibelle("Annuler");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(9);
				setAffichageDansActionBar(false);
				setIconePredefinie(12);
				activerEcoute();
			}

			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
			}

		} // Fin de code OptionMenu

		class GWDMEnlever_des_Favoris extends WDOptionMenu { // Debut de code OptionMenu
			public GWDMEnlever_des_Favoris(
				final boolean pbGenereDepuisRessource) {
				super(pbGenereDepuisRessource);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuClicDroitZR.this);
				setQuid(2697774374162716236L);
				setNom("Enlever_des_Favoris");
				setType(40001);
				setLibelle("Enlever des Favoris");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				final WDObjet vWD_i = new WDEntier(); // [i] de ENT
				final WDObjet vWD_z = new WDEntier(); // [z] de ENT
				final WDObjet vWD_sPasDoublon = new WDChaineA(); // [sPasDoublon] de A
				final WDObjet vWD_nRes = new WDEntier(); // [nRes] de ENT
				final WDObjet vWD_PositionEnr = new WDEntier(); // [PositionEnr] de ENT
				final WDObjet vWD_Listedernier = new WDChaineA(); // [Listedernier] de A
				final WDObjet vWD_sListedernierNouvelle = new WDChaineA(); // [sListedernierNouvelle] de A
				WDAPIDivers.sablier(true); // Sablier On
				vWD_z.setValeur(0); // [z] mis à 0
				vWD_Listedernier.setValeur(WDAPIReg.iniLit(
					new WDChaineA("FAVORISCLIENTS").getString(),
					new WDChaineA("IdClient").getString(),
					new WDChaineA("").getString(),
					WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString())); // [Listedernier] reçoit IniLit(...)
				vWD_nRes.setValeur(WDAPIChaine.chaineOccurrence(
					vWD_Listedernier,
					new WDChaineA(","))); // [nRes] reçoit ChaineOccurrence(...)
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nRes); vWD_i.opInc()) { // Pour [i] de 1 à [nRes]
					vWD_sPasDoublon.setValeur(WDAPIChaine.extraitChaine(
						vWD_Listedernier,
						vWD_i.getInt(),
						new WDChaineA(","))); // [sPasDoublon] reçoit ExtraitChaine(...)
					if (vWD_sPasDoublon.opEgal(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"))) { // [sPasDoublon] vaut [idclient]
						vWD_z.setValeur(1); // [z] mis à 1
						break; // Sortie de Pour
					} // Fin de condition si
				} // Fin de Pour
				if (vWD_z.opEgal(1)) { // [z] vaut 1
					WDObjet _WDExpSelon0 = vWD_nRes;
					if (_WDExpSelon0.opEgal(0)) { // [nRes] vaut 0
						WDAPIDialogue.info(new WDChaineA("Ce client ne fait pas parti de la liste des favoris.").getString());
					}
					else if (_WDExpSelon0.opEgal(2)) { // [nRes] vaut 2
						vWD_sListedernierNouvelle.setValeur(WDAPIChaine.remplace(
							vWD_Listedernier,
							new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","),
							new WDChaineA(""))); // [sListedernierNouvelle] reçoit Remplace(...)
						// Enregistre [sListedernierNouvelle]
						WDAPIReg.iniEcrit(
							new WDChaineA("FAVORISCLIENTS").getString(),
							new WDChaineA("IdClient"),
							vWD_sListedernierNouvelle,
							WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString()); // IniEcrit
					}
					else {
						vWD_PositionEnr.setValeur(WDAPIChaine.position(
							vWD_Listedernier,
							new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","),
							1,
							0)); // [PositionEnr] reçoit Position(...)
						if (vWD_PositionEnr.opEgal(1)) { // [PositionEnr] vaut 1
							vWD_sListedernierNouvelle.setValeur(WDAPIChaine.remplace(
								vWD_Listedernier,
								new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","),
								new WDChaineA(","))); // [sListedernierNouvelle] reçoit Remplace(...)
							// Enregistre [sListedernierNouvelle]
							WDAPIReg.iniEcrit(
								new WDChaineA("FAVORISCLIENTS").getString(),
								new WDChaineA("IdClient"),
								vWD_sListedernierNouvelle,
								WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString()); // IniEcrit
						}
						else { // [PositionEnr] ne vaut pas 1
							vWD_sListedernierNouvelle.setValeur(WDAPIChaine.remplace(
								vWD_Listedernier,
								new WDChaineA(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient")).opPlus(","),
								new WDChaineA(","))); // [sListedernierNouvelle] reçoit Remplace(...)
							// Enregistre [sListedernierNouvelle]
							WDAPIReg.iniEcrit(
								new WDChaineA("FAVORISCLIENTS").getString(),
								new WDChaineA("IdClient"),
								vWD_sListedernierNouvelle, WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString()); // IniEcrit
						} // Fin de condition si
					}
					WDAPIDialogue.info(new WDChaineA("Le client a bien été enlevé de la liste de vos favoris.").getString());
				} // Fin de condition si
				if (vWD_z.opEgal(0)) { // [z] vaut 0
					WDAPIDialogue.info(new WDChaineA("Ce client ne fait pas parti de la liste des favoris.").getString());
				} // Fin de condition si
				WDAPIDivers.sablier(false); // Sablier Off
			}

		} // Fin de code OptionMenu

		class GWDMEnvoyer_SMS extends WDOptionMenu { // Debut de code OptionMenu
			public GWDMEnvoyer_SMS(final boolean pbGenereDepuisRessource) {
				super(pbGenereDepuisRessource);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuClicDroitZR.this);
				setQuid(2697774374162454092L);
				setNom("Envoyer_SMS");
				setType(40001);
				setLibelle("Envoyer SMS");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_Onglet1.mWD_ZR_CLIENT).opDiff(0)) { // Élément sélectionné dans [ZR_CLIENT] de Fen_SelectClient
					WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("client"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
						mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id); // HLitRecherchePremier
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) { // Trouvé
						// On rapelle la procedure Envoyer SMS
						GWDCPProceduresGlobales.fWD_envoyerSMS(mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);
					} // Fin de condition si
				} // Fin de condition si
			}

		} // Fin de code OptionMenu

		class GWDMExpedier_Mail extends WDOptionMenu { // Debut de code OptionMenu
			public GWDMExpedier_Mail(
				final boolean pbGenereDepuisRessource) {
				super(pbGenereDepuisRessource);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuClicDroitZR.this);
				setQuid(2697774374162519628L);
				setNom("Expédier_Mail");
				setType(40001);
				setLibelle("Expédier Mail");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_Onglet1.mWD_ZR_CLIENT).opDiff(0)) { // Élément sélectionné dans [ZR_CLIENT] de Fen_SelectClient
					WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("client"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
						mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id); // HLitRecherchePremier
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) { // Trouvé
						// On rapelle la procedure Envoyer Mail
						GWDCPProceduresGlobales.fWD_envoyerMail(mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);
					} // Fin de condition si
				} // Fin de condition si
			}

		} // Fin de code OptionMenu

		class GWDMOption1 extends WDOptionMenu { // Debut de code OptionMenu
			public GWDMOption1(final boolean pbGenereDepuisRessource) {
				super(pbGenereDepuisRessource);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuClicDroitZR.this);
				setQuid(2697774374162388556L);
				setNom("Option1");
				setType(40001);
				setLibelle("Téléphoner");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_Onglet1.mWD_ZR_CLIENT).opDiff(0)) { // Élément sélectionné dans [ZR_CLIENT] de Fen_SelectClient
					WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("client"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
						mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id); // HLitRecherchePremier
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) { // Trouvé
						// On rapelle la procedure Appeler un contact
						GWDCPProceduresGlobales.fWD_appelerContact(mWD_Onglet1.mWD_ZR_CLIENT.mWD_Att_Id);
					} // Fin de condition si
				} // Fin de condition si
			}

		} // Fin de code OptionMenu

		public GWDMOption1 mWD_Option1 = new GWDMOption1(true); // Option
		public GWDMEnvoyer_SMS mWD_Envoyer_SMS = new GWDMEnvoyer_SMS(true); // Option
		public GWDMExpedier_Mail mWD_Expedier_Mail = new GWDMExpedier_Mail(
			true); // Option
		public GWDMAjouter_aux_Favoris mWD_Ajouter_aux_Favoris = new GWDMAjouter_aux_Favoris(
			true); // Option
		public GWDMEnlever_des_Favoris mWD_Enlever_des_Favoris = new GWDMEnlever_des_Favoris(
			true); // Option
		public GWDMAnnuler mWD_Annuler = new GWDMAnnuler(true); // Option

		@Override
		public void initialiserSousObjets() {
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

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
			setQuid(2697774374162323020L);
			setNom("MenuClicDroitZR");
			setType(40001);
			setTitreMenu("Menu");
			setStyleOptionRepos(-16777215, -16777215,
				GWDFFen_SelectClient.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			setStyleOptionSurvol(-16777215, -16777215,
				GWDFFen_SelectClient.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFFen_SelectClient.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			return false;
		}

	}

	class GWDOnglet1 extends WDOnglet { // Debut de code Onglet
		class GWDOnglet1_Volet1 extends WDVoletOnglet { // Debut de code Volet d'onglet
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_Libelle.initialiserObjet();
				super.ajouterFils("Libellé", mWD_Libelle);
				mWD_BT_DerniersVu.initialiserObjet();
				super.ajouterFils("BT_DerniersVu", mWD_BT_DerniersVu);
				mWD_BT_Favoris.initialiserObjet();
				super.ajouterFils("BT_Favoris", mWD_BT_Favoris);
				mWD_Sai_NomContient.initialiserObjet();
				super.ajouterFils("Sai_NomContient", mWD_Sai_NomContient);
				mWD_BT_CROIX.initialiserObjet();
				super.ajouterFils("BT_CROIX", mWD_BT_CROIX);
				mWD_BT_GOCOMBINEE.initialiserObjet();
				super.ajouterFils("BT_GOCOMBINEE", mWD_BT_GOCOMBINEE);
				mWD_Sai_Ville.initialiserObjet();
				super.ajouterFils("Sai_Ville", mWD_Sai_Ville);
				mWD_BT_CROIXVILLECOMB.initialiserObjet();
				super.ajouterFils("BT_CROIXVILLECOMB", mWD_BT_CROIXVILLECOMB);
				mWD_Sai_Code.initialiserObjet();
				super.ajouterFils("Sai_Code", mWD_Sai_Code);
				mWD_BT_CROIXCODE.initialiserObjet();
				super.ajouterFils("BT_CROIXCODE", mWD_BT_CROIXCODE);
				mWD_Sai_Pays.initialiserObjet();
				super.ajouterFils("Sai_Pays", mWD_Sai_Pays);
				mWD_BT_CROIXPAYSCOMB.initialiserObjet();
				super.ajouterFils("BT_CROIXPAYSCOMB", mWD_BT_CROIXPAYSCOMB);
				mWD_Sai_CP.initialiserObjet();
				super.ajouterFils("Sai_CP", mWD_Sai_CP);
				mWD_BT_CROIXDEPT.initialiserObjet();
				super.ajouterFils("BT_CROIXDEPT", mWD_BT_CROIXDEPT);
				mWD_Combo_Activite.initialiserObjet();
				super.ajouterFils("Combo_Activite", mWD_Combo_Activite);
				mWD_BT_CROIXACTIVITE.initialiserObjet();
				super.ajouterFils("BT_CROIXACTIVITE", mWD_BT_CROIXACTIVITE);
				mWD_Libelle1.initialiserObjet();
				super.ajouterFils("Libellé1", mWD_Libelle1);
				mWD_Sai_ContactContient.initialiserObjet();
				super.ajouterFils("Sai_ContactContient", mWD_Sai_ContactContient);
				mWD_BT_GOCONTACT.initialiserObjet();
				super.ajouterFils("BT_GOCONTACT", mWD_BT_GOCONTACT);
				mWD_BT_CROIXCONTACT.initialiserObjet();
				super.ajouterFils("BT_CROIXCONTACT", mWD_BT_CROIXCONTACT);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Critères");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				terminerInitialisation();
			}

		} // Fin de code Volet d'onglet

		class GWDOnglet1_Volet2 extends WDVoletOnglet { // Debut de code Volet d'onglet
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_ZR_CLIENT.initialiserObjet();
				super.ajouterFils("ZR_CLIENT", mWD_ZR_CLIENT);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Résultats");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				terminerInitialisation();
			}

		} // Fin de code Volet d'onglet

		public GWDLibelle mWD_Libelle = new GWDLibelle();
		public GWDBT_DerniersVu mWD_BT_DerniersVu = new GWDBT_DerniersVu();
		public GWDBT_Favoris mWD_BT_Favoris = new GWDBT_Favoris();
		public GWDSai_NomContient mWD_Sai_NomContient = new GWDSai_NomContient();
		public GWDBT_CROIX mWD_BT_CROIX = new GWDBT_CROIX();
		public GWDBT_GOCOMBINEE mWD_BT_GOCOMBINEE = new GWDBT_GOCOMBINEE();
		public GWDSai_Ville mWD_Sai_Ville = new GWDSai_Ville();
		public GWDBT_CROIXVILLECOMB mWD_BT_CROIXVILLECOMB = new GWDBT_CROIXVILLECOMB();
		public GWDSai_Code mWD_Sai_Code = new GWDSai_Code();
		public GWDBT_CROIXCODE mWD_BT_CROIXCODE = new GWDBT_CROIXCODE();
		public GWDSai_Pays mWD_Sai_Pays = new GWDSai_Pays();
		public GWDBT_CROIXPAYSCOMB mWD_BT_CROIXPAYSCOMB = new GWDBT_CROIXPAYSCOMB();
		public GWDSai_CP mWD_Sai_CP = new GWDSai_CP();
		public GWDBT_CROIXDEPT mWD_BT_CROIXDEPT = new GWDBT_CROIXDEPT();
		public GWDCombo_Activite mWD_Combo_Activite = new GWDCombo_Activite();
		public GWDBT_CROIXACTIVITE mWD_BT_CROIXACTIVITE = new GWDBT_CROIXACTIVITE();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDSai_ContactContient mWD_Sai_ContactContient = new GWDSai_ContactContient();
		public GWDBT_GOCONTACT mWD_BT_GOCONTACT = new GWDBT_GOCONTACT();
		public GWDBT_CROIXCONTACT mWD_BT_CROIXCONTACT = new GWDBT_CROIXCONTACT();
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDZR_CLIENT mWD_ZR_CLIENT = new GWDZR_CLIENT();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
			setQuid(2697774137934610754L);
			setChecksum("491030794");
			setNom("Onglet1");
			setType(16);
			setLibelle("Onglet");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 2);
			setTailleInitiale(535, 718);
			setValeurInitiale(1);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(false);
			setScrollAuDoigt(true);
			setParamTabs(40, 0, 0);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setStyleVoletActif(0x44383e, 0xebebeb, creerPolice_GEN("Droid Sans",
				-9.0, 0), 1, 0, 0);
			setStyleVoletInactif(0x44383e, 0xffffff,
				creerPolice_GEN("Droid Sans", -9.0, 0), 1, 0, 0);
			setImage("", true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0,
				0xffffff, 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		class GWDBT_CROIX extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141005756296L);
				setChecksum("-1825349276");
				setNom("BT_CROIX");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(445, 243);
				setTailleInitiale(30, 30);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true); // Sablier On
				mWD_Sai_NomContient.setValeur(""); // [Sai_NomContient] vidé
				WDContexte.getMoiMeme().setVisible(false); // Bouton invisible
				WDAPIDivers.sablier(false); // Sablier Off
			}

		} // Fin de code Bouton

		class GWDBT_CROIXACTIVITE extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141007329254L);
				setChecksum("-1823776318");
				setNom("BT_CROIXACTIVITE");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(484, 570);
				setTailleInitiale(30, 30);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(16);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(15);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				mWD_Combo_Activite.setValeur(0); // [Combo_Activite] remis à 0
				WDContexte.getMoiMeme().setVisible(false); // Bouton invisible
			}

		} // Fin de code Bouton

		class GWDBT_CROIXCODE extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141006411687L);
				setChecksum("-1824693885");
				setNom("BT_CROIXCODE");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(442, 378);
				setTailleInitiale(30, 30);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(10);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(9);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				mWD_Sai_Code.setValeur(""); // [Sai_Code] vidé
				WDContexte.getMoiMeme().setVisible(false); // Bouton invisible
			}

		} // Fin de code Bouton

		class GWDBT_CROIXCONTACT extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141007853542L);
				setChecksum("-1823252030");
				setNom("BT_CROIXCONTACT");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(450, 658);
				setTailleInitiale(26, 30);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(20);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(18);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true); // Sablier On
				mWD_Sai_ContactContient.setValeur(""); // [Sai_ContactContient] vidé
				WDContexte.getMoiMeme().setVisible(false); // Bouton invisible
				WDAPIDivers.sablier(false); // Sablier Off
			}

		} // Fin de code Bouton

		class GWDBT_CROIXDEPT extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141006936006L);
				setChecksum("-1824169566");
				setNom("BT_CROIXDEPT");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(445, 507);
				setTailleInitiale(30, 30);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(14);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(13);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				mWD_Sai_CP.setValeur(""); // [Sai_CP] vidé
				WDContexte.getMoiMeme().setVisible(false); // Bouton invisible
			}

		} // Fin de code Bouton

		class GWDBT_CROIXPAYSCOMB extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141006673847L);
				setChecksum("-1824431725");
				setNom("BT_CROIXPAYSCOMB");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(445, 441);
				setTailleInitiale(30, 30);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(12);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(11);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				mWD_Sai_Pays.setValeur(""); // [Sai_Pays] vidé
				WDContexte.getMoiMeme().setVisible(false); // Bouton invisible
			}

		} // Fin de code Bouton

		class GWDBT_CROIXVILLECOMB extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141006149528L);
				setChecksum("-1824956044");
				setNom("BT_CROIXVILLECOMB");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(445, 309);
				setTailleInitiale(30, 30);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\annuler24.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Droid Sans", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				mWD_Sai_Ville.setValeur(""); // [Sai_Ville] vidé
				WDContexte.getMoiMeme().setVisible(false); // Bouton invisible
			}

		} // Fin de code Bouton

		class GWDBT_DerniersVu extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141005363064L);
				setChecksum("-1825742508");
				setNom("BT_DerniersVu");
				setType(4);
				setLibelle("Derniers clients consultés");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(98, 62);
				setTailleInitiale(166, 75);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 500, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(2);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\loupe24.png?E5", 0, 2);
				setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x5d4d83, 3, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x5d4d83, 3, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x5d4d83, 3, -1, 4, 4, 1, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				final WDObjet vWD_i = new WDEntier(); // [i] de ENT
				final WDObjet vWD_y = new WDEntier(); // [y] de ENT
				final WDObjet vWD_sIdClientaRechercher = new WDChaineA(); // [sIdClientaRechercher] de A
				final WDObjet vWD_ListeDernier = new WDChaineA(); // [ListeDernier] de A
				WDAPIDivers.sablier(true); // Sablier On
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CLIENT); // Vide [ZR_CLIENT]
				vWD_y.setValeur(0); // [y] mis à 0
				vWD_ListeDernier.setValeur(WDAPIReg.iniLit(
					new WDChaineA("DERNIERCLIENT").getString(),
					new WDChaineA("IdClient").getString(),
					new WDChaineA("").getString(),
					WDAPIFichier.fRepDonnees().opPlus("\\DernierClient.INI").getString())); // [ListeDernier] reçoit IniLit(...)
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(20); vWD_i.opInc()) { // Pour [i] de 1 à 20
					vWD_sIdClientaRechercher.setValeur(WDAPIChaine.extraitChaine(
						vWD_ListeDernier,
						vWD_i.getInt(),
						new WDChaineA(","))); // [sIdClientaRechercher] reçoit ExtraitChaine(...)
					if (vWD_sIdClientaRechercher.opEgal("\u0004")) {
						break; // Sortie de Pour
					} // Fin de condition
					WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("client"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
						vWD_sIdClientaRechercher); // HLitRecherchePremier
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) { // Trouvé
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
							mWD_ZR_CLIENT,
							new WDObjet[]{
								WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"),
								WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom")}); // [idclient] + [nom]
						vWD_y.setValeur(vWD_y.opPlus(1)); // [y] mis à [y] + 1
					} // Fin de condition si
				} // Fin de Pour
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CLIENT).opDiff(0)) { // [ZR_CLIENT] non vide
					GWDFFen_SelectClient.this.mWD_Onglet1.setValeur(2); // [onglet1] - sélectionne le volet 2
				}
				else { // [ZR_CLIENT] vide
					WDAPIDialogue.info(new WDChaineA("Aucun client derni\u00e8rement consult\u00e9.").getString());
				} // Fin de condition si
				WDAPIDivers.sablier(false); // Sablier Off
			}

		} // Fin de code Bouton

		class GWDBT_Favoris extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141005494136L);
				setChecksum("-1825611436");
				setNom("BT_Favoris");
				setType(4);
				setLibelle("Favoris");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(272, 62);
				setTailleInitiale(166, 75);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 500, 1000);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(2);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\etoile24.png?E5", 0, 2);
				setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x5d4d83, 3, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x5d4d83, 3, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x5d4d83, 3, -1, 4, 4, 1, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				final WDObjet vWD_i = new WDEntier(); // [i] de ENT
				final WDObjet vWD_y = new WDEntier(); // [y] de ENT
				final WDObjet vWD_sIdClientaRechercher = new WDChaineA(); // [sIdClientaRechercher] de A
				final WDObjet vWD_ListeDernier = new WDChaineA(); // [ListeDernier] de A
				final WDObjet vWD_nRes = new WDEntier(); // [nRes] de ENT
				WDAPIDivers.sablier(true); // Sablier On
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CLIENT); // Vide [ZR_CLIENT]
				vWD_y.setValeur(0); // [y] mis à 0
				vWD_ListeDernier.setValeur(WDAPIReg.iniLit(
					new WDChaineA("FAVORISCLIENTS").getString(),
					new WDChaineA("IdClient").getString(),
					new WDChaineA("").getString(),
					WDAPIFichier.fRepDonnees().opPlus("\\FavorisClients.INI").getString())); // [ListeDernier] reçoit IniLit(...)
				vWD_nRes.setValeur(WDAPIChaine.chaineOccurrence(
					vWD_ListeDernier,
					new WDChaineA(","))); // [nRes] reçoit ChaineOccurrence(...)
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nRes); vWD_i.opInc()) { // Pour [i] de 1 à [nRes]
					vWD_sIdClientaRechercher.setValeur(WDAPIChaine.extraitChaine(
						vWD_ListeDernier,
						vWD_i.getInt(),
						new WDChaineA(","))); // [sIdClientaRechercher] reçoit ExtraitChaine(...)
					if (vWD_sIdClientaRechercher.opEgal("\u0004")) {
						break; // Sortie de Pour
					} // Fin de condition
					if (vWD_sIdClientaRechercher.opDiff("")) { // [sIdClientaRechercher] est différent de vide
						WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("client"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
							vWD_sIdClientaRechercher); // HLitRecherchePremier
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) { // Trouvé
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
								mWD_ZR_CLIENT,
								new WDObjet[]{
									WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient"),
									WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom")}); // [idclient] + [nom]
							vWD_y.setValeur(vWD_y.opPlus(1)); // [y] mis à [y] + 1
						} // Fin de condition si
					} // Fin de condition si
				} // Fin de Pour
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CLIENT).opDiff(0)) { // [ZR_CLIENT] non vide
					GWDFFen_SelectClient.this.mWD_Onglet1.setValeur(2); // [onglet1] - sélectionne le volet 2
				}
				else { // [ZR_CLIENT] vide
					WDAPIDialogue.info(new WDChaineA("Aucun client dans vos favoris.").getString());
				} // Fin de condition si
				WDAPIDivers.sablier(false); // Sablier Off
			}

		} // Fin de code Bouton

		class GWDBT_GOCOMBINEE extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141005887384L);
				setChecksum("-1825218188");
				setNom("BT_GOCOMBINEE");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(477, 179);
				setTailleInitiale(53, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\cherche32.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Arial", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true); // Sablier On
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CLIENT); // Vide [ZR_CLIENT]
				// Une activité choisie filtre la recherche, sinon le paramètre est ignoré
				if (mWD_Combo_Activite.opDiff(0)) {
					// Exécute la requête rech_clientcombine
					WDAPIHF.hExecuteRequete(
						WDAPIHF.getRequeteSansCasseNiAccent("rech_clientcombine"),
						new WDEntier(0),
						new WDObjet[]{mWD_Sai_NomContient, mWD_Sai_Ville, mWD_Sai_Code, mWD_Sai_Pays, mWD_Sai_CP, mWD_Combo_Activite});
				}
				else {
					// Exécute la requête rech_clientcombine
					WDAPIHF.hExecuteRequete(
						WDAPIHF.getRequeteSansCasseNiAccent("rech_clientcombine"),
						new WDEntier(0),
						new WDObjet[]{mWD_Sai_NomContient, mWD_Sai_Ville, mWD_Sai_Code, mWD_Sai_Pays, mWD_Sai_CP, WDObjet.NULL});
				}
				IWDParcours parcours1 = null;
				try {
					for (parcours1 = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("rech_clientcombine"),
						null,
						true); parcours1.testParcours();) { // Pour tous [rech_clientcombine]
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
							mWD_ZR_CLIENT,
							new WDObjet[]{
								WDAPIHF.getFichierSansCasseNiAccent("rech_clientcombine").getRubriqueSansCasseNiAccent("idclient"),
								WDAPIHF.getFichierSansCasseNiAccent("rech_clientcombine").getRubriqueSansCasseNiAccent("nom")}); // [idclient] + [nom]
					} // Fin de Pour
				}
				finally {
					if (parcours1 != null) {
						parcours1.finParcours();
					}
				}
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CLIENT).opDiff(0)) { // [ZR_CLIENT] non vide
					GWDFFen_SelectClient.this.mWD_Onglet1.setValeur(2); // [onglet1] - sélectionne le volet 2
				}
				else { // [ZR_CLIENT] vide
					WDAPIDialogue.info(new WDChaineA("Aucun client ne correspond \u00e0 vos crit\u00e8res de recherche.").getString());
				} // Fin de condition si
				WDAPIDivers.sablier(false); // Sablier Off
			}

		} // Fin de code Bouton

		class GWDBT_GOCONTACT extends WDBouton { // Debut de code Bouton
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141007722470L);
				setChecksum("-1823383102");
				setNom("BT_GOCONTACT");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(478, 645);
				setTailleInitiale(52, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(19);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(17);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\cherche32.png?E5", 0, 2);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -8.0, 0));
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Arial", -8.0, 0));
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial", -8.0, 0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x5d4d83, 3, -1, 4, 4, 0, 1));
				{
					final int[] tModes9Images = new int[9];
					tModes9Images[0] = 1;
					tModes9Images[1] = 4;
					tModes9Images[2] = 1;
					tModes9Images[3] = 2;
					tModes9Images[4] = 2;
					tModes9Images[5] = 2;
					tModes9Images[6] = 1;
					tModes9Images[7] = 4;
					tModes9Images[8] = 1;
					setImageFond9Images(tModes9Images, 10, 10, 8, 8);
				}
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				if (WDAPIChaine.sansEspace(mWD_Sai_ContactContient).opEgal("")) { // Aucun nom de contact saisi
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas saisi de nom de contact.").getString());
				}
				else {
					WDAPIDivers.sablier(true); // Sablier On
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CLIENT); // Vide [ZR_CLIENT]
					// Exécute la requête req_clientcontact
					WDAPIHF.hExecuteRequete(
						WDAPIHF.getRequeteSansCasseNiAccent("req_clientcontact"),
						new WDEntier(0),
						new WDObjet[]{mWD_Sai_ContactContient});
					IWDParcours parcours2 = null;
					try {
						for (parcours2 = WDParcoursFichier.pourTout(
							WDAPIHF.getRequeteSansCasseNiAccent("req_clientcontact"),
							null,
							true); parcours2.testParcours();) { // Pour tous [req_clientcontact]
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
								mWD_ZR_CLIENT,
								new WDObjet[]{
									WDAPIHF.getFichierSansCasseNiAccent("req_clientcontact").getRubriqueSansCasseNiAccent("idclient"),
									WDAPIHF.getFichierSansCasseNiAccent("req_clientcontact").getRubriqueSansCasseNiAccent("nom")}); // [idclient] + [nom]
						} // Fin de Pour
					}
					finally {
						if (parcours2 != null) {
							parcours2.finParcours();
						}
					}
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CLIENT).opDiff(0)) { // [ZR_CLIENT] non vide
						GWDFFen_SelectClient.this.mWD_Onglet1.setValeur(2); // [onglet1] - sélectionne le volet 2
					}
					else { // [ZR_CLIENT] vide
						WDAPIDialogue.info(new WDChaineA("Aucun client ne correspond \u00e0 vos crit\u00e8res de recherche.").getString());
					} // Fin de condition si
					WDAPIDivers.sablier(false); // Sablier Off
				}
			}

		} // Fin de code Bouton

		class GWDCombo_Activite extends WDCombo { // Debut de code Combo
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setGroupe(GWDFFen_SelectClient.this.mWD_GR_MODIF);
				setRectLibelle(0, 0, 473, 23);
				setRectCompPrincipal(0, 23, 473, 30);
				setNom("Combo_Activite");
				setType(10002);
				setLibelle("Activité");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(9, 553);
				setTailleInitiale(473, 55);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setContenuInitial("");
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(15);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setNumTab(14);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(true);
				setPersistant(true);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
					new int[]{8, 8, 8, 8},
					16777215, 1, 5));
				setStyleElement(0x808080, 0xffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 48);
				setStyleSelection(0x44383e, 0xe0e0e0, creerPolice_GEN("Droid Sans", -8.0, 0));
				setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1), -1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurSelection();
			}

			@Override
			public void init() {
				super.init();
				GWDFFen_SelectClient.this.fWD_remplitActivite(); // Remplit la liste des activités
			}

			@Override
			public void selectionLigne() {
				super.selectionLigne();
				if (WDContexte.getMoiMeme().opEgal(0)) { // [Me] vaut 0
					mWD_BT_CROIXACTIVITE.setVisible(false); // [BT_CROIXACTIVITE] - invisible
				}
				else { // [Me] ne vaut pas 0
					mWD_BT_CROIXACTIVITE.setVisible(true); // [BT_CROIXACTIVITE] - visible
				} // Fin de condition si
			}

		} // Fin de code Combo

		class GWDLibelle extends WDLibelle { // Debut de code Libellé
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141005231977L);
				setChecksum("-1825874051");
				setNom("Libellé");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Recherche combinée");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4, 170);
				setTailleInitiale(529, 445);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x6c5ae3, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 2);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x6c5ae3, 99, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}

		} // Fin de code Libellé

		class GWDLibelle1 extends WDLibelle { // Debut de code Libellé
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setQuid(2739634141007460326L);
				setChecksum("-1823645702");
				setNom("Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Recherche unique");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(1, 623);
				setTailleInitiale(532, 85);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(17);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x6c5ae3, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 2);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x6c5ae3, 99, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}

		} // Fin de code Libellé

		class GWDSai_NomContient extends WDChampSaisieSimple { // Debut de code Saisie
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setRectLibelle(0, 0, 473, 23);
				setRectCompPrincipal(0, 23, 473, 35);
				setQuid(2739634141005625208L);
				setChecksum("-1825481276");
				setNom("Sai_NomContient");
				setType(20001);
				setLibelle("Nom du client contient");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7, 229);
				setTailleInitiale(473, 60);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("<Nom du client>");
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xffffff, 1, 5));
				setStyleSaisie(0x808080, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void modification() {
				super.modification();
				if (WDContexte.getMoiMeme().opDiff("")) {
					mWD_BT_CROIX.setVisible(true); // [BT_CROIX] visible
				}
				else { // [Me] vaut ""
					mWD_BT_CROIX.setVisible(false); // [BT_CROIX] invisible
				} // Fin de condition si
			}

		} // Fin de code Saisie

		class GWDSai_Code extends WDChampSaisieSimple { // Debut de code Saisie
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setRectLibelle(0, 0, 473, 23);
				setRectCompPrincipal(0, 23, 473, 35);
				setQuid(2739634141006280615L);
				setChecksum("-1824825869");
				setNom("Sai_Code");
				setType(20001);
				setLibelle("Code contient");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(4, 364);
				setTailleInitiale(473, 60);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("<Code>");
				setNumTab(8);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xffffff, 1, 5));
				setStyleSaisie(0x808080, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void modification() {
				super.modification();
				if (WDContexte.getMoiMeme().opDiff("")) {
					mWD_BT_CROIXCODE.setVisible(true); // [BT_CROIXCODE] visible
				}
				else { // [Me] vaut ""
					mWD_BT_CROIXCODE.setVisible(false); // [BT_CROIXCODE] invisible
				} // Fin de condition si
			}

		} // Fin de code Saisie

		class GWDSai_ContactContient extends WDChampSaisieSimple { // Debut de code Saisie
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setRectLibelle(0, 0, 476, 23);
				setRectCompPrincipal(0, 23, 476, 35);
				setQuid(2739634141007591398L);
				setChecksum("-1823515086");
				setNom("Sai_ContactContient");
				setType(20001);
				setLibelle("Nom d'un contact");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(4, 645);
				setTailleInitiale(476, 60);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(18);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("<Nom du contact>");
				setNumTab(16);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xffffff, 1, 5));
				setStyleSaisie(0x808080, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void modification() {
				super.modification();
				if (WDContexte.getMoiMeme().opDiff("")) {
					mWD_BT_CROIXCONTACT.setVisible(true); // [BT_CROIXCONTACT] visible
				}
				else { // [Me] vaut ""
					mWD_BT_CROIXCONTACT.setVisible(false); // [BT_CROIXCONTACT] invisible
				} // Fin de condition si
			}

		} // Fin de code Saisie

		class GWDSai_CP extends WDChampSaisieSimple { // Debut de code Saisie
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setRectLibelle(0, 0, 473, 23);
				setRectCompPrincipal(0, 23, 473, 35);
				setQuid(2739634141006804934L);
				setChecksum("-1824301550");
				setNom("Sai_CP");
				setType(20001);
				setLibelle("Code postal commence par");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7, 488);
				setTailleInitiale(473, 60);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("8"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(13);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("<Code postal>");
				setNumTab(12);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xffffff, 1, 5));
				setStyleSaisie(0x808080, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void modification() {
				super.modification();
				if (WDContexte.getMoiMeme().opDiff("")) {
					mWD_BT_CROIXDEPT.setVisible(true); // [BT_CROIXDEPT] visible
				}
				else { // [Me] vaut ""
					mWD_BT_CROIXDEPT.setVisible(false); // [BT_CROIXDEPT] invisible
				} // Fin de condition si
			}

		} // Fin de code Saisie

		class GWDSai_Pays extends WDChampSaisieSimple { // Debut de code Saisie
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setRectLibelle(0, 0, 473, 23);
				setRectCompPrincipal(0, 23, 473, 35);
				setQuid(2739634141006542775L);
				setChecksum("-1824563709");
				setNom("Sai_Pays");
				setType(20001);
				setLibelle("Pays contient");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7, 426);
				setTailleInitiale(473, 60);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(11);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("<Pays>");
				setNumTab(10);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xffffff, 1, 5));
				setStyleSaisie(0x808080, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void modification() {
				super.modification();
				if (WDContexte.getMoiMeme().opDiff("")) {
					mWD_BT_CROIXPAYSCOMB.setVisible(true); // [BT_CROIXPAYSCOMB] visible
				}
				else { // [Me] vaut ""
					mWD_BT_CROIXPAYSCOMB.setVisible(false); // [BT_CROIXPAYSCOMB] invisible
				} // Fin de condition si
			}

		} // Fin de code Saisie

		class GWDSai_Ville extends WDChampSaisieSimple { // Debut de code Saisie
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setRectLibelle(0, 0, 473, 23);
				setRectCompPrincipal(0, 23, 473, 35);
				setQuid(2739634141006018456L);
				setChecksum("-1825088028");
				setNom("Sai_Ville");
				setType(20001);
				setLibelle("Ville contient");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7, 295);
				setTailleInitiale(473, 60);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("<Ville>");
				setNumTab(6);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\Force de Vente - Tablette\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xffffff, 1, 5));
				setStyleSaisie(0x808080, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void modification() {
				super.modification();
				if (WDContexte.getMoiMeme().opDiff("")) {
					mWD_BT_CROIXVILLECOMB.setVisible(true); // [BT_CROIXVILLECOMB] visible
				}
				else { // [Me] vaut ""
					mWD_BT_CROIXVILLECOMB.setVisible(false); // [BT_CROIXVILLECOMB] invisible
				} // Fin de condition si
			}

		} // Fin de code Saisie

		class GWDZR_CLIENT extends WDZoneRepetee { // Debut de code ZoneRepetée
			class GWDAtt_Id extends WDAttributZR { // Debut de code Attribut ZR
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("Att_Id");
					setChampAssocie(GWDZR_CLIENT.this.mWD_IdClient);
					setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDZR_CLIENT.this.activerEcoute();
					terminerInitialisation();
				}

			} // Fin de code Attribut ZR

			class GWDAtt_Nom extends WDAttributZR { // Debut de code Attribut ZR
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("Att_Nom");
					setChampAssocie(GWDZR_CLIENT.this.mWD_Nom);
					setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDZR_CLIENT.this.activerEcoute();
					terminerInitialisation();
				}

			} // Fin de code Attribut ZR

			class GWDIdClient extends WDLibelle { // Debut de code Libellé
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
					setQuid(2697774374163109467L);
					setChecksum("496322354");
					setNom("IdClient");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Idclient");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(2, 2);
					setTailleInitiale(520, 25);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(false);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(0x44383e, -1, creerPolice_GEN("Arial", -8.0, 0), 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute() {
				}

			} // Fin de code Libellé

			class GWDNom extends WDLibelle { // Debut de code Libellé
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
					setQuid(2697774374163175003L);
					setChecksum("496387890");
					setNom("Nom");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("<Nom>");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(2, 2);
					setTailleInitiale(520, 45);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(0x44383e, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 4, 4, 1, 1));
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute() {
				}

			} // Fin de code Libellé

			public GWDAtt_Id mWD_Att_Id = new GWDAtt_Id();
			public GWDAtt_Nom mWD_Att_Nom = new GWDAtt_Nom();
			public GWDIdClient mWD_IdClient = new GWDIdClient();
			public GWDNom mWD_Nom = new GWDNom();

			@Override
			public void initialiserSousObjets() {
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

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_SelectClient.this.getWDFenetreThis());
				setRectCompPrincipal(1, 1, 532, 49);
				setQuid(2697774374162912859L);
				setChecksum("496139528");
				setNom("ZR_CLIENT");
				setType(30);
				setLibelle("Zone répétée");
				setMenuContextuel(GWDFFen_SelectClient.this.mWD_MenuClicDroitZR);
				setNote("");
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 42);
				setTailleInitiale(533, 672);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 528, 49);
				setBtnEnrouleDeroule(false);
				setScrollRapide(true, mWD_Att_Nom);
				setDeplacementParDnd(0);
				setSwipe(0, "", false, false, "", false, false);
				setRecyclageChamp(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0x44383e, creerPolice_GEN("Arial", -8.0, 0), -1);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, -1, 4, 4, 1, 1));
				setStyleSeparateurVerticaux(true, 0x808080);
				setStyleSeparateurHorizontaux(3, 0x808080);
				setDessinerLigneVide(false);
				setCouleurCellule(0xffffff, 0xffffff, 0xffffff, 0xe0e0e0);
				setImagePlusMoins("");
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurDoubleTape();
				super.activerEcouteurLongPress();
			}

			@Override
			public void appuiLong() {
				super.appuiLong();
				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("client"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
					mWD_Att_Id); // HLitRecherchePremier
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) { // Trouvé
					WDAPIToast.toastAffiche(
						WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("code").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("pays")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ctelephone")).getString());
				} // Fin de condition si
			}

			@Override
			public void doubleClicSurBoutonGauche() {
				super.doubleClicSurBoutonGauche();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opDiff(0)) { // Element selectionné
					WDAPIFenetre.ferme(new WDChaineA(""), mWD_Att_Id); // Fermeture en renvoyant l'identifiant du client
				} // Fin de condition si
			}

		} // Fin de code ZoneRepetée

	} // Fin de code Onglet

	public GWDActionBar1 mWD_ActionBar1;
	public WDGroupe mWD_GR_MODIF;
	public GWDMMenuClicDroitZR mWD_MenuClicDroitZR;

	public GWDOnglet1 mWD_Onglet1;

	public void fWD_remplitActivite() {
		initExecProcLocale("RemplitActivite");
		try {
			WDAPIDivers.sablier(true); // Sablier On
			WDAPIListe.listeAjoute(
				mWD_Onglet1.mWD_Combo_Activite,
				new WDChaineA("<Toutes>").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString()); // "<Toutes>" lié à la valeur 0
			IWDParcours parcours3 = null;
			try {
				for (parcours3 = WDParcoursFichier.pourTout(
					WDAPIHF.getFichierSansCasseNiAccent("activites"),
					WDAPIHF.getRubriqueSansCasseNiAccent("activites"),
					true); parcours3.testParcours();
				) { // Pour tous [activites]
					WDAPIListe.listeAjoute(
						mWD_Onglet1.mWD_Combo_Activite,
						WDAPIHF.getFichierSansCasseNiAccent("activites").getRubriqueSansCasseNiAccent("activites").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("activites").getRubriqueSansCasseNiAccent("idactivites").getString())).getString());
				} // Fin de parcours
			}
			finally {
				if (parcours3 != null) {
					parcours3.finParcours();
				}
			}
			WDAPIListe.listeSelectPlus(
				mWD_Onglet1.mWD_Combo_Activite,
				new int[]{1}); // [Combo_Activite] sélectionne la ligne numéro 1
			WDAPIDivers.sablier(false); // Sablier Off
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(final WDObjet[] aWD_param) {
		super.declarerGlobale(aWD_param);
		if (aWD_param != null) {
			int WD_ntabParamLen = aWD_param.length;
		}
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_clientcombine")); // HAnnuleDeclaration
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_clientcontact")); // HAnnuleDeclaration
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_GR_MODIF = new WDGroupe();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD_MenuClicDroitZR = new GWDMMenuClicDroitZR();
	}

	@Override
	public void initialiserObjet() {
		this.setQuid(2652467842846645710L);
		this.setChecksum("1145714194");
		this.setNom("Fen_SelectClient");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(0xffffff);
		this.setPositionInitiale(0, 0);
		this.setTailleInitiale(533, 716);
		this.setTitre("Choix du client");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("", 1, 0, 1);
		this.setCouleurTexteAutomatique(-201326592);
		this.activerEcoute();
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD_MenuClicDroitZR.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuClicDroitZR);
		super.terminerInitialisation();
	}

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
		return "190 Stil";
	}

}
