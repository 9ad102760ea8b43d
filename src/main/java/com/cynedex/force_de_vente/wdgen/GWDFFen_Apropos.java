/*
 * Declares an About window with only a name, a title and a fixed size; it has no controls and
 * registers no event listeners, and its activity class reaches it through the project-wide field.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * "About" window: the window with its title.
 */
public class GWDFFen_Apropos extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPForce_de_Vente.ms_Project.mWD_Fen_Apropos;
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Apropos");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(533, 716);
		super.setTitre("À propos de Force de Vente®");
		super.setVisibleInitial(true);
		activerEcoute();
		// Initialisation ends after every window property is set.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}
