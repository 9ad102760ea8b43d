/*
 * Lists one client's affaires in a repeated zone filled from the rech_affaireclient query.
 * declarerGlobale takes the client id as the window's only parameter, stores it in VarIdClient and
 * calls fWD_affiche, which runs the query for that id and redisplays the zone. BT_Nouveau and a
 * double tap on a row both open Fiche_Affaire as a child window with that id and a mode string;
 * when the child closes returning 1, fWD_affiche runs again. Closing the window releases the
 * query.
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
 * The affaires of one client, whatever their status (Rech_AffaireClient), opened with the client id; double-tap opens Fiche_Affaire.
 */
public class GWDFFen_AffaireClient
	extends WDFenetre
{
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_AffaireClient;
		}
	}
	class GWDBT_Nouveau
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AffaireClient.this.getWDFenetreThis());
			setNom("BT_Nouveau");
			setLibelle("Nouvelle affaire");
			setPositionInitiale(2, 2);
			setTailleInitiale(529, 44);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the form as a child with the client id and the mode "Création";
			// fermetureFenetreFille refreshes the list if the form returns 1.
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Affaire, new WDObjet[] {vWD_VarIdClient, new WDChaineA("Création")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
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
				setFenetre(GWDFFen_AffaireClient.this.getWDFenetreThis());
				setNom("REFAFFAIRE");
				setPositionInitiale(2, 2);
				setTailleInitiale(350, 26);
				// Binds the label to the refaffaire column of the query, so each row shows the
				// value of the query row it displays.
				setLiaisonFichier("rech_affaireclient", "refaffaire");
				terminerInitialisation();
			}
		}
		class GWDMontant
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_AffaireClient.this.getWDFenetreThis());
				setNom("Montant");
				setPositionInitiale(356, 2);
				setTailleInitiale(170, 26);
				setLiaisonFichier("rech_affaireclient", "montant");
				terminerInitialisation();
			}
		}
		class GWDCreee_le
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_AffaireClient.this.getWDFenetreThis());
				setNom("Créée_le");
				setEtatInitial(1);
				setPositionInitiale(2, 30);
				setTailleInitiale(260, 26);
				setLiaisonFichier("rech_affaireclient", "creee_le");
				setTypeSaisie(2);
				// The value read from the query in AAAAMMJJ form is shown through the JJ/MM/AAAA
				// mask, day first.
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
				setFenetre(GWDFFen_AffaireClient.this.getWDFenetreThis());
				setNom("DateRéalisation");
				setEtatInitial(1);
				setPositionInitiale(266, 30);
				setTailleInitiale(260, 26);
				setLiaisonFichier("rech_affaireclient", "daterealisation");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				terminerInitialisation();
			}
		}
		public GWDREFAFFAIRE mWD_REFAFFAIRE = new GWDREFAFFAIRE();
		public GWDMontant mWD_Montant = new GWDMontant();
		public GWDCreee_le mWD_Creee_le = new GWDCreee_le();
		public GWDDateRealisation mWD_DateRealisation = new GWDDateRealisation();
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
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AffaireClient.this.getWDFenetreThis());
			setNom("ZR_AFFAIRE");
			setPositionInitiale(2, 50);
			setTailleInitiale(529, 664);
			// The double tap searches AFFAIRE by idaffaire with the zone's own value, which relies
			// on idaffaire being the column named here.
			setSourceRemplissage("rech_affaireclient", "", "idaffaire", true, "", false);
			setParamAffichage(0, 1, 524, 60);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Reads the first AFFAIRE record whose idaffaire equals the value of the tapped row;
			// hTrouve then tells whether one exists.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("affaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idaffaire"), this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("affaire")).getBoolean())
			{
				// Fiche_Affaire gets the window's client id and "Modif"; the affaire itself is
				// only the AFFAIRE record made current by the read above. If no record matched,
				// nothing opens.
				WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Affaire, new WDObjet[] {vWD_VarIdClient, new WDChaineA("Modif")});
			}
		}

		public void activerEcoute()
		{
			// Listens to double taps, which the framework routes to doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Stays unallocated until declarerGlobale replaces it with an integer.
	 */
	public WDObjet vWD_VarIdClient = WDVarNonAllouee.ref;
	public GWDBT_Nouveau mWD_BT_Nouveau;
	public GWDZR_AFFAIRE mWD_ZR_AFFAIRE;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters.
		int WD_ntabParamLen = (WD_tabParam != null) ? WD_tabParam.length : 0;
		// The caller passes a row attribute of its list: its value is copied.
		vWD_VarIdClient = new WDEntier();
		if (WD_ntabParamLen > 0)
		{
			vWD_VarIdClient.setValeur(WD_tabParam[0]);
		}
		else
		{
			// With no parameter the id stays a fresh integer and the framework is told that 0 of
			// the 1 expected parameters arrived.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("VarIdClient", vWD_VarIdClient);
		// The first fill runs only after VarIdClient holds the id and is registered as a window
		// variable.
		fWD_affiche();
	}

	public void fWD_affiche()
	{
		// Passing NULL as the second parameter leaves that condition out of the query, so only the
		// client id filters the rows.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affaireclient"), new WDEntier(0), new WDObjet[] {vWD_VarIdClient, WDObjet.NULL});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AFFAIRE, new WDChaineA("P"));
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the query once the window closes, after the inherited closing work.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_affaireclient"));
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Only a child returning 1 reruns the query; any other returned value leaves the list as
		// it was.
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
		// initialiserObjet uses these fields, so they have to be created here before it runs.
		mWD_BT_Nouveau = new GWDBT_Nouveau();
		mWD_ZR_AFFAIRE = new GWDZR_AFFAIRE();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_AffaireClient");
		super.setTitre("Affaires du client");
		super.setTailleInitiale(533, 716);
		mWD_BT_Nouveau.initialiserObjet();
		super.ajouter("BT_Nouveau", mWD_BT_Nouveau);
		mWD_ZR_AFFAIRE.initialiserObjet();
		super.ajouter("ZR_AFFAIRE", mWD_ZR_AFFAIRE);
		super.terminerInitialisation();
	}
}
