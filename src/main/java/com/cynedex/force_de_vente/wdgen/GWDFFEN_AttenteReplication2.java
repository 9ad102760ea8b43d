/*
 * Builds a fixed-size window whose only caption tells the user their data is being sent to the
 * server; it registers no event listeners. The nested activity class resolves the window from the
 * project-wide field, and initialiserObjet sets the window's properties first, then initialises
 * and adds the caption, and finally calls terminerInitialisation.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Wait window that Fen_Replication opens and closes around a synchronisation phase.
 */
public class GWDFFEN_AttenteReplication2 extends WDFenetre
{
	public GWDLib_Attente mWD_Lib_Attente;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity and the project refer to one window object because the activity reads
			// it from this shared field.
			return GWDPForce_de_Vente.ms_Project.mWD_FEN_AttenteReplication2;
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_Lib_Attente = new GWDLib_Attente();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_AttenteReplication2");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("Synchronisation");
		super.setVisibleInitial(true);
		activerEcoute();
		// The caption is initialised before being added, so it is complete when the window
		// registers it.
		mWD_Lib_Attente.initialiserObjet();
		super.ajouter("Lib_Attente", mWD_Lib_Attente);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	class GWDLib_Attente extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the caption to the enclosing window instance, reached through the outer
			// this.
			super.setFenetre(GWDFFEN_AttenteReplication2.this.getWDFenetreThis());
			super.setNom("Lib_Attente");
			super.setLibelle("Envoi de vos donn\u00e9es vers le serveur en cours, veuillez patienter...");
			super.setPositionInitiale(2, 300);
			super.setTailleInitiale(529, 80);
			super.setCadrageHorizontal(1);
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
