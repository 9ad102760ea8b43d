/*
 * Drives the client window the way a user would, under Robolectric. Each test seeds records
 * through Demarrage, launches the start screen and presses its Clients/Prospects button. It then
 * taps views and checks controls, alert dialogs, toasts and started intents. gestionClient sets
 * the fields o and demarrage, so it runs first in every test, before any helper that reads o.
 * Results are read back with lignes, which walks the rows of a repeated zone and then restores its
 * current row. Context-menu choices go through option, which long-presses a row and fires the
 * popup's listener with one of the item ids declared below.
 */
package com.cynedex.force_de_vente.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.cynedex.force_de_vente.Demarrage;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.contact.StandInContactsProvider;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The clients, from Fen_Demarrage's Clients/Prospects button (Fen_GestionClient). */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest
{
	// Options of the results' context menu.
	private static final int TELEPHONER = 1, SMS = 2, MAIL = 3, AJOUTER_FAVORI = 4, ENLEVER_FAVORI = 5;

	/**
	 * Taken from the static project instance, not from an activity, so the first test can still
	 * read the combo through it after the window has been opened a second time.
	 */
	private final GWDFFen_GestionClient f = GWDPForce_de_Vente.ms_Project.mWD_Fen_GestionClient;
	/**
	 * Null until gestionClient runs, so any helper that reads it must come after that call.
	 */
	private GWDFFen_GestionClient.GWDOnglet1 o;
	/**
	 * Kept so a test can press the start screen's button again and take the next activity from
	 * this screen.
	 */
	private Activity demarrage;

	// The user, two activities and three clients (ids 1 to 3), then the Clients/Prospects button.
	private Activity gestionClient()
	{
		// The user comes first, then the records, all before the launch. The tests rely on client
		// ids following insertion order: the contact stored with IdClient 2 later leads to the
		// second client.
		Demarrage.installerUtilisateur();
		Demarrage.ajoute("activites", "IDACTIVITES", "1", "ACTIVITES", "Pharmacie");
		Demarrage.ajoute("activites", "IDACTIVITES", "2", "ACTIVITES", "Boulangerie");
		// The phone number mixes spaces, dots, a dash and parentheses. The call test expects
		// tel:0472000000, which keeps only its digits.
		Demarrage.ajoute("client", "Nom", "Dupont", "Code", "C001", "Adresse1", "1 rue de la Paix", "CP", "69001", "Ville", "Lyon", "PAYS", "France", "IDACTIVITES", "1",
			"CTelephone", "04 72.00-00 (00)");
		Demarrage.ajoute("client", "Nom", "Durand", "Code", "C002", "CP", "69100", "Ville", "Lyon", "PAYS", "France", "IDACTIVITES", "2");
		Demarrage.ajoute("client", "Nom", "Martin", "Code", "C003", "CP", "75001", "Ville", "Paris", "PAYS", "France", "IDACTIVITES", "1");
		demarrage = Demarrage.lancer();
		GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage.mWD_BT_Client1.getVue().performClick();
		// suivante returns the activity the click started, here the client window.
		Activity g = Demarrage.suivante(demarrage);
		o = f.mWD_Onglet1;
		return g;
	}

	/**
	 * Types into the EditText at child index 1 of the control's view. Any other layout makes the
	 * casts fail.
	 */
	private static void saisir(WDChamp c, String s)
	{
		((EditText) ((ViewGroup) c.getVue()).getChildAt(1)).setText(s);
	}

	private static void cliquer(WDChamp c)
	{
		c.getVue().performClick();
	}

	/**
	 * The combo's list shows as an alert dialog, so the latest dialog's ListView is the one just
	 * opened.
	 */
	private static ListView deroule(WDCombo c)
	{
		c.deroule();
		return ShadowAlertDialog.getLatestAlertDialog().getListView();
	}

	/**
	 * Reads whichever alert dialog was shown last. After a step that shows no dialog, it would
	 * return an earlier message.
	 */
	private static String message()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static void toucher(ListView l, int n)
	{
		// The row view is built from the adapter, and n serves as both the position and the id.
		l.performItemClick(l.getAdapter().getView(n, null, l), n, n);
	}

	private static ListView vue(WDZoneRepetee zr)
	{
		return (ListView) zr.getVue();
	}

	// The rows of a zone as they show: the given columns, separated by spaces, the rows by commas.
	private static String lignes(WDZoneRepetee zr, WDChamp... colonnes)
	{
		// setLigneCourante moves the current row for each row read, so the row in place on entry
		// is saved here and restored at the end.
		int nCourante = zr.getLigneCourante();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < zr.getNbLignes(); i++)
		{
			zr.setLigneCourante(i);
			for (int k = 0; k < colonnes.length; k++)
			{
				// A space goes between columns, and a comma goes before the first column of every
				// row after the first. Two rows of two columns give "a b,c d".
				sb.append(k > 0 ? " " : i > 0 ? "," : "").append(colonnes[k].getString());
			}
		}
		zr.setLigneCourante(nCourante);
		return sb.toString();
	}

	private String resultats()
	{
		return lignes(o.mWD_ZR_CLIENT, o.mWD_ZR_CLIENT.mWD_Nom);
	}

	private void onglet(int n)
	{
		// The tab buttons are the children of the tab view's last child, and n counts from 1.
		ViewGroup v = (ViewGroup) o.getVue();
		((ViewGroup) v.getChildAt(v.getChildCount() - 1)).getChildAt(n - 1).performClick();
	}

	private void rechercherTout()
	{
		// A search that finds rows switches to tab 2 (o reads "2" afterwards), so tab 1 is shown
		// again first. With every criterion empty, all clients come back.
		onglet(1);
		cliquer(o.mWD_BT_GOCOMBINEE);
	}

	private void doubleTape(int n)
	{
		// Two item clicks on one row count as a double tap. It opens the client's form and records
		// the client among the last viewed.
		toucher(vue(o.mWD_ZR_CLIENT), n);
		toucher(vue(o.mWD_ZR_CLIENT), n);
	}

	// A long press on a result, then an option of its context menu.
	private void option(int n, int nOption)
	{
		ListView l = vue(o.mWD_ZR_CLIENT);
		// Calls the long-click listener directly, then the item listener of the newest popup with
		// the item whose id is nOption.
		l.getOnItemLongClickListener().onItemLongClick(l, l.getAdapter().getView(n, null, l), n, n);
		PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(nOption));
	}

	private void liste(WDChamp bouton)
	{
		// Shows tab 1 first, as rechercherTout does, then presses the list button.
		onglet(1);
		cliquer(bouton);
	}

	@Test
	public void rechercheCombineeEtParNomDeContact()
	{
		Activity g = gestionClient();
		// The list has three entries: "<Toutes>" at 0, then the two activities.
		ListView activites = deroule(o.mWD_Combo_Activite);
		assertEquals(3, activites.getAdapter().getCount());
		assertEquals("<Toutes>", ((TextView) activites.getAdapter().getView(0, null, activites)).getText().toString());
		// Item 2 picks the activity with id 1: only clients of activity 1 are found below, and the
		// combo later reads "1". Choosing a value shows its cross button.
		toucher(activites, 2);
		assertTrue(o.mWD_BT_CROIXACTIVITE.getVue().isShown());
		saisir(o.mWD_Sai_NomContient, "d");
		saisir(o.mWD_Sai_Ville, "yo");
		saisir(o.mWD_Sai_Code, "c00");
		saisir(o.mWD_Sai_Pays, "anc");
		saisir(o.mWD_Sai_CP, "9001");
		// Name, city, code and country match as contained text regardless of case ("d", "yo",
		// "c00", "anc"). Yet postal code "9001", which is found inside 69001, gives nothing, while
		// "69" finds the first client, so the postal code matches from its start. The second
		// client's code also starts with 69, but that client has activity 2.
		cliquer(o.mWD_BT_GOCOMBINEE);
		assertEquals("Aucun client ne correspond à vos critères de recherche.", message());
		saisir(o.mWD_Sai_CP, "69");
		cliquer(o.mWD_BT_GOCOMBINEE);
		assertEquals("2", o.getString());
		assertEquals("Dupont", resultats());
		onglet(1);
		// Any text in this field shows its cross, so all seven crosses are visible for the loop.
		saisir(o.mWD_Sai_ContactContient, "x");
		WDChamp[][] croix = {{o.mWD_Sai_NomContient, o.mWD_BT_CROIX}, {o.mWD_Sai_Ville, o.mWD_BT_CROIXVILLECOMB}, {o.mWD_Sai_Code, o.mWD_BT_CROIXCODE},
			{o.mWD_Sai_Pays, o.mWD_BT_CROIXPAYSCOMB}, {o.mWD_Sai_CP, o.mWD_BT_CROIXDEPT}, {o.mWD_Combo_Activite, o.mWD_BT_CROIXACTIVITE},
			{o.mWD_Sai_ContactContient, o.mWD_BT_CROIXCONTACT}};
		// Each cross hides itself and empties its field. The activity combo goes back to "0", the
		// other fields to "".
		for (WDChamp[] c : croix)
		{
			assertTrue(c[1].getNomChamp(), c[1].getVue().isShown());
			cliquer(c[1]);
			assertFalse(c[1].getNomChamp(), c[1].getVue().isShown());
			assertEquals(c[0].getNomChamp(), c[0] == o.mWD_Combo_Activite ? "0" : "", c[0].getString());
		}
		cliquer(o.mWD_BT_GOCOMBINEE);
		// With no criteria left, all three clients come back in name order.
		assertEquals("Dupont,Durand,Martin", resultats());
		onglet(1);
		cliquer(o.mWD_BT_GOCONTACT);
		assertEquals("Vous n'avez pas saisi de nom de contact.", message());
		// Adds a contact of client 2 after the window is already open. "ERN" finds that contact
		// regardless of case and yields its client.
		Demarrage.ajoute("contacts", "Nom", "Bernard", "IdClient", "2");
		saisir(o.mWD_Sai_ContactContient, "ERN");
		cliquer(o.mWD_BT_GOCONTACT);
		assertEquals("Durand", resultats());
		// The activity chosen here is still selected when the window is opened again from the
		// start screen.
		toucher(deroule(o.mWD_Combo_Activite), 2);
		g.onBackPressed();
		cliquer(GWDPForce_de_Vente.ms_Project.mWD_Fen_Demarrage.mWD_BT_Client1);
		Demarrage.suivante(demarrage);
		assertEquals("1", f.mWD_Onglet1.mWD_Combo_Activite.getString());
	}

	@Test
	public void derniersConsultesEtFavoris()
	{
		gestionClient();
		// Both lists are empty at first, and each says so in a dialog.
		cliquer(o.mWD_BT_DerniersVu);
		assertEquals("Aucun client dernièrement consulté.", message());
		cliquer(o.mWD_BT_Favoris);
		assertEquals("Aucun client dans vos favoris.", message());
		rechercherTout();
		// Rows 2 then 0 are viewed. The last-viewed list below keeps that order, oldest first.
		doubleTape(2);
		doubleTape(0);
		// Row 1 becomes a favourite, and adding it a second time is refused with a message.
		option(1, AJOUTER_FAVORI);
		assertEquals("Le client a bien été rajouté à la liste de vos favoris.", message());
		option(1, AJOUTER_FAVORI);
		assertEquals("Ce client est déjà dans vos favoris.", message());
		liste(o.mWD_BT_DerniersVu);
		assertEquals("Martin,Dupont", resultats());
		liste(o.mWD_BT_Favoris);
		assertEquals("Durand", resultats());
		// Row 0 of the favourites list is the client just added. Removing it twice gives the
		// refusal on the second try, and the empty list then shows its message.
		option(0, ENLEVER_FAVORI);
		assertEquals("Le client a bien été enlevé de la liste de vos favoris.", message());
		option(0, ENLEVER_FAVORI);
		assertEquals("Ce client ne fait pas parti de la liste des favoris.", message());
		liste(o.mWD_BT_Favoris);
		assertEquals("Aucun client dans vos favoris.", message());
	}

	@Test
	public void lesDerniersConsultesSontLesVingtPlusRecentsSansDoublon()
	{
		gestionClient();
		// 18 more clients make 21 in all, listed "Client 10" to "Client 27" before the three named
		// ones, so rows 0 to 20 hold every client.
		for (int i = 10; i < 28; i++)
		{
			Demarrage.ajoute("client", "Nom", "Client " + i);
		}
		rechercherTout();
		for (int i = 0; i < 21; i++)
		{
			doubleTape(i);
		}
		// Rows 20 and 1 are viewed again after the 21 distinct views.
		doubleTape(20);
		doubleTape(1);
		liste(o.mWD_BT_DerniersVu);
		// The list keeps 20 entries: the oldest, "Client 10", has gone. The two clients viewed
		// again neither appear twice nor move, so the list still ends with row 20's client.
		assertEquals(20, o.mWD_ZR_CLIENT.getNbLignes());
		assertTrue(resultats(), resultats().startsWith("Client 11,Client 12,"));
		assertTrue(resultats(), resultats().endsWith(",Client 27,Dupont,Durand,Martin"));
	}

	@Test
	public void unFavoriSEnleveEnTeteOuEnFinDeListe()
	{
		gestionClient();
		// Zero padding keeps the names sorting in numeric order. Rows 0 to 11 are "Client 04" to
		// "Client 15", and row 12 is the first named client.
		for (int i = 4; i <= 15; i++)
		{
			Demarrage.ajoute("client", "Nom", String.format("Client %02d", i));
		}
		rechercherTout();
		// Rows 12, 11 and 1 are added in that order, and the favourites list shows them in the
		// same order.
		option(12, AJOUTER_FAVORI);
		option(11, AJOUTER_FAVORI);
		option(1, AJOUTER_FAVORI);
		liste(o.mWD_BT_Favoris);
		assertEquals("Dupont,Client 15,Client 05", resultats());
		// Removing the last entry, then the first, leaves only the middle one.
		option(2, ENLEVER_FAVORI);
		assertEquals("Le client a bien été enlevé de la liste de vos favoris.", message());
		liste(o.mWD_BT_Favoris);
		assertEquals("Dupont,Client 15", resultats());
		option(0, ENLEVER_FAVORI);
		liste(o.mWD_BT_Favoris);
		assertEquals("Client 15", resultats());
	}

	@Test
	public void nouveauClientAvecSaVilleCedexPuisModification()
	{
		Activity g = gestionClient();
		// The title counts the stored clients.
		assertEquals("3 clients/prospects", g.getTitle().toString());
		// Menu item 2 opens a blank client form.
		shadowOf(g).clickMenuItem(2);
		Activity fiche = Demarrage.suivante(g);
		GWDFFiche_Client fc = GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client;
		saisir(fc.mWD_Nom, "Petit");
		saisir(fc.mWD_CP, "69100");
		// With postal code 69100, the city button lists one matching row. A double tap on that row
		// writes the postal code and city into the form.
		cliquer(fc.mWD_BT_Ville);
		Demarrage.suivante(fiche);
		ListView villes = vue(GWDPForce_de_Vente.ms_Project.mWD_Fen_ChoixVille.mWD_ZR_Cedex);
		assertEquals(1, villes.getAdapter().getCount());
		toucher(villes, 0);
		toucher(villes, 0);
		assertEquals("69100 VILLEURBANNE", fc.mWD_CP.getString() + " " + fc.mWD_Ville.getString());
		// Saving a new client raises the count to 4, while saving an edited client below leaves it
		// at 4.
		cliquer(fc.mWD_BT_Valider);
		assertEquals("4 clients/prospects", g.getTitle().toString());
		rechercherTout();
		doubleTape(1);
		Demarrage.suivante(g);
		assertEquals("Durand", fc.mWD_Nom.getString());
		saisir(fc.mWD_Nom, "Durand-Leroy");
		cliquer(fc.mWD_BT_Valider);
		assertEquals("4 clients/prospects", g.getTitle().toString());
		rechercherTout();
		assertEquals("Dupont,Durand-Leroy,Martin,Petit", resultats());
		// 46 more clients make 50 stored. Menu item 2 then shows the demo limit and starts no
		// activity.
		for (int i = 0; i < 46; i++)
		{
			Demarrage.ajoute("client", "Nom", "Client " + i);
		}
		shadowOf(g).clickMenuItem(2);
		assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 50 clients/prospects.", message());
		assertNull(shadowOf(g).getNextStartedActivity());
	}

	@Test
	public void leComplementDuClientSeCreePuisSeModifie()
	{
		Activity g = gestionClient();
		rechercherTout();
		doubleTape(1);
		Activity fiche = Demarrage.suivante(g);
		// The complement button on the client form opens the complement window.
		cliquer(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client.mWD_BT_Complement);
		Activity metier = Demarrage.suivante(fiche);
		// Menu item 1 is refused while no classeur is selected.
		shadowOf(metier).clickMenuItem(1);
		assertEquals("Vous devez d'abord sélectionner un classeur.", message());
		metier.onBackPressed();
		// Adds one classeur with two fields ranked 1 and 2. The window, opened again, finds them.
		Demarrage.ajoute("classeur", "Nom", "Officine");
		Demarrage.ajoute("champ", "IDClasseur", "1", "Nom", "Surface", "RANG", "1");
		Demarrage.ajoute("champ", "IDClasseur", "1", "Nom", "Employés", "RANG", "2");
		cliquer(GWDPForce_de_Vente.ms_Project.mWD_Fiche_Client.mWD_BT_Complement);
		metier = Demarrage.suivante(fiche);
		GWDFFen_InfoMetier im = GWDPForce_de_Vente.ms_Project.mWD_Fen_InfoMetier;
		GWDFFiche_InfoMetier fim = GWDPForce_de_Vente.ms_Project.mWD_Fiche_InfoMetier;
		assertEquals(0, im.mWD_ZR_LISTE.getNbLignes());
		shadowOf(metier).clickMenuItem(1);
		// The entry form has one control per field, named SaiChamp_1 and SaiChamp_2. Its menu item
		// 1 saves the values and brings them back to the list, one row per field in rank order.
		Activity saisie = Demarrage.suivante(metier);
		saisir(fim.getChamp("SaiChamp_1"), "120 m2");
		saisir(fim.getChamp("SaiChamp_2"), "4");
		shadowOf(saisie).clickMenuItem(1);
		assertEquals("Surface 120 m2,Employés 4", lignes(im.mWD_ZR_LISTE, im.mWD_ZR_LISTE.mWD_Nom, im.mWD_ZR_LISTE.mWD_ValeurTexte));
		shadowOf(metier).clickMenuItem(1);
		saisie = Demarrage.suivante(metier);
		// When opened again, the form shows the stored values.
		assertEquals("120 m2", fim.getChamp("SaiChamp_1").getString());
		saisir(fim.getChamp("SaiChamp_2"), "5");
		shadowOf(saisie).clickMenuItem(1);
		assertEquals("Surface 120 m2,Employés 5", lignes(im.mWD_ZR_LISTE, im.mWD_ZR_LISTE.mWD_Nom, im.mWD_ZR_LISTE.mWD_ValeurTexte));
		// The file still holds two records after the second save, so editing updates the records
		// instead of adding new ones.
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("fiche")).getInt());
	}

	@Test
	public void lesBoutonsOuvrentLesFenetresDuClientEtLAppuiLongLeResume()
	{
		Activity g = gestionClient();
		rechercherTout();
		// A single tap selects row 1, the client with id 2, for the buttons below.
		toucher(vue(o.mWD_ZR_CLIENT), 1);
		WDChamp[] boutons = {o.mWD_BT_Contact, o.mWD_BT_CRV, o.mWD_BT_PLANNING, o.mWD_BT_Taches, o.mWD_BT_INFO, o.mWD_BT_AFFAIRE};
		String[][] fenetres = {{"Fen_ListeContact", "VarNumClient"}, {"Fen_ListeCRV", "VarNumClient"}, {"Fen_AgendaClient", "VarNumClient"},
			{"Fen_TachesClient", "VarIdClient"}, {"Fen_InformationClient", "VarIdClient"}, {"Fen_AffaireClient", "VarIdClient"}};
		for (int i = 0; i < boutons.length; i++)
		{
			cliquer(boutons[i]);
			Activity a = Demarrage.suivante(g);
			WDFenetre w = GWDPForce_de_Vente.ms_Project.getFenetre(fenetres[i][0]);
			// Each button opens the named window, and the started activity's class is nested in
			// that window's class. The window's client variable, under one of two names, holds
			// "2".
			assertEquals(fenetres[i][0], w.getClass(), a.getClass().getEnclosingClass());
			assertEquals(fenetres[i][0], "2", w.getVariableGlobale(fenetres[i][1]).getString());
			a.onBackPressed();
		}
		ListView l = vue(o.mWD_ZR_CLIENT);
		// The same long press that option() uses also shows a toast. It lists the code, name,
		// first address line, city, country and phone, one per line.
		l.getOnItemLongClickListener().onItemLongClick(l, l.getAdapter().getView(0, null, l), 0, 0);
		assertEquals("C001\nDupont\n1 rue de la Paix\nLyon\nFrance\n04 72.00-00 (00)", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void telephonerEnvoyerUnSmsExpedierUnMail()
	{
		Activity g = gestionClient();
		// Client 2 has no phone of its own. This contact gives it two numbers and a mail address.
		Demarrage.ajoute("contacts", "Nom", "Bernard", "Prenom", "Luc", "Telephone", "04 78 11 11 11", "Mobile", "06 12 34 56 78", "Mail", "luc@durand.fr", "IdClient", "2");
		rechercherTout();
		// Row 0 has its own phone, so TELEPHONER dials it at once, keeping only the digits.
		option(0, TELEPHONER);
		Intent i = shadowOf(g).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, i.getAction());
		assertEquals("tel:0472000000", i.getData().toString());
		// Row 1 has only its contact's numbers, so a window lists both. Tapping row 1 of that
		// window dials the landline number, and the window then finishes.
		option(1, TELEPHONER);
		Activity appel = Demarrage.suivante(g);
		ListView l = vue(GWDPForce_de_Vente.ms_Project.mWD_FEN_Appel.mWD_ZR_Numeros);
		assertEquals(2, l.getAdapter().getCount());
		toucher(l, 1);
		assertEquals("tel:0478111111", shadowOf(appel).getNextStartedActivity().getData().toString());
		assertTrue(appel.isFinishing());
		// SMS and mail each open a choice window. Tapping row 0 starts a SENDTO intent with the
		// mobile digits or the mail address.
		option(1, SMS);
		Activity sms = Demarrage.suivante(g);
		toucher(vue(GWDPForce_de_Vente.ms_Project.mWD_FEN_EnvoiSMS.mWD_ZR_Numeros), 0);
		i = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, i.getAction());
		assertEquals("smsto:0612345678", i.getData().toString());
		sms.onBackPressed();
		option(1, MAIL);
		Activity mail = Demarrage.suivante(g);
		toucher(vue(GWDPForce_de_Vente.ms_Project.mWD_FEN_Mail.mWD_ZR_Mail), 0);
		i = shadowOf(mail).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, i.getAction());
		assertEquals("mailto:luc@durand.fr", i.getData().toString());
		assertTrue(mail.isFinishing());
	}

	@Test
	public void sansNumeroNiMailLeClientDonneSesErreurs()
	{
		Activity g = gestionClient();
		rechercherTout();
		// Row 2, the third client, has neither a phone nor a contact. Calling only shows a
		// message, while the SMS and mail windows open, show their own message and finish at once.
		option(2, TELEPHONER);
		assertEquals("Aucun numéro n'a encore été enregistré pour ce client.", message());
		assertNull(shadowOf(g).getNextStartedActivity());
		option(2, SMS);
		assertTrue(Demarrage.suivante(g).isFinishing());
		assertEquals("Ce contact n'a pas de numéro de téléphone.", message());
		option(2, MAIL);
		assertTrue(Demarrage.suivante(g).isFinishing());
		assertEquals("Ce contact n'a pas d'adresse mail renseignée.", message());
	}

	private static String contacts01FdV(Activity a, String sType, String... colonnes)
	{
		StringBuilder sb = new StringBuilder();
		// Reads one kind of contact data row, joining columns with "|" and rows with ",". A postal
		// row gives "street|code|city|country". The cursor is closed by try-with-resources.
		try (Cursor c = a.getContentResolver().query(Data.CONTENT_URI, colonnes, Data.MIMETYPE + " = ?", new String[] {sType}, null))
		{
			while (c.moveToNext())
			{
				for (int k = 0; k < colonnes.length; k++)
				{
					sb.append(k > 0 ? "|" : sb.length() > 0 ? "," : "").append(c.getString(k));
				}
			}
		}
		return sb.toString();
	}

	@Test
	public void leContact01FdVPrendLAdresseDuClient()
	{
		Activity g = gestionClient();
		// Registers a contacts provider under the contacts authority before menu item 1 writes to
		// it.
		Robolectric.setupContentProvider(StandInContactsProvider.class, ContactsContract.AUTHORITY);
		rechercherTout();
		// Menu item 1 runs once for row 1 and once for row 0. Only one name row and one postal row
		// remain, holding row 0's address, so the second run updates the contact instead of adding
		// one.
		toucher(vue(o.mWD_ZR_CLIENT), 1);
		shadowOf(g).clickMenuItem(1);
		toucher(vue(o.mWD_ZR_CLIENT), 0);
		shadowOf(g).clickMenuItem(1);
		assertEquals("Le contact 01FdV a bien été mis à jour avec l'adresse sélectionnée.", message());
		assertEquals("01FdV", contacts01FdV(g, StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME));
		assertEquals("1 rue de la Paix|69001|Lyon|France", contacts01FdV(g, StructuredPostal.CONTENT_ITEM_TYPE, StructuredPostal.STREET, StructuredPostal.POSTCODE,
			StructuredPostal.CITY, StructuredPostal.COUNTRY));
	}

	@Test
	public void sansContactsSurLAppareil01FdVDonneLeMessage()
	{
		Activity g = gestionClient();
		rechercherTout();
		toucher(vue(o.mWD_ZR_CLIENT), 0);
		// No contacts provider is registered here, so menu item 1 reports that it cannot create
		// the contact.
		shadowOf(g).clickMenuItem(1);
		assertEquals("Impossible de créer le contact 01FdV", message());
	}
}
