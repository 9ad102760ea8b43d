/*
 * Opens the registration window from the start screen's sliding menu. It checks the device key the
 * window shows and stores, the request mail, how a pasted activation code is split, and how a
 * wrong code is refused, plus the demo cap on tasks. ouvrirEnregistrement launches the app afresh
 * and checks the licence button's label before pressing it. crypte reads one entry of the CRYPTE
 * section of CRYPTE.INI and gives "" when that entry is absent.
 */
package com.cynedex.force_de_vente.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.cynedex.force_de_vente.Demarrage;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The licence window from the sliding menu, behind the licence check (demo mode), and a demo cap. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest
{
	// From the start: the sliding menu, then BT_LICENCE opens Fen_Enregistrement.
	private static Activity ouvrirEnregistrement()
	{
		Activity demarrage = Demarrage.lancer();
		// The home item opens the sliding menu that holds the licence button.
		shadowOf(demarrage).clickMenuItem(android.R.id.home);
		WDChamp licence = GWDPForce_de_Vente.ms_Project.mWD_FI_ACTION.mWD_BT_LICENCE;
		assertEquals("Activer la licence achetée", licence.getLibelle());
		licence.getVue().performClick();
		return Demarrage.suivante(demarrage);
	}

	private static String crypte(String sEntree)
	{
		return WDAPIReg.iniLit("CRYPTE", sEntree, "", new File(RuntimeEnvironment.getApplication().getFilesDir(), "CRYPTE.INI").getPath()).getString();
	}

	private static String message()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void laCleDeLAppareilEstGenereeAfficheeEtStockee()
	{
		// Set before the window opens, so the window's device label shows this value.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		ouvrirEnregistrement();
		GWDFFen_Enregistrement f = GWDPForce_de_Vente.ms_Project.mWD_Fen_Enregistrement;
		// Joins the five key fields with dashes into the layout the procedure test also checks.
		String cle = f.mWD_Onglet1.mWD_PPARTIE1.getString() + "-" + f.mWD_Onglet1.mWD_PPARTIE2.getString() + "-" + f.mWD_Onglet1.mWD_PPARTIE3.getString() + "-"
			+ f.mWD_Onglet1.mWD_PPARTIE4.getString() + "-" + f.mWD_Onglet1.mWD_PPARTIE5.getString();
		assertTrue(cle, cle.matches("\\d{4}-\\d{8}-\\d{8}-\\d{4}-\\d{4}"));
		assertEquals("a1b2c3", f.mWD_Onglet1.mWD_LIB_NomduPC.getString());
		assertFalse(crypte("SMAN").isEmpty());
		assertFalse(crypte("AART").isEmpty());
	}

	@Test
	public void leMailDeDemandePartVersLAdresseDActivation()
	{
		Activity a = ouvrirEnregistrement();
		GWDFFen_Enregistrement f = GWDPForce_de_Vente.ms_Project.mWD_Fen_Enregistrement;
		f.mWD_Onglet1.mWD_B_EnvoiMail.getVue().performClick();
		// A dialog announces the mail, then a SENDTO intent carries the activation address, the
		// subject and the body.
		assertTrue(message().startsWith("Un mail pré-rempli va maintenant être créé"));
		Intent mail = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:activation@editeur.example", mail.getDataString());
		assertEquals("Demande de Code d'activation pour Force de Vente Android®", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Bonjour,"));
	}

	@Test
	public void leCodeColleEstReparti_unCodeFauxEstRefuse_etLaFermetureRemetLeLibelle()
	{
		Activity e = ouvrirEnregistrement();
		GWDFFen_Enregistrement f = GWDPForce_de_Vente.ms_Project.mWD_Fen_Enregistrement;
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip has spaces at both ends and five dash-separated parts of 8, 8, 16, 16 and 8
		// characters. Pasting trims it and puts one part in each field.
		cm.setPrimaryClip(ClipData.newPlainText("code", " 12345678-23456789-3456789012345678-4567890123456789-56789012 "));
		f.mWD_Onglet1.mWD_BT_COLLER.getVue().performClick();
		assertEquals("12345678", f.mWD_Onglet1.mWD_APARTIE1.getString());
		assertEquals("23456789", f.mWD_Onglet1.mWD_APARTIE2.getString());
		assertEquals("3456789012345678", f.mWD_Onglet1.mWD_APARTIE3.getString());
		assertEquals("4567890123456789", f.mWD_Onglet1.mWD_APARTIE4.getString());
		assertEquals("56789012", f.mWD_Onglet1.mWD_APARTIE5.getString());
		f.mWD_Onglet1.mWD_BT_Verif.getVue().performClick();
		// A wrong code shows the message, leaves the app not activated and stores no DEBU entry.
		assertEquals("Le code d'activation est incorrect.\nVérifiez votre saisie et recommencez.", message());
		assertFalse(GWDPForce_de_Vente.vWD_gbActive.getBoolean());
		assertEquals("", crypte("DEBU"));
		// Closing finishes the activity, and the menu button keeps its label.
		f.mWD_BT_FERME.getVue().performClick();
		assertTrue(e.isFinishing());
		assertEquals("Activer la licence achetée", ((android.widget.Button) GWDPForce_de_Vente.ms_Project.mWD_FI_ACTION.mWD_BT_LICENCE.getVue()).getText().toString());
	}

	// Fen_ListeTache's "Nouveau" in demo mode: with 9 tasks the form opens, the tenth already stored refuses an eleventh.
	@Test
	public void enDemoLaDixiemeTacheEstLaDerniere()
	{
		// Nine tasks are stored before launch, so one more task is still allowed.
		Demarrage.installerUtilisateur();
		for (int i = 0; i < 9; i++)
		{
			ajouterTache();
		}
		Activity a = Demarrage.lancer();
		GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage.mWD_BT_TACHES1.getVue().performClick();
		Activity taches = Demarrage.suivante(a);
		// The menu's options in their order: Voir Client, Supprimer, Nouveau.
		shadowOf(taches).clickMenuItem(3);
		// With nine tasks, Nouveau starts the task form's activity.
		assertEquals("com.cynedex.force_de_vente.wdgen.GWDFFiche_Taches$WDActiviteFenetre", shadowOf(taches).getNextStartedActivity().getComponent().getClassName());
		ajouterTache();
		shadowOf(taches).clickMenuItem(3);
		// Once the tenth task is stored, Nouveau starts nothing and shows the demo limit.
		assertNull(shadowOf(taches).getNextStartedActivity());
		assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 10 tâches.", message());
	}

	private static void ajouterTache()
	{
		// The record is reset before its field is set, so each call adds one new record with
		// descriptif filled in.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("taches"));
		WDAPIHF.getFichierSansCasseNiAccent("taches").getRubriqueSansCasseNiAccent("descriptif").setValeur("Rappeler");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("taches"));
	}
}
