/*
 * Lists the affaires of one status, with client name and town, from the rech_affairegestion query.
 * declarerGlobale selects the first status and calls fWD_affiche; every new combo selection, and
 * every child window that closes returning 1, reruns the query with the combo as its single
 * parameter and redisplays the zone. A double tap reads the tapped row's AFFAIRE record and passes
 * its client id to the form it opens. Closing the window releases the query.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The affaires of every client for a status (Rech_AffaireGestion); double-tap opens Fiche_Affaire.
 */
public class GWDFFen_AffaireGestion
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_AffaireGestion;
		}
	}
	class GWDCombo_Statut
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
			setNom("Combo_Statut");
			setLibelle("Statut");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 44);
			// The caption takes the left 160 pixels of the 529-pixel control and the list the
			// remaining 369, starting at x 160.
			setRectLibelle(0, 0, 160, 44);
			setRectCompPrincipal(160, 0, 369, 44);
			// The status stored in AFFAIRE is the line number: 1 in progress, 2 won, 3 lost.
			setContenuInitial("En cours\r\nGagnée\r\nPerdue");
			activerEcoute();
			terminerInitialisation();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// Each selection reruns the query at once with the newly selected status.
			fWD_affiche();
		}

		public void activerEcoute()
		{
			// Listens to selection changes, which the framework routes to selectionLigne.
			super.activerEcouteurSelection();
		}
	}
	class GWDZR_AFFAIRE
		extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDREFAFFAIRE
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
				setNom("REFAFFAIRE");
				setPositionInitiale(2, 2);
				setTailleInitiale(350, 26);
				setLiaisonFichier("rech_affairegestion", "refaffaire");
				terminerInitialisation();
			}
		}
		class GWDMontant
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
				setNom("Montant");
				setPositionInitiale(356, 2);
				setTailleInitiale(170, 26);
				setLiaisonFichier("rech_affairegestion", "montant");
				terminerInitialisation();
			}
		}
		class GWDCreee_le
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
				setNom("Créée_le");
				setEtatInitial(1);
				setPositionInitiale(2, 30);
				setTailleInitiale(260, 26);
				setLiaisonFichier("rech_affairegestion", "creee_le");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				terminerInitialisation();
			}
		}
		class GWDDateRealisation
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
				setNom("DateRéalisation");
				setEtatInitial(1);
				setPositionInitiale(266, 30);
				setTailleInitiale(260, 26);
				setLiaisonFichier("rech_affairegestion", "daterealisation");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				terminerInitialisation();
			}
		}
		class GWDNom
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
				setNom("Nom");
				setPositionInitiale(2, 58);
				setTailleInitiale(300, 26);
				// Nom and Ville come from the query rows like the affaire fields, adding a third
				// line of controls to each row.
				setLiaisonFichier("rech_affairegestion", "nom");
				terminerInitialisation();
			}
		}
		class GWDVille
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
				setNom("Ville");
				setPositionInitiale(306, 58);
				setTailleInitiale(220, 26);
				setLiaisonFichier("rech_affairegestion", "ville");
				terminerInitialisation();
			}
		}
		public GWDREFAFFAIRE mWD_REFAFFAIRE = new GWDREFAFFAIRE();
		public GWDMontant mWD_Montant = new GWDMontant();
		public GWDCreee_le mWD_Creee_le = new GWDCreee_le();
		public GWDDateRealisation mWD_DateRealisation = new GWDDateRealisation();
		public GWDNom mWD_Nom = new GWDNom();
		public GWDVille mWD_Ville = new GWDVille();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_REFAFFAIRE.initialiserObjet();
			super.ajouterChamp("REFAFFAIRE", mWD_REFAFFAIRE);
			mWD_Montant.initialiserObjet();
			super.ajouterChamp("Montant", mWD_Montant);
			mWD_Creee_le.initialiserObjet();
			super.ajouterChamp("Créée_le", mWD_Creee_le);
			mWD_DateRealisation.initialiserObjet();
			super.ajouterChamp("DateRéalisation", mWD_DateRealisation);
			mWD_Nom.initialiserObjet();
			super.ajouterChamp("Nom", mWD_Nom);
			mWD_Ville.initialiserObjet();
			super.ajouterChamp("Ville", mWD_Ville);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
			setNom("ZR_AFFAIRE");
			setPositionInitiale(2, 50);
			setTailleInitiale(529, 664);
			// The double tap searches AFFAIRE by idaffaire with the zone's own value, which relies
			// on idaffaire being the column named here.
			setSourceRemplissage("rech_affairegestion", "", "idaffaire", true, "", false);
			setParamAffichage(0, 1, 524, 88);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Reads the first AFFAIRE record whose idaffaire equals the value of the tapped row;
			// hTrouve tells whether one was found.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("affaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idaffaire"), this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("affaire")).getBoolean())
			{
				// This window has no client of its own, so the client id is read from the AFFAIRE
				// record just found, unlike Fen_AffaireClient which passes the id it was opened
				// with.
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Affaire, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("idclient"), new WDChaineA("Modif")});
			}
		}

		public void activerEcoute()
		{
			// Listens to double taps, which the framework routes to doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
		}
	}

	public GWDCombo_Statut mWD_Combo_Statut;
	public GWDZR_AFFAIRE mWD_ZR_AFFAIRE;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Value 1 selects the first line, so the window opens on the "En cours" affaires;
		// fWD_affiche is called explicitly right after instead of relying on the selection
		// handler.
		mWD_Combo_Statut.setValeur(1);
		fWD_affiche();
	}

	public void fWD_affiche()
	{
		// The combo itself is the query's only parameter and supplies its value as the status:
		// choosing "Perdue" passes 3.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affairegestion"), new WDEntier(0), new WDObjet[] {mWD_Combo_Statut});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AFFAIRE, new WDChaineA("P"));
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the query once the window closes, after the inherited closing work.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_affairegestion"));
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Only a child returning 1 reruns the query for the current combo value; any other value
		// leaves the list unchanged.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1))
		{
			fWD_affiche();
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// Both fields must exist before initialiserObjet initialises and adds them.
		mWD_Combo_Statut = new GWDCombo_Statut();
		mWD_ZR_AFFAIRE = new GWDZR_AFFAIRE();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_AffaireGestion");
		super.setTitre("Gestion des affaires");
		super.setTailleInitiale(533, 716);
		mWD_Combo_Statut.initialiserObjet();
		super.ajouter("Combo_Statut", mWD_Combo_Statut);
		mWD_ZR_AFFAIRE.initialiserObjet();
		super.ajouter("ZR_AFFAIRE", mWD_ZR_AFFAIRE);
		super.terminerInitialisation();
	}
}
