/*
 * Shows the information notes of one client, whose id is the window's first parameter, and lets
 * the user add or edit a note through the child window Fiche_Information. declarerGlobale stores
 * the id in VarIdClient and calls fWD_affiche. fWD_affiche runs Rech_Information with that id and
 * redisplays ZR_INFORMATION, whose two fields are bound to that query's items. The button and the
 * double tap both open the child with the id and a mode string. When the child returns 1,
 * fermetureFenetreFille calls fWD_affiche again, and the query is cancelled when the window
 * closes.
 */
package com.cynedex.force_de_vente.wdgen;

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
 * The information notes of one client (Rech_Information), opened with the client id; double-tap opens Fiche_Information.
 */
public class GWDFFen_InformationClient
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_InformationClient;
		}
	}
	class GWDBT_Nouveau
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_InformationClient.this.getWDFenetreThis());
			setNom("BT_Nouveau");
			setLibelle("Nouvelle information");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 44);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sends VarIdClient with the mode "Création", without reading any record first, unlike
			// the double tap.
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Information, new WDObjet[] {vWD_VarIdClient, new WDChaineA("Création")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDZR_INFORMATION
		extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Date column: the value is held as AAAAMMJJ in the query item cree_le and shown through
		 * the JJ/MM/AAAA mask.
		 */
		class GWDCree_le
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_InformationClient.this.getWDFenetreThis());
				setNom("Créé_le");
				setEtatInitial(1);
				setPositionInitiale(2, 2);
				setTailleInitiale(150, 26);
				setLiaisonFichier("rech_information", "cree_le");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				terminerInitialisation();
			}
		}
		class GWDINFORMATION
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_InformationClient.this.getWDFenetreThis());
				setNom("INFORMATION");
				setPositionInitiale(2, 30);
				setTailleInitiale(524, 76);
				setLiaisonFichier("rech_information", "information");
				terminerInitialisation();
			}
		}
		public GWDCree_le mWD_Cree_le = new GWDCree_le();
		public GWDINFORMATION mWD_INFORMATION = new GWDINFORMATION();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Cree_le.initialiserObjet();
			super.ajouterChamp("Créé_le", mWD_Cree_le);
			mWD_INFORMATION.initialiserObjet();
			super.ajouterChamp("INFORMATION", mWD_INFORMATION);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_InformationClient.this.getWDFenetreThis());
			setNom("ZR_INFORMATION");
			setPositionInitiale(2, 50);
			setTailleInitiale(529, 664);
			// The zone reads its rows from rech_information and keeps idinformationclient for each
			// one, the key that the double tap searches on.
			setSourceRemplissage("rech_information", "", "idinformationclient", true, "", false);
			// Rows are 110 high: Créé_le spans 2 to 28 and INFORMATION spans 30 to 106.
			setParamAffichage(0, 1, 524, 110);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// The zone itself is passed as the search value, so the lookup uses the
			// idinformationclient kept for the tapped row and leaves that record current in
			// informationclient.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("informationclient"), WDAPIHF.getRubriqueSansCasseNiAccent("idinformationclient"), this);
			// If the search finds nothing, the tap opens no window.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("informationclient")).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Information, new WDObjet[] {vWD_VarIdClient, new WDChaineA("Modif")});
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Starts unallocated; declarerGlobale replaces it with a new WDEntier before anything reads
	 * it.
	 */
	public WDObjet vWD_VarIdClient = WDVarNonAllouee.ref;
	public GWDBT_Nouveau mWD_BT_Nouveau;
	public GWDZR_INFORMATION mWD_ZR_INFORMATION;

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
			// With no parameter, the error reports 0 given and 1 expected; if execution goes on,
			// the query runs with a freshly created WDEntier.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registered as the window global VarIdClient, after its value is set.
		super.ajouterVariableGlobale("VarIdClient", vWD_VarIdClient);
		fWD_affiche();
	}

	public void fWD_affiche()
	{
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_information"), new WDEntier(0), new WDObjet[] {vWD_VarIdClient});
		// Redisplays with the "P" option, whereas ListeCRV calls the same API with no option.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_INFORMATION, new WDChaineA("P"));
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_information"));
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Only a returned value equal to 1 triggers a refresh; any other value leaves the list as
		// it was loaded.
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
		mWD_BT_Nouveau = new GWDBT_Nouveau();
		mWD_ZR_INFORMATION = new GWDZR_INFORMATION();
	}

	/**
	 * Uses both fields built by creerChamps, so that method must run first; the button goes above
	 * the zone, which starts at y 50.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_InformationClient");
		super.setTitre("Informations du client");
		super.setTailleInitiale(533, 716);
		mWD_BT_Nouveau.initialiserObjet();
		super.ajouter("BT_Nouveau", mWD_BT_Nouveau);
		mWD_ZR_INFORMATION.initialiserObjet();
		super.ajouter("ZR_INFORMATION", mWD_ZR_INFORMATION);
		super.terminerInitialisation();
	}
}
