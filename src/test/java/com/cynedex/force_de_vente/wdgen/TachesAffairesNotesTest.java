/*
 * Runs the task, client information, affaire, note, clients-to-visit and monthly analysis windows
 * from the start screen. Each test seeds its own records with Demarrage.ajoute. Stored dates are
 * built relative to today by jour (yyyyMMdd) and displayed dates by date (dd/MM/yyyy), so results
 * do not depend on the day the tests run. Many asserts read a zone control without choosing a row,
 * so they see the zone's current row. After a save, in every case here, that row is the record
 * just saved.
 */
package com.cynedex.force_de_vente.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.cynedex.force_de_vente.Demarrage;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Tasks, client information, affaires, notes, clients to visit, analysis; from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TachesAffairesNotesTest
{
	/**
	 * The static project that holds every window object.
	 */
	private static final GWDPForce_de_Vente P = GWDPForce_de_Vente.ms_Project;

	private static Activity demarrer()
	{
		Demarrage.installerUtilisateur();
		return Demarrage.lancer();
	}

	private static String jour(int nDecalage)
	{
		// BASIC_ISO_DATE gives eight digits: year, then month, then day. An offset of -2 gives the
		// date two days ago.
		return LocalDate.now().plusDays(nDecalage).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	private static void toucher(WDZoneRepetee zr, int n)
	{
		ListView l = (ListView) zr.getVue();
		l.performItemClick(l.getAdapter().getView(n, null, l), n, n);
	}

	private static int lignes(WDZoneRepetee zr)
	{
		// Counts rows through the zone's occurrence count.
		return WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).getInt();
	}

	private static void clic(WDChamp c)
	{
		c.getVue().performClick();
	}

	private static void clic(View v)
	{
		v.performClick();
	}

	private static void saisir(WDChamp c, String s)
	{
		// Here the EditText is the view's last child, whatever comes before it.
		ViewGroup g = (ViewGroup) c.getVue();
		((EditText) g.getChildAt(g.getChildCount() - 1)).setText(s);
	}

	// The text an entry control shows.
	private static String texte(WDChamp c)
	{
		ViewGroup g = (ViewGroup) c.getVue();
		return ((EditText) g.getChildAt(g.getChildCount() - 1)).getText().toString();
	}

	private static void doubleTape(WDZoneRepetee zr, int n)
	{
		toucher(zr, n);
		toucher(zr, n);
	}

	// The user opens the combo and taps item n.
	private static void choisir(WDChamp c, int n)
	{
		((WDCombo) c).deroule();
		// The combo's list shows as an alert dialog, and item n of that dialog is clicked.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(n);
	}

	// The main menu's window opened by a button, shown.
	private static Activity ouvrir(Activity a, WDChamp bouton)
	{
		bouton.getVue().performClick();
		// Returns the activity the click started, taken from a.
		return Demarrage.suivante(a);
	}

	@Test
	public void taches()
	{
		Activity a = demarrer();
		Demarrage.ajoute("tachespossibles", "TachePossible", "Rappeler");
		Demarrage.ajoute("tachespossibles", "TachePossible", "Relancer");
		Demarrage.ajoute("client", "Nom", "Dupont");
		Demarrage.ajoute("contacts", "Nom", "Durand", "Prenom", "Anne", "Telephone", "0102", "Mobile", "0607", "IdClient", "1");
		Demarrage.ajoute("commentaireperso", "RUBRIQUE", "3", "commentaire", "Apporter le devis", "PECLEUNIK", "1");
		// An old, done task of the first type. It is the only task the list shows at first.
		Demarrage.ajoute("taches", "DateMaximale", jour(-2), "Realisee", "1", "IDTachesPossibles", "1", "Descriptif", "Ancienne");
		Activity l = ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_TACHES1);
		GWDFFen_ListeTache f = P.mWD_Fen_ListeTache;
		assertEquals(1, lignes(f.mWD_ZR_TACHES));
		// Nouveau: the client from Fen_SelectClient, a contact and a personal text into Descriptif, the type.
		shadowOf(l).clickMenuItem(3);
		Activity fiche = Demarrage.suivante(l);
		GWDFFiche_Taches t = P.mWD_Fiche_Taches;
		Activity sel = ouvrir(fiche, t.mWD_BT_Client);
		saisir(P.mWD_Fen_SelectClient.mWD_Onglet1.mWD_Sai_NomContient, "Dup");
		clic(P.mWD_Fen_SelectClient.mWD_Onglet1.mWD_BT_GOCOMBINEE);
		// A double tap on the found client returns it to the form and closes the selection window.
		doubleTape(P.mWD_Fen_SelectClient.mWD_Onglet1.mWD_ZR_CLIENT, 0);
		assertTrue(sel.isFinishing());
		assertEquals("Client : Dupont", t.mWD_LIB_Client.getString());
		ouvrir(fiche, t.mWD_BT_Contact);
		// The contact's name and phones, plus the personal comment chosen with menu item 3 of the
		// comment window, fill Descriptif, joined by CRLF.
		doubleTape(P.mWD_Popup_Contact.mWD_ZR_Contact, 0);
		ouvrir(fiche, t.mWD_BT_Commentaire);
		toucher(P.mWD_Fen_CommentairePerso.mWD_ZR_CommentairePerso, 0);
		shadowOf(WDFenetre.getActiviteCourante()).clickMenuItem(3);
		assertEquals("Durand Anne - Tél. 0102 - Mobile 0607\r\nApporter le devis", t.mWD_Descriptif.getString());
		// Item 1 of the type combo is the second type. The date defaults to today.
		choisir(t.mWD_Combo_TachePossible, 1);
		assertEquals(date(0), texte(t.mWD_DateMaximale));
		saisir(t.mWD_DateMaximale, date(3));
		clic(t.mWD_BT_Valider);
		assertTrue(fiche.isFinishing());
		// The new task is the zone's current row, shown with its type and the date typed in.
		assertEquals(2, lignes(f.mWD_ZR_TACHES));
		assertEquals("Relancer", f.mWD_ZR_TACHES.mWD_TachePossible.getString());
		assertEquals(jour(3), f.mWD_ZR_TACHES.mWD_DateMaximale.getString());
		// Modify (double-tap): done.
		doubleTape(f.mWD_ZR_TACHES, 0);
		fiche = Demarrage.suivante(l);
		assertEquals("Client : Dupont", t.mWD_LIB_Client.getString());
		// Child 0 of the check box's view is the box that marks the task done.
		clic(((ViewGroup) t.mWD_Realisee.getVue()).getChildAt(0));
		clic(t.mWD_BT_Valider);
		assertEquals("1", f.mWD_ZR_TACHES.mWD_ATT_Faite.getString());
		// Voir Client, then delete.
		shadowOf(l).clickMenuItem(1);
		Demarrage.suivante(l);
		assertEquals("Dupont", P.mWD_Fiche_Client.mWD_Nom.getString());
		clic(P.mWD_Fiche_Client.mWD_BT_Annuler);
		Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		// Menu item 2 deletes the current task, leaving only the old one.
		shadowOf(l).clickMenuItem(2);
		assertEquals(1, lignes(f.mWD_ZR_TACHES));
		assertEquals("Ancienne", f.mWD_ZR_TACHES.mWD_Descriptif.getString());
	}

	private static String image(GWDFFen_ListeTache f, int n)
	{
		// Moves the current row to n and keeps only the image name after the last backslash.
		f.mWD_ZR_TACHES.setLigneCourante(n);
		String s = f.mWD_ZR_TACHES.mWD_ATT_IMG.getString();
		return s.substring(s.lastIndexOf('\\') + 1);
	}

	// Green done, red not done and past, orange not done from today on; the switch keeps only the undone ones.
	@Test
	public void filtreEtCouleursDesTaches()
	{
		Activity a = demarrer();
		Demarrage.ajoute("tachespossibles", "TachePossible", "Rappeler");
		Demarrage.ajoute("taches", "DateMaximale", jour(0), "Realisee", "0", "IDTachesPossibles", "1");
		Demarrage.ajoute("taches", "DateMaximale", jour(-1), "Realisee", "0", "IDTachesPossibles", "1");
		Demarrage.ajoute("taches", "DateMaximale", jour(-2), "Realisee", "1", "IDTachesPossibles", "1");
		// No task type has id 2, and the list shows 3 rows, not 4.
		Demarrage.ajoute("taches", "DateMaximale", jour(-3), "Realisee", "0", "IDTachesPossibles", "2");
		ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_TACHES1);
		GWDFFen_ListeTache f = P.mWD_Fen_ListeTache;
		assertEquals(3, lignes(f.mWD_ZR_TACHES));
		// Rows come newest date first: today's undone task is orange, yesterday's undone task is
		// red, and the done task is green.
		assertEquals("rondorange24.png", image(f, 0));
		assertEquals("rondrouge.png", image(f, 1));
		assertEquals("rondvert24.png", image(f, 2));
		// Clicking child 0 toggles the switch. When it is on, the done task is hidden; when it is
		// off again, all three return.
		clic(((ViewGroup) f.mWD_Int_QuelleTache.getVue()).getChildAt(0));
		assertEquals(2, lignes(f.mWD_ZR_TACHES));
		assertEquals("rondrouge.png", image(f, 1));
		clic(((ViewGroup) f.mWD_Int_QuelleTache.getVue()).getChildAt(0));
		assertEquals(3, lignes(f.mWD_ZR_TACHES));
	}

	// Demo mode: with 10 tasks, Nouveau refuses in both lists; a client's list shows and creates only its tasks.
	@Test
	public void tachesDuClientEtLimiteDeDemo()
	{
		Activity a = demarrer();
		Demarrage.ajoute("tachespossibles", "TachePossible", "Rappeler");
		Demarrage.ajoute("client", "Nom", "Dupont");
		Demarrage.ajoute("client", "Nom", "Martin");
		for (int i = 0; i < 9; i++)
		{
			// Tasks 0 and 1 belong to client 2 and the other seven to client 1, nine tasks in all.
			Demarrage.ajoute("taches", "DateMaximale", jour(i), "IDTachesPossibles", "1", "IdClient", i < 2 ? "2" : "1");
		}
		Activity g = ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_Client1);
		saisir(P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_Sai_NomContient, "Martin");
		clic(P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_GOCOMBINEE);
		toucher(P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_ZR_CLIENT, 0);
		Activity tc = ouvrir(g, P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_Taches);
		GWDFFen_TachesClient f = P.mWD_Fen_TachesClient;
		// The client's list shows only that client's two tasks.
		assertEquals(2, lignes(f.mWD_ZR_TACHES));
		Activity fiche = ouvrir(tc, f.mWD_BT_Nouveau);
		// The form opens with the client preset, and saving makes the tenth task.
		assertEquals("Client : Martin", P.mWD_Fiche_Taches.mWD_LIB_Client.getString());
		clic(P.mWD_Fiche_Taches.mWD_BT_Valider);
		assertEquals(3, lignes(f.mWD_ZR_TACHES));
		clic(f.mWD_BT_Nouveau);
		assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 10 tâches.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(null, shadowOf(tc).getNextStartedActivity());
		Activity l = ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_TACHES1);
		// Clears the latest dialog, so the check below reads the message this click shows and not
		// the earlier one.
		ShadowAlertDialog.reset();
		shadowOf(l).clickMenuItem(3);
		assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 10 tâches.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(null, shadowOf(l).getNextStartedActivity());
	}

	// Fen_GestionClient: the client found by its name, selected, then one of its row buttons.
	private static Activity boutonClient(Activity a, String sNom, Supplier<WDChamp> bouton)
	{
		Activity g = ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_Client1);
		saisir(P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_Sai_NomContient, sNom);
		clic(P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_GOCOMBINEE);
		toucher(P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_ZR_CLIENT, 0);
		// The button is fetched from the supplier only once the client window is open and row 0 is
		// selected.
		return ouvrir(g, bouton.get());
	}

	@Test
	public void informationsClient()
	{
		Activity a = demarrer();
		Demarrage.ajoute("client", "Nom", "Dupont");
		Demarrage.ajoute("client", "Nom", "Martin");
		// One item for client 2, dated five days ago, and one for client 1, which client 2's list
		// leaves out.
		Demarrage.ajoute("informationclient", "INFORMATION", "Fermé en août", "Cree_le", jour(-5), "IdClient", "2");
		Demarrage.ajoute("informationclient", "INFORMATION", "Autre client", "IdClient", "1");
		Activity l = boutonClient(a, "Martin", () -> P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_INFO);
		GWDFFen_InformationClient f = P.mWD_Fen_InformationClient;
		assertEquals(1, lignes(f.mWD_ZR_INFORMATION));
		ouvrir(l, f.mWD_BT_Nouveau);
		saisir(P.mWD_Fiche_Information.mWD_INFORMATION, "Nouveau gérant");
		clic(P.mWD_Fiche_Information.mWD_BT_Valider);
		// The new item shows as the current row.
		assertEquals(2, lignes(f.mWD_ZR_INFORMATION));
		assertEquals("Nouveau gérant", f.mWD_ZR_INFORMATION.mWD_INFORMATION.getString());
		toucher(f.mWD_ZR_INFORMATION, 1);
		// Row 1 holds the older item. Its form opens with its text, and saving the edit keeps two
		// rows.
		doubleTape(f.mWD_ZR_INFORMATION, 1);
		Demarrage.suivante(l);
		assertEquals("Fermé en août", P.mWD_Fiche_Information.mWD_INFORMATION.getString());
		saisir(P.mWD_Fiche_Information.mWD_INFORMATION, "Ouvert en août");
		clic(P.mWD_Fiche_Information.mWD_BT_Valider);
		assertEquals(2, lignes(f.mWD_ZR_INFORMATION));
		assertEquals("Ouvert en août", f.mWD_ZR_INFORMATION.mWD_INFORMATION.getString());
	}

	// Fen_AffaireGestion: every client's affaires of the chosen status; Fen_AffaireClient: one client's, of any status.
	@Test
	public void affaires()
	{
		Activity a = demarrer();
		Demarrage.ajoute("client", "Nom", "Dupont", "Ville", "Lyon");
		Demarrage.ajoute("client", "Nom", "Martin", "Ville", "Paris");
		Demarrage.ajoute("affaire", "REFAFFAIRE", "A1", "Statut", "1", "Creee_le", jour(-2), "IdClient", "1");
		Demarrage.ajoute("affaire", "REFAFFAIRE", "A2", "Statut", "2", "Creee_le", jour(-3), "IdClient", "1");
		Demarrage.ajoute("affaire", "REFAFFAIRE", "A9", "Statut", "1", "Creee_le", jour(-1), "IdClient", "2");
		Activity g = ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_Affaire);
		GWDFFen_AffaireGestion f = P.mWD_Fen_AffaireGestion;
		// The list starts on status 1, showing one affaire of each client. The current row is the
		// newest one, shown with its client's city.
		assertEquals(2, lignes(f.mWD_ZR_AFFAIRE));
		assertEquals("A9", f.mWD_ZR_AFFAIRE.mWD_REFAFFAIRE.getString());
		assertEquals("Paris", f.mWD_ZR_AFFAIRE.mWD_Ville.getString());
		// Item 1 selects status 2, which has only one affaire.
		choisir(f.mWD_Combo_Statut, 1);
		assertEquals(1, lignes(f.mWD_ZR_AFFAIRE));
		assertEquals("A2", f.mWD_ZR_AFFAIRE.mWD_REFAFFAIRE.getString());
		doubleTape(f.mWD_ZR_AFFAIRE, 0);
		Demarrage.suivante(g);
		// The affaire gets another status in its form, so the status 2 list becomes empty.
		choisir(P.mWD_Fiche_Affaire.mWD_Combo_Statut, 2);
		clic(P.mWD_Fiche_Affaire.mWD_BT_Valider);
		assertEquals(0, lignes(f.mWD_ZR_AFFAIRE));
		Activity l = boutonClient(a, "Dupont", () -> P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_AFFAIRE);
		GWDFFen_AffaireClient c = P.mWD_Fen_AffaireClient;
		// The client's own list shows both of its affaires, whatever their status. Adding a new
		// one makes three.
		assertEquals(2, lignes(c.mWD_ZR_AFFAIRE));
		ouvrir(l, c.mWD_BT_Nouveau);
		saisir(P.mWD_Fiche_Affaire.mWD_REFAFFAIRE, "A3");
		clic(P.mWD_Fiche_Affaire.mWD_BT_Valider);
		assertEquals(3, lignes(c.mWD_ZR_AFFAIRE));
		assertEquals("A3", c.mWD_ZR_AFFAIRE.mWD_REFAFFAIRE.getString());
	}

	// Received: notes naming the user (gsGPWPersonne) written by someone else.
	@Test
	public void notes()
	{
		Activity a = demarrer();
		// Both notes come from user 2, and only the first names the installed user among its
		// recipients.
		Demarrage.ajoute("note", "Note", "Pour Martin", "Destinataire", "Durand, Martin", "PECLEUNIK", "2");
		Demarrage.ajoute("note", "Note", "Pour un autre", "Destinataire", "Durand", "PECLEUNIK", "2");
		Activity l = ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_Note);
		GWDFFen_Note f = P.mWD_Fen_Note;
		assertEquals(0, lignes(f.mWD_ZR_MesNotes));
		assertEquals(1, lignes(f.mWD_ZR_NotesRecues));
		assertEquals("Pour Martin", f.mWD_ZR_NotesRecues.mWD_Note_NO.getString());
		ouvrir(l, f.mWD_BT_Nouveau);
		saisir(P.mWD_Fiche_Note.mWD_Destinataire, "Durand, Martin");
		saisir(P.mWD_Fiche_Note.mWD_Note, "Réunion lundi");
		clic(P.mWD_Fiche_Note.mWD_BT_Valider);
		// A note the user writes goes to the user's own list, not to the received list, even
		// though it names the user.
		assertEquals(1, lignes(f.mWD_ZR_MesNotes));
		assertEquals(1, lignes(f.mWD_ZR_NotesRecues));
		// Editing from the own list keeps a single note, now holding the new text.
		doubleTape(f.mWD_ZR_MesNotes, 0);
		Demarrage.suivante(l);
		assertEquals("Réunion lundi", P.mWD_Fiche_Note.mWD_Note.getString());
		saisir(P.mWD_Fiche_Note.mWD_Note, "Réunion mardi");
		clic(P.mWD_Fiche_Note.mWD_BT_Valider);
		assertEquals(1, lignes(f.mWD_ZR_MesNotes));
		assertEquals("Réunion mardi", f.mWD_ZR_MesNotes.mWD_Note_NO.getString());
	}

	// Due: last visit plus CHIFFREFREQUENCE days reached (frequency 0: never); the next appointment from today on.
	@Test
	public void clientsAVisiter()
	{
		Activity a = demarrer();
		Demarrage.ajoute("client", "Nom", "Dupont", "CP", "69000", "Ville", "Lyon", "CHIFFREFREQUENCE", "30");
		Demarrage.ajoute("client", "Nom", "Martin", "CHIFFREFREQUENCE", "30");
		Demarrage.ajoute("client", "Nom", "Petit", "CHIFFREFREQUENCE", "0");
		// Client 1's last visit was 40 days ago (the 50-day visit is older). With frequency 30,
		// the client has been due since 10 days ago.
		Demarrage.ajoute("crv", "IdClient", "1", "Date", jour(-40));
		Demarrage.ajoute("crv", "IdClient", "1", "Date", jour(-50));
		// For client 2, 10 days ago plus 30 days is not yet reached. Client 3 has frequency 0 and
		// never shows, despite a visit 90 days ago.
		Demarrage.ajoute("crv", "IdClient", "2", "Date", jour(-10));
		Demarrage.ajoute("crv", "IdClient", "3", "Date", jour(-90));
		// Client 1 has appointments three days ago, in five days and in nine days. The next one
		// from today on is in five days.
		Demarrage.ajoute("tache", "IdClient", "1", "DATEDEBUT", jour(-3) + "100000");
		Demarrage.ajoute("tache", "IdClient", "1", "DATEDEBUT", jour(5) + "100000");
		Demarrage.ajoute("tache", "IdClient", "1", "DATEDEBUT", jour(9) + "100000");
		ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_ClientaVisiter1);
		GWDFFen_ClientaVisiter f = P.mWD_Fen_ClientaVisiter;
		// Only client 1 is due.
		assertEquals(1, lignes(f.mWD_ZR_CLIENT));
		f.mWD_ZR_CLIENT.setLigneCourante(0);
		assertEquals("Dupont - 69000 Lyon", f.mWD_ZR_CLIENT.mWD_LIB_Client.getString());
		assertEquals("Dernière visite le " + date(-40) + ", à revoir depuis le " + date(-10) + "\r\nProchain rendez-vous le " + date(5), f.mWD_ZR_CLIENT.mWD_LIB_Visite.getString());
	}

	private static String date(int nDecalage)
	{
		// Formats the date as the window shows it: day/month/year.
		return LocalDate.now().plusDays(nDecalage).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}

	// The month's figures; previous and next month, whose bounds are its first and last days.
	@Test
	public void analyseDuMois()
	{
		Activity a = demarrer();
		// The first day of the current month; sVeille is the last day of the previous month.
		LocalDate d = LocalDate.now().withDayOfMonth(1);
		String sDebut = d.format(DateTimeFormatter.BASIC_ISO_DATE);
		String sVeille = d.minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		Demarrage.ajoute("client", "Nom", "Dupont");
		// Two orders this month, 150 + 50, give 200. The visit without an order falls in the
		// previous month.
		Demarrage.ajoute("crv", "IdClient", "1", "Date", sDebut, "Commande", "1", "MontantCommande", "150");
		Demarrage.ajoute("crv", "IdClient", "1", "Date", sDebut, "Commande", "1", "MontantCommande", "50");
		Demarrage.ajoute("crv", "IdClient", "1", "Date", sVeille, "Commande", "0");
		// Only the task with PECLEUNIK 1 counts as a client appointment. The client's row counts
		// its two visits this month.
		Demarrage.ajoute("tache", "IdClient", "1", "DATEDEBUT", sDebut + "100000", "PECLEUNIK", "1");
		Demarrage.ajoute("tache", "IdClient", "1", "DATEDEBUT", sDebut + "110000", "PECLEUNIK", "2");
		// The won affaire is created and realised this month. The in-progress affaire is created
		// last month but realised this month.
		Demarrage.ajoute("affaire", "Statut", "2", "Montant", "300", "Creee_le", sDebut, "DateRealisation", sDebut);
		Demarrage.ajoute("affaire", "Statut", "1", "Montant", "80", "Creee_le", sVeille, "DateRealisation", sDebut);
		ouvrir(a, P.mWD_Fen_Demarrage.mWD_BT_Analyse);
		GWDFFen_Analyse f = P.mWD_Fen_Analyse;
		String sMois = f.mWD_LIB_Periode.getString();
		List<String> l = analyse(f);
		assertTrue(l.containsAll(List.of("Commandes=2", "Montant des commandes=200", "Dupont=2", "Rendez-vous clients=1", "Gagnée=300")));
		// Rows around this heading: the two above it count affaires created this month (none in
		// progress, one won). The two below it count the affaires to realise this month (both of
		// them).
		int n = l.indexOf("AFFAIRES À RÉALISER DANS LE MOIS=");
		assertEquals(List.of("En cours : 0 affaire(s)=0", "Gagnée : 1 affaire(s)=300"), l.subList(n - 3, n - 1));
		assertEquals(List.of("En cours : 1 affaire(s)=80", "Gagnée : 1 affaire(s)=300"), l.subList(n + 1, n + 3));
		// In the previous month, one visit and the in-progress affaire count, with no orders and
		// no appointments.
		clic(f.mWD_BT_PRECEDENT);
		l = analyse(f);
		assertTrue(l.containsAll(List.of("Commandes=0", "Dupont=1", "Rendez-vous clients=0", "En cours=80")));
		// Next brings back the starting month and its figures.
		clic(f.mWD_BT_SUIVANT);
		assertEquals(sMois, f.mWD_LIB_Periode.getString());
		assertTrue(analyse(f).contains("Dupont=2"));
	}

	// The rows shown, as "label=value".
	private static List<String> analyse(GWDFFen_Analyse f)
	{
		// Moves the current row through every row, reading each label and value, for example
		// "Commandes=2".
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < lignes(f.mWD_ZR_ANALYSE); i++)
		{
			f.mWD_ZR_ANALYSE.setLigneCourante(i);
			l.add(f.mWD_ZR_ANALYSE.mWD_LIB_Libelle.getString() + "=" + f.mWD_ZR_ANALYSE.mWD_LIB_Valeur.getString());
		}
		return l;
	}
}
