/*
 * Lists one client's visit reports. The client number comes from the window's first parameter and
 * is kept as VarNumClient. fWD_affiche runs Rech_CRV with it and redisplays ZR_CRV, whose three
 * columns are bound to that query's items. A double tap reads the matching crv record and opens
 * Fiche_CRV only when its pecleunik equals the global user number; when that child returns 1, the
 * list is reloaded. GWDColonne builds both text columns from one class, each with its own name,
 * item and geometry, and the query is cancelled on close.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Visit reports of one client (Rech_CRV), newest first; a double tap opens the report in Fiche_CRV
 * for its creator.
 */
public class GWDFFen_ListeCRV extends WDFenetre
{
	public GWDZR_CRV mWD_ZR_CRV;

	/**
	 * Set by plain assignment in declarerGlobale, so it refers to the caller's parameter object
	 * itself.
	 */
	public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_ListeCRV;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			vWD_VarNumClient = WD_tabParam[0];
		else
		{
			// With no parameter, null is stored and registered, and the error reports 0 given and
			// 1 expected.
			vWD_VarNumClient = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
		fWD_affiche();
	}

	public void fWD_affiche()
	{
		// initExecProcLocale and finExecProcLocale are paired by try/finally, so the end call runs
		// even if the query or the display throws.
		initExecProcLocale("Affiche");
		try
		{
			WDAPIDivers.sablier(true);
			// VarNumClient is the query's only parameter.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crv"), new WDEntier(0), new WDObjet[] {vWD_VarNumClient});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV);
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_crv"));
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Reloads only when the child returned 1.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1))
		{
			fWD_affiche();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_CRV = new GWDZR_CRV();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ListeCRV");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Comptes-rendus de visite du client");
		super.setVisibleInitial(true);
		// The window's own activerEcoute is empty, so no listener is set at window level.
		activerEcoute();
		mWD_ZR_CRV.initialiserObjet();
		super.ajouter("ZR_CRV", mWD_ZR_CRV);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	class GWDZR_CRV extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Columns are created along with the zone, and initialiserSousObjets initialises and
		 * registers them in this order.
		 */
		public GWDDate_CR mWD_Date_CR = new GWDDate_CR();
		/**
		 * NOM sits right of Date_CR: Date_CR spans x 2 to 202, and NOM starts at 206 and is 318
		 * wide, ending at 524, the row width.
		 */
		public GWDColonne mWD_NOM = new GWDColonne("NOM", "nom", 206, 2, 318, 26);
		/**
		 * commentaire_CR fills the second line, y 30 to 82, inside the 86-high rows set in
		 * initialiserObjet.
		 */
		public GWDColonne mWD_commentaire_CR = new GWDColonne("commentaire_CR", "commentaire_cr", 2, 30, 522, 52);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Date_CR.initialiserObjet();
			super.ajouterChamp("Date_CR", mWD_Date_CR);
			mWD_NOM.initialiserObjet();
			super.ajouterChamp("NOM", mWD_NOM);
			mWD_commentaire_CR.initialiserObjet();
			super.ajouterChamp("commentaire_CR", mWD_commentaire_CR);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ListeCRV.this.getWDFenetreThis());
			super.setNom("ZR_CRV");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(529, 712);
			// Keeps idcrv for each row, the key the double tap searches on.
			super.setSourceRemplissage("rech_crv", "", "idcrv", true, "", false);
			super.setParamAffichage(0, 1, 524, 86);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// The zone is the search value, so the kept idcrv of the tapped row is looked up and
			// that record is left current in crv.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idcrv"), this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
			{
				// Mismatch between pecleunik and the global user number shows a message only, so
				// only the report's creator reaches Fiche_CRV.
				if (WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").opDiff(GWDPForce_de_Vente.vWD_gnUtilisateur))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'êtes pas le créateur de ce compte-rendu de visite.\r\n\r\nVous ne pouvez pas le modifier.").getString());
				}
				else
				{
					// Opens with two zero integers and the mode "Modif", while the crv record read
					// above stays current.
					WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fiche_CRV, new WDObjet[] {new WDEntier(0), new WDEntier(0), new WDChaineA("Modif")});
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		class GWDDate_CR extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeCRV.this.getWDFenetreThis());
				super.setNom("Date_CR");
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(200, 26);
				super.setLiaisonFichier("rech_crv", "date_cr");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * One label class serves both text columns: the constructor keeps name, query item,
		 * position and size in final fields, and initialiserObjet applies them, binding the label
		 * to that item of rech_crv.
		 */
		class GWDColonne extends WDLibelle
		{
			private final String m_sNom;
			private final String m_sRubrique;
			private final int m_nX;
			private final int m_nY;
			private final int m_nLargeur;
			private final int m_nHauteur;

			GWDColonne(String sNom, String sRubrique, int nX, int nY, int nLargeur, int nHauteur)
			{
				m_sNom = sNom;
				m_sRubrique = sRubrique;
				m_nX = nX;
				m_nY = nY;
				m_nLargeur = nLargeur;
				m_nHauteur = nHauteur;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeCRV.this.getWDFenetreThis());
				super.setNom(m_sNom);
				super.setPositionInitiale(m_nX, m_nY);
				super.setTailleInitiale(m_nLargeur, m_nHauteur);
				super.setLiaisonFichier("rech_crv", m_sRubrique);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
}
