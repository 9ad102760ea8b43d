/*
 * Receives a postcode and a town as its two parameters, keeps those same objects, runs the
 * ReqCedex query with them under an hourglass and displays the result in ZR_Cedex. A double tap
 * writes the tapped row's postcode and town into the CP and Ville fields of the Fiche_Client
 * window obtained from the project, then closes this window. The query stays declared until the
 * window closes. Both columns of the zone come from one nested label class configured through its
 * constructor.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Town picker of Fiche_Client: the CEDEX towns starting with the postcode and town typed in the
 * form (ReqCedex); a double tap copies the chosen postcode and town into the form.
 */
public class GWDFFen_ChoixVille extends WDFenetre
{
	public GWDZR_Cedex mWD_ZR_Cedex;

	/**
	 * Hold the caller's own objects, not copies; they are only used as query parameters.
	 */
	public WDObjet vWD_pCodePostal = WDVarNonAllouee.ref;
	public WDObjet vWD_pVille = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_ChoixVille;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// At least two parameters are needed; any beyond the second are ignored.
		if (WD_ntabParamLen > 1)
		{
			vWD_pCodePostal = WD_tabParam[0];
			vWD_pVille = WD_tabParam[1];
		}
		else
		{
			// With fewer than two parameters both are set to null and the framework is told how
			// many arrived out of the 2 expected.
			vWD_pCodePostal = null;
			vWD_pVille = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("pCodePostal", vWD_pCodePostal);
		super.ajouterVariableGlobale("pVille", vWD_pVille);

		WDAPIDivers.sablier(true);
		// The zone is filled from the query's result, and the hourglass covers both the query and
		// the display.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqcedex"), new WDEntier(0), new WDObjet[] {vWD_pCodePostal, vWD_pVille});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Cedex);
		WDAPIDivers.sablier(false);
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the query once the window closes, after the inherited closing work.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqcedex"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_Cedex = new GWDZR_Cedex();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ChoixVille");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Choix de la ville");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_Cedex.initialiserObjet();
		super.ajouter("ZR_Cedex", mWD_ZR_Cedex);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	class GWDZR_Cedex extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * The columns sit side by side: CodePostal spans x 2 to 122 and Ville x 126 to 524.
		 */
		public GWDColonne mWD_CodePostal = new GWDColonne("CodePostal", "codepostal", 2, 120);
		public GWDColonne mWD_Ville = new GWDColonne("Ville", "ville", 126, 398);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CodePostal.initialiserObjet();
			super.ajouterChamp("CodePostal", mWD_CodePostal);
			mWD_Ville.initialiserObjet();
			super.ajouterChamp("Ville", mWD_Ville);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixVille.this.getWDFenetreThis());
			super.setNom("ZR_Cedex");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(529, 712);
			// No stored column is named, unlike the affaire lists; the double tap reads the two
			// column controls instead of the zone's value.
			super.setSourceRemplissage("reqcedex", "", "", true, "", false);
			super.setParamAffichage(0, 1, 524, 34);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Both fields of Fiche_Client are set from the columns of the tapped row before this
			// window is closed.
			GWDPForce_de_Vente.ms_Project.getFiche_Client().mWD_CP.setValeur(mWD_CodePostal);
			GWDPForce_de_Vente.ms_Project.getFiche_Client().mWD_Ville.setValeur(mWD_Ville);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Listens to double taps, which the framework routes to doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
		}

		class GWDColonne extends WDLibelle
		{
			private final String m_sNom;
			private final String m_sRubrique;
			private final int m_nX;
			private final int m_nLargeur;

			/**
			 * Only stores the values; initialiserObjet applies them.
			 */
			GWDColonne(String sNom, String sRubrique, int nX, int nLargeur)
			{
				m_sNom = sNom;
				m_sRubrique = sRubrique;
				m_nX = nX;
				m_nLargeur = nLargeur;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ChoixVille.this.getWDFenetreThis());
				super.setNom(m_sNom);
				// Every column shares y 4 and a height of 26; only x and width vary.
				super.setPositionInitiale(m_nX, 4);
				super.setTailleInitiale(m_nLargeur, 26);
				// Each column shows the ReqCedex column named in its constructor.
				super.setLiaisonFichier("reqcedex", m_sRubrique);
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
