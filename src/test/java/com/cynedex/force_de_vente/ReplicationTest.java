/*
 * Drives Fen_Replication through its buttons and menu, with a LocalFtpServer rule on the loopback
 * address standing in for the PC. Helpers open the window from the start window, set the server
 * and port in the options menu, type into edit fields and put zip archives in the server's root.
 * The tests cover settings, first install of device 3, failed connections, authentication, a full
 * two-way synchronisation, package removal and reindexing, and check them by dialog messages and
 * by the files left on the phone and on the server.
 */
package com.cynedex.force_de_vente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cynedex.force_de_vente.wdgen.GWDFFen_Replication;
import com.cynedex.force_de_vente.wdgen.GWDPForce_de_Vente;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

/** Fen_Replication, opened from Fen_Demarrage, against a local FTP server playing the PC's part. */
@RunWith(RobolectricTestRunner.class)
public class ReplicationTest
{
	/**
	 * Before each test a new server starts with an empty root on a port chosen then, and it stops
	 * after the test.
	 */
	@Rule
	public LocalFtpServer serveur = new LocalFtpServer();

	private Activity fenetre;
	/**
	 * ouvrir sets both fields, and each reopening points them at the new activity.
	 */
	private GWDFFen_Replication f;

	// Starts the app and opens Fen_Replication from the main menu.
	private void ouvrir()
	{
		Activity a = Demarrage.lancer();
		// Clicks the start window's synchronisation button and then builds the activity that the
		// click started.
		vue(GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage.mWD_BT_Replication1).performClick();
		fenetre = Demarrage.suivante(a);
		f = GWDPForce_de_Vente.ms_Project.mWD_Fen_Replication;
	}

	// Menu FTP, the server and port typed, validated.
	private void regler(String sServeur, String sPort)
	{
		// Menu item 1 opens the FTP options; validating them shows a message.
		shadowOf(fenetre).clickMenuItem(1);
		saisir(f.mWD_Serveur_FTP, sServeur);
		saisir(f.mWD_NUMPORT, sPort);
		vue(f.mWD_BTN_VALIDE_OPTIONS).performClick();
	}

	private void ouvrirEtRegler()
	{
		ouvrir();
		regler(serveur.host(), String.valueOf(serveur.port()));
	}

	// First install of device 3 from the PC's package naming PERSONNE and CLIENT.
	private void installer() throws IOException
	{
		// The folder name ends in _3 and the rpl file carries 3, the id typed below.
		archive("/PCSERVEUR_RPL_ZIP_3/Archive.zip", "Replica_3.rpl", "FILE\tPERSONNE\nFILE\tCLIENT\n");
		ouvrirEtRegler();
		saisir(f.mWD_Sai_ID, "3");
		vue(f.mWD_BTN_CONTENUFTP1).performClick();
	}

	private static View vue(WDChamp c)
	{
		return c.getVue();
	}

	private static String valeur(WDChamp c)
	{
		return c.getString();
	}

	private static void saisir(WDChamp c, String s)
	{
		// The control's view is a group whose last child is the edit box, and the text goes into
		// that child.
		ViewGroup v = (ViewGroup) c.getVue();
		((EditText) v.getChildAt(v.getChildCount() - 1)).setText(s);
	}

	private static String message()
	{
		// Uses the latest dialog, so only the last message of a click can be checked this way.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static List<String> messages()
	{
		// Collects every dialog shown so far; the cast fails if one of them is not an AlertDialog,
		// and ShadowDialog.reset empties the list.
		List<String> l = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs())
		{
			l.add(shadowOf((AlertDialog) d).getMessage().toString());
		}
		return l;
	}

	// Answers Yes to the next question, then to the one after it.
	private static void ouiDeuxFois()
	{
		// The first Yes runs when the looper runs this task, after the first question is shown,
		// and it then queues repondre for the second question.
		new Handler(Looper.getMainLooper()).post(() ->
		{
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		});
	}

