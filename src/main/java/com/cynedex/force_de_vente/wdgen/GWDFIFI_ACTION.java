/*
 * Builds a 300-wide panel with a single button. The caption reflects the global gbActive when the
 * button is initialised, and a click opens Fen_Enregistrement as a child window.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Internal window shown in Fen_Demarrage's left sliding menu: the licence button.
 */
public class GWDFIFI_ACTION extends WDFenetre
{
	public GWDBT_LICENCE mWD_BT_LICENCE;

	@Override
	protected void creerChamps()
	{
		mWD_BT_LICENCE = new GWDBT_LICENCE();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_ACTION");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(300, 716);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BT_LICENCE.initialiserObjet();
		super.ajouter("BT_LICENCE", mWD_BT_LICENCE);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The caption is chosen once, in initialiserObjet. false gives the activate wording and any
	 * other value the deactivate wording, so a later change to gbActive does not alter it from
	 * here.
	 */
	class GWDBT_LICENCE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis());
			super.setNom("BT_LICENCE");
			// Same wording as Fen_Enregistrement gives it when it closes.
			super.setLibelle(GWDPForce_de_Vente.vWD_gbActive.opEgal(false) ? "Activer la licence achetée" : "Desactiver la licence achetée");
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(292, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPForce_de_Vente.ms_Project.mWD_Fen_Enregistrement);
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener that leads to clicSurBoutonGauche; the window's own
			// activerEcoute stays empty.
			super.activerEcouteurClic();
		}
	}
}
