/*
 * Lists the tasks of one client and lets the user open the task form from that list.
 * declarerGlobale stores the client id passed by the caller and calls fWD_affiche. fWD_affiche
 * runs the rech_tacheclient query with that id and redisplays the repeated zone bound to the
 * query. The new-task button and a double tap on a row both open Fiche_Taches as a child, with the
 * client id and a mode string. When that child closes with 1 the list is reloaded, and closing
 * this window releases the query.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The tasks of one client (Rech_TacheClient), opened with the client id; double-tap opens Fiche_Taches.
 */
public class GWDFFen_TachesClient
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Resolves to the single instance of this window kept on
			// GWDPForce_de_Vente.ms_Project.
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_TachesClient;
		}
	}
	class GWDBT_Nouveau
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_TachesClient.this.getWDFenetreThis());
			setNom("BT_Nouveau");
			setLibelle("Nouvelle tâche");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 44);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The demo limit counts every record of the taches file, not only this client's. When
			// vWD_gbActive is false and the file already holds 10 or more records (hNbEnr > 9),
			// creation is refused. With 9 records the form still opens, so a 10th task can be
			// created.
			if (GWDPForce_de_Vente.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("taches")).opSup(9))
			{
				WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 10 tâches.").getString());
			}
			else
			{
				// Opens the form in "Création" mode for the current client; the list is refreshed
				// afterwards by fermetureFenetreFille.
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Taches, new WDObjet[] {vWD_VarIdClient, new WDChaineA("Création")});
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDZR_TACHES
		extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDDateMaximale
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_TachesClient.this.getWDFenetreThis());
				setNom("DateMaximale");
				setEtatInitial(1);
				setPositionInitiale(2, 2);
				setTailleInitiale(150, 26);
				setLiaisonFichier("rech_tacheclient", "datemaximale");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				terminerInitialisation();
			}
		}
		class GWDTachePossible
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_TachesClient.this.getWDFenetreThis());
				setNom("TachePossible");
				setPositionInitiale(156, 2);
				setTailleInitiale(370, 26);
				setLiaisonFichier("rech_tacheclient", "tachepossible");
				terminerInitialisation();
			}
		}
		class GWDDescriptif
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_TachesClient.this.getWDFenetreThis());
				setNom("Descriptif");
				setPositionInitiale(2, 30);
				setTailleInitiale(524, 50);
				setLiaisonFichier("rech_tacheclient", "descriptif");
				terminerInitialisation();
			}
		}
		public GWDDateMaximale mWD_DateMaximale = new GWDDateMaximale();
		public GWDTachePossible mWD_TachePossible = new GWDTachePossible();
		public GWDDescriptif mWD_Descriptif = new GWDDescriptif();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DateMaximale.initialiserObjet();
			super.ajouterChamp("DateMaximale", mWD_DateMaximale);
			mWD_TachePossible.initialiserObjet();
			super.ajouterChamp("TachePossible", mWD_TachePossible);
			mWD_Descriptif.initialiserObjet();
			super.ajouterChamp("Descriptif", mWD_Descriptif);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_TachesClient.this.getWDFenetreThis());
			setNom("ZR_TACHES");
			setPositionInitiale(2, 50);
			setTailleInitiale(529, 664);
			// Rows come from the rech_tacheclient query, so the zone shows nothing until
			// fWD_affiche has executed it; idtaches is the row key that the double tap uses.
			setSourceRemplissage("rech_tacheclient", "", "idtaches", true, "", false);
			setParamAffichage(0, 1, 524, 84);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Looks up the tapped row in taches by its idtaches value, so that task is the current
			// record before the form opens; when no record matches, nothing opens.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taches"), WDAPIHF.getRubriqueSansCasseNiAccent("idtaches"), this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("taches")).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Taches, new WDObjet[] {vWD_VarIdClient, new WDChaineA("Modif")});
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Client whose tasks are listed; it stays unallocated until declarerGlobale gives it a
	 * WDEntier.
	 */
	public WDObjet vWD_VarIdClient = WDVarNonAllouee.ref;
	public GWDBT_Nouveau mWD_BT_Nouveau;
	public GWDZR_TACHES mWD_ZR_TACHES;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = (WD_tabParam != null) ? WD_tabParam.length : 0;
		// The caller passes a row attribute of its list: its value is copied.
		vWD_VarIdClient = new WDEntier();
		if (WD_ntabParamLen > 0)
		{
			vWD_VarIdClient.setValeur(WD_tabParam[0]);
		}
		else
		{
			// With no parameter, the window-parameter error is raised and the id stays a fresh
			// WDEntier.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("VarIdClient", vWD_VarIdClient);
		// Fills the list straight away, which needs mWD_ZR_TACHES to have been created by
		// creerChamps before declarerGlobale runs.
		fWD_affiche();
	}

	public void fWD_affiche()
	{
		// The client id is the query's only parameter; executing the query again is what picks up
		// tasks added or changed through Fiche_Taches.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_tacheclient"), new WDEntier(0), new WDObjet[] {vWD_VarIdClient});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TACHES, new WDChaineA("P"));
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the rech_tacheclient query when the window closes, since the zone bound to it
		// goes away.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_tacheclient"));
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Reloads only when the closing child is Fiche_Taches and it returned 1, so a cancelled
		// form leaves the list as it is; the non-short-circuit & evaluates both tests.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1) & WDContexte.getMaFenetreFille().getNom().opEgal("Fiche_Taches"))
		{
			fWD_affiche();
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_BT_Nouveau = new GWDBT_Nouveau();
		mWD_ZR_TACHES = new GWDZR_TACHES();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_TachesClient");
		super.setTitre("Tâches du client");
		super.setTailleInitiale(533, 716);
		mWD_BT_Nouveau.initialiserObjet();
		super.ajouter("BT_Nouveau", mWD_BT_Nouveau);
		mWD_ZR_TACHES.initialiserObjet();
		super.ajouter("ZR_TACHES", mWD_ZR_TACHES);
		super.terminerInitialisation();
	}
}
