/*
 * Checks the start window reached through the launcher: which menu buttons are enabled with and
 * without a user record, the window each button opens, the sliding menu behind the home button and
 * the quit confirmation. Each window it opens is checked through the Intent that Robolectric
 * recorded, without building the next activity.
 */
package com.cynedex.force_de_vente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.cynedex.force_de_vente.wdgen.GWDFFen_Demarrage;
import com.cynedex.force_de_vente.wdgen.GWDPForce_de_Vente;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The start and the main menu, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	private static android.view.View vue(WDChamp c)
	{
		return c.getVue();
	}

	@Test
	public void sansUtilisateurSeulesSynchronisationEtQuitterSontActives()
	{
		// No user record is seeded here, so only the synchronisation and quit buttons may be
		// enabled.
		Activity a = Demarrage.lancer();
		GWDFFen_Demarrage f = GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage;
		assertEquals("Force de Vente®", a.getTitle().toString());
		for (WDChamp c : new WDChamp[] {f.mWD_BT_Client1, f.mWD_BT_TACHES1, f.mWD_BT_Agenda1, f.mWD_BT_ClientaVisiter1, f.mWD_BT_enattente1, f.mWD_BT_Note, f.mWD_BT_Affaire, f.mWD_BT_Analyse})
		{
			assertFalse(c.getNomChamp(), c.getVue().isEnabled());
		}
		assertTrue(vue(f.mWD_BT_Replication1).isEnabled());
		assertTrue(vue(f.mWD_BT_Quitter).isEnabled());
	}

	@Test
	public void chaqueBoutonOuvreSaFenetre()
	{
		// Seeds device id 1 and its PERSONNE record so that all nine buttons checked below are
		// enabled.
		Demarrage.installerUtilisateur();
		Activity a = Demarrage.lancer();
		GWDFFen_Demarrage f = GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage;
		Object[][] boutons = {{f.mWD_BT_Client1, "Fen_GestionClient"}, {f.mWD_BT_TACHES1, "Fen_ListeTache"}, {f.mWD_BT_Agenda1, "Fen_Agenda"},
			{f.mWD_BT_ClientaVisiter1, "Fen_ClientaVisiter"}, {f.mWD_BT_enattente1, "Fen_ConsultCRV"}, {f.mWD_BT_Replication1, "Fen_Replication"},
			{f.mWD_BT_Note, "Fen_Note"}, {f.mWD_BT_Affaire, "Fen_AffaireGestion"}, {f.mWD_BT_Analyse, "Fen_Analyse"}};
		for (Object[] b : boutons)
		{
			WDChamp c = (WDChamp) b[0];
			assertTrue(c.getNomChamp(), c.getVue().isEnabled());
			c.getVue().performClick();
			// getNextStartedActivity takes the Intent off the queue, so each click is compared
			// with its own window; the expected name is GWDF, then the window name, then
			// $WDActiviteFenetre, e.g. GWDFFen_Agenda$WDActiviteFenetre.
			assertEquals(c.getNomChamp(), "com.cynedex.force_de_vente.wdgen.GWDF" + b[1] + "$WDActiviteFenetre", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void leBoutonGaucheMontreLeMenuGlissant()
	{
		Activity a = Demarrage.lancer();
		WDChamp licence = GWDPForce_de_Vente.ms_Project.mWD_FI_ACTION.mWD_BT_LICENCE;
		// The licence button sits in the sliding menu and is hidden until the home item opens that
		// menu.
		assertFalse(vue(licence).isShown());
		shadowOf(a).clickMenuItem(android.R.id.home);
		assertTrue(vue(licence).isShown());
		vue(licence).performClick();
		assertEquals("com.cynedex.force_de_vente.wdgen.GWDFFen_Enregistrement$WDActiviteFenetre", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void quitterDemandeEtOuiTermine()
	{
		Activity a = Demarrage.lancer();
		GWDFFen_Demarrage f = GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage;
		// Each answer is queued before the action that shows the dialog: No to the button and No
		// to menu item 1 leave the window open, while Yes to menu item 1 finishes it.
		Demarrage.repondre(AlertDialog.BUTTON_NEGATIVE);
		vue(f.mWD_BT_Quitter).performClick();
		assertFalse(a.isFinishing());
		Demarrage.repondre(AlertDialog.BUTTON_NEGATIVE);
		shadowOf(a).clickMenuItem(1);
		// Menu item 1 asks the quit question, and its text is checked here.
		assertEquals("Etes vous certain de vouloir quitter Force de Vente® ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(a.isFinishing());
		Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		shadowOf(a).clickMenuItem(1);
		assertTrue(a.isFinishing());
	}
}