	private File donnees(String sNom)
	{
		return new File(fenetre.getFilesDir(), sNom);
	}

	// An archive of the PC's: entry names and their texts, in pairs.
	private void archive(String sChemin, String... nomsEtTextes) throws IOException
	{
		File a = serveur.file(sChemin);
		// Creates the folder path on the server, such as PCSERVEUR_RPL_ZIP_3, before writing the
		// zip, and stores each text as UTF-8.
		a.getParentFile().mkdirs();
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(a)))
		{
			for (int i = 0; i < nomsEtTextes.length; i += 2)
			{
				z.putNextEntry(new ZipEntry(nomsEtTextes[i]));
				z.write(nomsEtTextes[i + 1].getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	// The item "nom" of the record of a data file found by its key.
	private static String nom(String sFichier, String sCle, int nValeur)
	{
		// The key value is passed as a string, and null comes back when no record has it.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(sFichier), WDAPIHF.getRubriqueSansCasseNiAccent(sCle), new WDChaineA(String.valueOf(nValeur)));
		return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(sFichier)).getBoolean() ? WDAPIHF.getFichierSansCasseNiAccent(sFichier).getRubriqueSansCasseNiAccent("nom").getString() : null;
	}

	@Test
	public void optionsEnregistreesPuisRelues()
	{
		ouvrirEtRegler();
		assertEquals("Vos options ont bien été sauvegardées", message());
		// Accepted options bring the window back to plan 1.
		assertEquals(1, f.getPlan());
		// Closing and reopening the window shows the values read back from what was saved.
		fenetre.onBackPressed();
		ouvrir();
		assertEquals(serveur.host(), valeur(f.mWD_Serveur_FTP));
		assertEquals(String.valueOf(serveur.port()), valeur(f.mWD_NUMPORT));
	}

	@Test
	public void sansServeurNiPortRefuse()
	{
		ouvrir();
		regler("", "21");
		assertEquals("Vous devez saisir le serveur FTP", message());
		regler(serveur.host(), "");
		assertEquals("Le numéro de port n'est pas valide", message());
		// Refused options keep the window on plan 2 and write no FTP.INI.
		assertEquals(2, f.getPlan());
		assertFalse(donnees("FTP.INI").exists());
	}

	@Test
	public void premiereInstallation() throws Exception
	{
		installer();
		assertEquals("La récupération s'est bien déroulée.", message());
		// The rpl file is copied unchanged into PC_ABONNES_RPL_3, and the folder of the downloaded
		// zip is removed.
		assertEquals("FILE\tPERSONNE\nFILE\tCLIENT\n", new String(Files.readAllBytes(donnees("PC_ABONNES_RPL_3/Replica_3.rpl").toPath()), StandardCharsets.UTF_8));
		assertFalse(donnees("PCSERVEUR_RPL_ZIP_3").exists());
		// The typed id is written to IDSMARTPHONE.INI, and the window shows synchronisation in
		// place of retrieval.
		assertTrue(new String(Files.readAllBytes(donnees("IDSMARTPHONE.INI").toPath()), StandardCharsets.UTF_8).contains("ID=3"));
		assertTrue(vue(f.mWD_BTN_REPLICATION).isShown());
		assertFalse(vue(f.mWD_BTN_CONTENUFTP1).isShown());
	}

	@Test
	public void sansArchiveSurLeServeur()
	{
		ouvrirEtRegler();
		saisir(f.mWD_Sai_ID, "3");
		vue(f.mWD_BTN_CONTENUFTP1).performClick();
		// With nothing on the server the phone stays as it was, and retrieval is still offered.
		assertEquals("Il n'y a pas de données RPL sur le serveur à récupérer.", message());
		assertFalse(donnees("PC_ABONNES_RPL_3").exists());
		assertTrue(vue(f.mWD_BTN_CONTENUFTP1).isShown());
	}

	@Test
	public void connexionRefusee() throws Exception
	{
		ouvrirEtRegler();
		// Once the server is stopped, every later connection to its port fails.
		serveur.stop();
		saisir(f.mWD_Sai_ID, "3");
		vue(f.mWD_BTN_CONTENUFTP1).performClick();
		assertEquals("Impossible de se connecter au serveur FTP", message());
		assertFalse(donnees("PC_ABONNES_RPL_3").exists());
		// As a first install leaves the phone.
		donnees("PC_ABONNES_RPL_3").mkdir();
		Files.write(donnees("PC_ABONNES_RPL_3/Replica_3.rpl").toPath(), "FILE\tPERSONNE\n".getBytes(StandardCharsets.UTF_8));
		Files.write(donnees("IDSMARTPHONE.INI").toPath(), "[ID]\nID=3\n".getBytes(StandardCharsets.UTF_8));
		// Reopened with these files in place, the window offers synchronisation, which also fails
		// to connect and leaves the window open.
		fenetre.onBackPressed();
		ouvrir();
		vue(f.mWD_BTN_REPLICATION).performClick();
		assertEquals("Impossible de se connecter au serveur FTP", message());
		assertFalse(fenetre.isFinishing());
	}

	@Test
	public void connexionAuthentifiee() throws Exception
	{
		archive("/PCSERVEUR_RPL_ZIP_3/Archive.zip", "Replica_3.rpl", "FILE\tPERSONNE\n");
		ouvrir();
		shadowOf(fenetre).clickMenuItem(1);
		// The user name stays disabled until the first child of the authentication switch is
		// clicked.
		assertFalse(vue(f.mWD_NOMUSER).isEnabled());
		((ViewGroup) vue(f.mWD_INTERR_AUTENTH)).getChildAt(0).performClick();
		saisir(f.mWD_NOMUSER, LocalFtpServer.USER);
		// regler opens and validates the options again, and the user name typed above is kept, as
		// the later successful login shows.
		regler(serveur.host(), String.valueOf(serveur.port()));
		saisir(f.mWD_Sai_ID, "3");
		vue(f.mWD_BTN_CONTENUFTP1).performClick();
		assertEquals("Vous avez coché <Connexion authentifiée> mais pas de mot de passe.", message());
		// Only the right password gets in.
		saisir(f.mWD_SAI_PASSWORD, "faux");
		vue(f.mWD_BTN_CONTENUFTP1).performClick();
		assertEquals("Impossible de se connecter au serveur FTP", message());
		saisir(f.mWD_SAI_PASSWORD, LocalFtpServer.PASSWORD);
		vue(f.mWD_BTN_CONTENUFTP1).performClick();
		assertEquals("La récupération s'est bien déroulée.", message());
	}

	@Test
	public void synchronisation() throws Exception
	{
		installer();
		// CLIENT 7 appears twice, so the second line replaces the first and one client remains;
		// \\t in the Java text is a backslash and a t in the file, which is read back as a tab.
		archive("/PCSERVEUR_ZIP_3/Archive.zip", "To_3_1.rpa", "PERSONNE\tPECLEUNIK=3\tNOM=Durand\nCLIENT\tIdClient=7\tNom=Ancien\nCLIENT\tIdClient=7\tNom=Dupont\\tet fils\tVille=Lyon\n");
		// Without a PERSONNE record the client button is disabled, and it becomes enabled after
		// synchronisation.
		assertFalse(vue(GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage.mWD_BT_Client1).isEnabled());
		vue(f.mWD_BTN_REPLICATION).performClick();
		// This message is one of several dialogs from the click, so messages() is searched, while
		// message() gives the last one.
		assertTrue(messages().contains("La synchronisation sens Serveur vers nomade s'est bien déroulée.\n\nLe programme va maintenant envoyer vos données vers le serveur."));
		assertEquals("Le transfert s'est bien déroulé.", message());
		assertTrue(fenetre.isFinishing());
		assertEquals("Durand", nom("personne", "pecleunik", 3));
		assertEquals("Dupont\tet fils", nom("client", "idclient", 7));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("client")).getInt());
		assertTrue(vue(GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage.mWD_BT_Client1).isEnabled());
		// After use, the downloaded package's folder is deleted from the server.
		assertFalse(serveur.file("/PCSERVEUR_ZIP_3").exists());
		try (ZipFile z = new ZipFile(serveur.file("/PC_ZIP_3/Archive.zip")))
		{
			String rpa = new String(z.getInputStream(z.getEntry("From_3.rpa")).readAllBytes(), StandardCharsets.UTF_8);
			// In the regex the Java text \\\\t becomes \\t, a literal backslash followed by t, so
			// the tab went back up escaped.
			assertTrue(rpa, rpa.matches("(?ms).*^PERSONNE\t.*\tNOM=Durand$.*") && rpa.matches("(?ms).*^CLIENT\t.*Nom=Dupont\\\\tet fils\t.*"));
		}
		assertFalse(donnees("PC_ABONNES_RPL_3/From_3.rpa").exists());
		// The upload's progress reached the gauge.
		assertEquals(serveur.file("/PC_ZIP_3/Archive.zip").length(), ((WDJauge) f.mWD_JAUGE_Jauge1).getMaxProgress());
		assertEquals(serveur.file("/PC_ZIP_3/Archive.zip").length(), ((WDJauge) f.mWD_JAUGE_Jauge1).getProgressValue());
		// The two wait windows, opened and closed during the click, end as their activities start.
		Demarrage.suivante(fenetre);
		Demarrage.suivante(fenetre);
		assertEquals(List.of(GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage), WDFenetre.getFenetresOuvertes());
	}

	@Test
	public void sansDonneesSurLeServeur() throws Exception
	{
		installer();
		vue(f.mWD_BTN_REPLICATION).performClick();
		// Without the user's PERSONNE record the synchronisation stops and uploads nothing.
		assertEquals("La réplication précédente n'a pas récupéré les utilisateurs du logiciel.\n\nCela sous-entend que votre profil de synchronisation n'a pas été mis en place correctement.\n\nLa synchronisation va maintenant s'arrêter.", message());
		assertFalse(serveur.file("/PC_ZIP_3").exists());
		// With the user's record, as a synchronisation that brought it leaves it.
		WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik").setValeur(3);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("personne"));
		// Clears the shown dialogs so that messages().get(0) is the first dialog of the next
		// click.
		ShadowDialog.reset();
		ouvrir();
		vue(f.mWD_BTN_REPLICATION).performClick();
		assertEquals("Il n'y a pas de données sur le serveur à synchroniser.\n\nLe programme va maintenant envoyer vos données vers le serveur.", messages().get(0));
		assertEquals("Le transfert s'est bien déroulé.", message());
		assertTrue(serveur.file("/PC_ZIP_3/Archive.zip").isFile());
	}

	@Test
	public void suppressionDuPackage() throws Exception
	{
		installer();
		// Queued before the click, the two Yes answers go to the two confirmation questions in
		// turn.
		ouiDeuxFois();
		vue(f.mWD_BTN_SuppPCDeconnecte).performClick();
		assertEquals("La suppression s'est bien déroulée.", message());
		assertFalse(donnees("PC_ABONNES_RPL_3").exists());
		// The device id goes back to 0 and the window closes.
		assertTrue(new String(Files.readAllBytes(donnees("IDSMARTPHONE.INI").toPath()), StandardCharsets.UTF_8).contains("ID=0"));
		assertTrue(fenetre.isFinishing());
	}

	@Test
	public void reindexation()
	{
		Demarrage.installerUtilisateur();
		ouvrir();
		// Answers Yes to the question that the reindexing button asks.
		Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		vue(f.mWD_BTN_reindexation).performClick();
		assertEquals("la ré-indexation s'est bien déroulée.", message());
		// No message shown during reindexing contains Problème, and the user record can still be
		// read afterwards.
		assertFalse(messages().toString(), messages().toString().contains("Problème"));
		assertEquals("Martin", nom("personne", "pecleunik", 1));
	}
}
