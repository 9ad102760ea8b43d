/*
 * Drives the sales app's screens under Robolectric to check contacts, the agenda, appointments,
 * visit reports, the client, contact and product pickers and the stored personal texts. Each test
 * seeds records through Demarrage, starts the app, and reaches each window by clicking a button
 * and taking the activity that click started. It then acts through simulated clicks, typing, list
 * taps, context menus and option menus. It asserts on control values, row counts, dialog messages
 * and record counts. Demarrage.repondre is always called before the action whose confirmation it
 * answers.
 */
package com.cynedex.force_de_vente.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.cynedex.force_de_vente.Demarrage;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Contacts, agenda, appointments and visit reports, with the pickers and personal texts. */
@RunWith(RobolectricTestRunner.class)
public class AgendaCRVTest
{
	/**
	 * Shared project instance through which every window and control below is reached; a window's
	 * members are read only after that window has been opened.
	 */
	private static final GWDPForce_de_Vente P = GWDPForce_de_Vente.ms_Project;

	/**
	 * Number of records in the named data file, as hNbEnr reports it for the file that lookup
	 * returns.
	 */
	private static int nb(String sFichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(sFichier)).getInt();
	}

	/**
	 * Clicks the control's Android view, so its click listener runs as it would for a tap.
	 */
	private static void clic(WDChamp c)
	{
		c.getVue().performClick();
	}

	/**
	 * A control's view may hold its edit box inside nested groups, so the loop goes down through
	 * the last child at each level until it meets an EditText. Each view on that path must be a
	 * ViewGroup, or the cast throws ClassCastException.
	 */
	private static void saisir(WDChamp c, String s)
	{
		View v = c.getVue();
		while (!(v instanceof EditText))
		{
			v = ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1);
		}
		((EditText) v).setText(s);
	}

	/**
	 * Opens the combo's list, which must then be the latest AlertDialog, and clicks item n of it,
	 * counted from 0.
	 */
	private static void choisir(WDCombo c, int n)
	{
		c.deroule();
		ListView l = ShadowAlertDialog.getLatestAlertDialog().getListView();
		l.performItemClick(null, n, n);
	}

	// The list position of row n (the break headers and footers take positions too).
	private static int position(ListView l, int n)
	{
		// Stops at the first adapter item whose int array is {0, n} and skips items with any other
		// first value; with one header at position 0, row 0 is found at position 1. The loop has
		// no bound, so row n must exist.
		int p = 0;
		while (((int[]) l.getAdapter().getItem(p))[0] != 0 || ((int[]) l.getAdapter().getItem(p))[1] != n)
		{
			p++;
		}
		return p;
	}

	/**
	 * Passes the row view built by the adapter as the clicked view, with the list position as both
	 * position and id.
	 */
	private static void toucher(WDChamp zr, int n)
	{
		ListView l = (ListView) zr.getVue();
		int p = position(l, n);
		l.performItemClick(l.getAdapter().getView(p, null, l), p, p);
	}

	/**
	 * Two item clicks in a row; the tests use this where the window then opens or returns the row.
	 */
	private static void doubleToucher(WDChamp zr, int n)
	{
		toucher(zr, n);
		toucher(zr, n);
	}

	// Long press on a row, then the option of that caption in the context menu.
	private static void menuContextuel(WDChamp zr, int n, String sOption)
	{
		ListView l = (ListView) zr.getVue();
		int p = position(l, n);
		// Calls the long-click listener directly instead of dispatching a long press, with the
		// list passed as both parent and view.
		l.getOnItemLongClickListener().onItemLongClick(l, l, p, p);
		PopupMenu m = ShadowPopupMenu.getLatestPopupMenu();
		// The context menu must be the latest PopupMenu; its click listener gets the item whose
		// title matches.
		shadowOf(m).getOnMenuItemClickListener().onMenuItemClick(option(m.getMenu(), sOption));
	}

	/**
	 * Linear search by title text; an absent caption fails the test with an AssertionError naming
	 * it.
	 */
	private static MenuItem option(Menu m, String sOption)
	{
		for (int i = 0; i < m.size(); i++)
		{
			if (m.getItem(i).getTitle().toString().equals(sOption))
			{
				return m.getItem(i);
			}
		}
		throw new AssertionError(sOption);
	}

	private static void menu(Activity a, String sOption)
	{
		// A fresh menu filled by the activity itself, so the caption must be one that
		// onCreateOptionsMenu adds; the click goes through the item's id.
		Menu m = new RoboMenu(a);
		a.onCreateOptionsMenu(m);
		shadowOf(a).clickMenuItem(option(m, sOption).getItemId());
	}

	// A tap at (x, y) of row n of a list, as the finger gives it.
	private static void toucher(WDChamp zr, int n, int x, int y)
	{
		ListView l = (ListView) zr.getVue();
		// Runs pending main-thread work first, so the list has laid out its rows before a child is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt counts only on-screen rows, hence the first visible position is subtracted;
		// row 2 at position 2 with position 0 first visible gives child 2.
		View v = l.getChildAt(position(l, n) - l.getFirstVisiblePosition());
		long t = SystemClock.uptimeMillis();
		// Down and up share one time stamp and fall at (x, y) from the row's top-left corner, e.g.
		// left + 20, top + 16.
		l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getLeft() + x, v.getTop() + y, 0));
		l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, v.getLeft() + x, v.getTop() + y, 0));
		// Advances the main looper by one second so work the tap posted with a delay also runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static String message()
	{
		// Text of the latest AlertDialog, used to check warnings and summaries.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static int lignes(WDChamp zr)
	{
		return WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).getInt();
	}

	private static String jour(int n)
	{
		// Today plus n days as yyyyMMdd, e.g. n = -40 gives the date forty days back, so these
		// dates follow the test machine's clock.
		return LocalDate.now().plusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	private static void rdv(String sLibelle, String sJour, String sIdClient)
	{
		// Person "1" is the user that demarrer sets up.
		rdv(sLibelle, sJour, sIdClient, "1");
	}

	private static void rdv(String sLibelle, String sJour, String sIdClient, String sPersonne)
	{
		// Field names and values alternate; the appointment runs 09:00 to 10:00 on the given day,
		// with type 1.
		Demarrage.ajoute("tache", "LIBTACHE", sLibelle, "DATEDEBUT", sJour + "090000", "DATEFIN", sJour + "100000", "IDTYPETACHE", "1", "PECLEUNIK", sPersonne, "IdClient", sIdClient);
	}

	private static void crv(String sIdTache, String sJour, String sIdClient, String sPersonne)
	{
		// Each report gets the same comment, "Vu", so tests that check comments overwrite it
		// first.
		Demarrage.ajoute("crv", "IDTache", sIdTache, "Date", sJour, "IdClient", sIdClient, "PECLEUNIK", sPersonne, "commentaire", "Vu");
	}

	// The user (1, Martin) set up, a second person (2, Petit), two clients, the types of appointment, then the start.
	private static Activity demarrer()
	{
		Demarrage.installerUtilisateur();
		Demarrage.ajoute("personne", "PECLEUNIK", "2", "NOM", "Petit");
		Demarrage.ajoute("client", "Nom", "Dupont", "Ville", "Lyon");
		Demarrage.ajoute("client", "Nom", "Durand", "Ville", "Nice", "CTelephone", "0400000002");
		Demarrage.ajoute("typetache", "LIBTACHE", "Visite");
		Demarrage.ajoute("typetache", "LIBTACHE", "Réunion");
		return Demarrage.lancer();
	}

	private static Activity ouvrir(Activity a, WDChamp bouton)
	{
		clic(bouton);
		// Demarrage.suivante is given the activity in front and returns the activity the click
		// started.
		return Demarrage.suivante(a);
	}

	// The client list searched with no criteria, the first client (Dupont) selected.
	private static Activity clients(Activity d)
	{
		Activity a = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_Client1);
		clic(P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_GOCOMBINEE);
		toucher(P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_ZR_CLIENT, 0);
		return a;
	}

	@Test
	public void leChoixDuClientRenvoieSonIdAuRendezVousEtSonMenuAgitSurSaListe()
	{
		Activity a = ouvrir(demarrer(), P.mWD_Fen_Demarrage.mWD_BT_Agenda1);
		menu(a, "Nouveau");
		Activity r = Demarrage.suivante(a);
		// The client picker is opened from the new-appointment form, so its double tap must send
		// the client back to that form.
		Activity s = ouvrir(r, P.mWD_Fiche_RDV.mWD_BT_Client);
		GWDFFen_SelectClient.GWDOnglet1 o = P.mWD_Fen_SelectClient.mWD_Onglet1;
		saisir(o.mWD_Sai_NomContient, "Dur");
		clic(o.mWD_BT_GOCOMBINEE);
		assertEquals(1, lignes(o.mWD_ZR_CLIENT));
		// Téléphoner starts an activity whose data is a tel: URI built from Durand's CTelephone.
		menuContextuel(o.mWD_ZR_CLIENT, 0, "Téléphoner");
		assertEquals("tel:0400000002", shadowOf(s).getNextStartedActivity().getDataString());
		doubleToucher(o.mWD_ZR_CLIENT, 0);
		// The double tap closes the picker, and the form's client label shows name and city.
		assertTrue(s.isFinishing());
		assertEquals("Durand à Nice", P.mWD_Fiche_RDV.mWD_Lib_Client.getString());
		saisir(P.mWD_Fiche_RDV.mWD_LIBTACHE, "Chez Durand");
		clic(P.mWD_Fiche_RDV.mWD_BT_Valider);
		// Durand, the second client added, is expected as the saved appointment's IdClient "2".
		assertEquals("2", WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("idclient").getString());
	}

	@Test
	public void lesContactsDuClientSeCreentEtSeModifient()
	{
		Activity d = demarrer();
		Demarrage.ajoute("profession", "Profession", "Pharmacien");
		// A contact of client 2, so Dupont's list starts empty while the file holds one record.
		Demarrage.ajoute("contacts", "Nom", "Autre", "IdClient", "2");
		Activity l = ouvrir(clients(d), P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_Contact);
		GWDFFen_ListeContact f = P.mWD_Fen_ListeContact;
		assertEquals(0, lignes(f.mWD_ZR_Contact));
		menu(l, "Nouveau");
		Demarrage.suivante(l);
		GWDFFiche_Contact c = P.mWD_Fiche_Contact;
		saisir(c.mWD_Nom, "Bernard");
		// Item 0 of the profession list, Pharmacien, is stored in the row as the value "1".
		choisir(c.mWD_Combo_Profession, 0);
		clic(c.mWD_BT_Valider);
		assertEquals(1, lignes(f.mWD_ZR_Contact));
		assertEquals("Bernard", f.mWD_ZR_Contact.mWD_Nom.getString());
		assertEquals("1", f.mWD_ZR_Contact.mWD_Combo_Profession.getString());
		doubleToucher(f.mWD_ZR_Contact, 0);
		Demarrage.suivante(l);
		assertEquals("Bernard", c.mWD_Nom.getString());
		saisir(c.mWD_Nom, "Bernardin");
		clic(c.mWD_BT_Valider);
		assertEquals("Bernardin", f.mWD_ZR_Contact.mWD_Nom.getString());
		// Bernard edited in place plus Autre: the edit made no new record.
		assertEquals(2, nb("contacts"));
	}

	@Test
	public void lAgendaCreeModifieEtSupprimeLesRendezVous()
	{
		Activity a = ouvrir(demarrer(), P.mWD_Fen_Demarrage.mWD_BT_Agenda1);
		GWDFFen_Agenda f = P.mWD_Fen_Agenda;
		// Without a stored period the agenda opens on today's day.
		assertEquals("Journée du " + WDAPIDate.dateVersChaine(new WDChaineA(jour(0))).getString(), f.mWD_Lib_Agenda.getString());
		menu(a, "Nouveau");
		Demarrage.suivante(a);
		GWDFFiche_RDV r = P.mWD_Fiche_RDV;
		saisir(r.mWD_LIBTACHE, "Visite Dupont");
		// Item 1 of the type list gives the label Visite, checked once the row is tapped.
		choisir(r.mWD_Combo_TypeTache, 1);
		clic(r.mWD_BT_Valider);
		assertEquals(1, lignes(f.mWD_ZR_AGENDA));
		toucher(f.mWD_ZR_AGENDA, 0);
		assertEquals("Visite", f.mWD_ZR_AGENDA.mWD_LIBTACHE_TY.getString());
		doubleToucher(f.mWD_ZR_AGENDA, 0);
		Demarrage.suivante(a);
		assertEquals("Visite Dupont", r.mWD_LIBTACHE.getString());
		saisir(r.mWD_LIBTACHE, "Visite Durand");
		clic(r.mWD_BT_Valider);
		assertEquals("Visite Durand", f.mWD_ZR_AGENDA.mWD_LIBTACHE.getString());
		// The positive answer is set before Supprimer so its confirmation is accepted.
		Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		menu(a, "Supprimer");
		assertEquals(0, lignes(f.mWD_ZR_AGENDA));
		assertEquals(0, nb("tache"));
	}

	@Test
	public void lAgendaDuClientMontreSesRendezVousEnCreeEtSupprime()
	{
		Activity d = demarrer();
		// Dupont's appointment from forty days back is listed, and Durand's of today is not, as
		// the list holds one row.
		rdv("Chez Dupont", jour(-40), "1");
		rdv("Chez Durand", jour(0), "2");
		Activity a = ouvrir(clients(d), P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_PLANNING);
		GWDFFen_AgendaClient f = P.mWD_Fen_AgendaClient;
		assertEquals(1, lignes(f.mWD_ZR_AGENDA));
		assertEquals("Chez Dupont", f.mWD_ZR_AGENDA.mWD_LIBTACHE.getString());
		menu(a, "Nouveau");
		Demarrage.suivante(a);
		GWDFFiche_RDV r = P.mWD_Fiche_RDV;
		assertEquals("Dupont à Lyon", r.mWD_Lib_Client.getString());
		saisir(r.mWD_LIBTACHE, "Retour chez Dupont");
		clic(r.mWD_BT_Valider);
		assertEquals(2, lignes(f.mWD_ZR_AGENDA));
		// Three appointments in the file, the selected one removed: one row stays in Dupont's list
		// and two records stay in the file.
		toucher(f.mWD_ZR_AGENDA, 0);
		Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		menu(a, "Supprimer");
		assertEquals(1, lignes(f.mWD_ZR_AGENDA));
		assertEquals(2, nb("tache"));
	}

	@Test
	public void leCompteRenduDUnRendezVousSeCreeUneFoisSeModifieSeResumeEtSeSupprime()
	{
		Activity d = demarrer();
		rdv("Chez Dupont", jour(0), "1");
		Activity a = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_Agenda1);
		GWDFFen_Agenda f = P.mWD_Fen_Agenda;
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Nouveau CRV");
		Demarrage.suivante(a);
		GWDFFiche_CRV c = P.mWD_Fiche_CRV;
		// The report opened from an appointment takes that appointment's day as its date.
		assertEquals(jour(0), c.mWD_Date.getString());
		saisir(c.mWD_Sai_commentaire, "Bonne visite");
		// Typed with a space as thousands separator and a comma as decimal mark; stored as
		// 1480.75.
		saisir(c.mWD_MontantCommande, "1 480,75");
		clic(c.mWD_BT_Valider);
		WDFichierHF r = WDAPIHF.getFichierSansCasseNiAccent("crv");
		assertEquals(1, nb("crv"));
		assertEquals(1480.75, r.getRubriqueSansCasseNiAccent("montantcommande").getDouble(), 0);
		// Task 1, client 1 and person 1, all taken from the appointment and the user.
		assertEquals("1 1 1", r.getRubriqueSansCasseNiAccent("idtache").getString() + " " + r.getRubriqueSansCasseNiAccent("idclient").getString() + " " + r.getRubriqueSansCasseNiAccent("pecleunik").getString());
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Nouveau CRV");
		// A second report for the same appointment is refused with this message.
		assertEquals("Le rendez-vous sélectionné a déjà un compte-rendu de visite créé.", message());
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Modifier CRV");
		Demarrage.suivante(a);
		assertEquals("Bonne visite", c.mWD_Sai_commentaire.getString());
		saisir(c.mWD_Sai_commentaire, "Très bonne visite");
		clic(c.mWD_BT_Valider);
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Résumé CRV");
		assertTrue(message().endsWith("Commentaire : Très bonne visite"));
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Voir client lié");
		Demarrage.suivante(a);
		assertEquals("Dupont", P.mWD_Fiche_Client.mWD_Nom.getString());
		Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Supprimer CRV");
		assertEquals(0, nb("crv"));
		// Deleting the report leaves its appointment in place.
		assertEquals(1, nb("tache"));
	}

	@Test
	public void lesChoixRemplissentLeCompteRenduOuvert()
	{
		Activity d = demarrer();
		Demarrage.ajoute("contacts", "Nom", "Bernard", "Prenom", "Luc", "Telephone", "0400000001", "IdClient", "1");
		Demarrage.ajoute("produitasoi", "NomProduit", "Crème");
		Demarrage.ajoute("produitasoi", "NomProduit", "Gel");
		Demarrage.ajoute("produitasoi", "NomProduit", "Savon");
		rdv("Chez Dupont", jour(0), "1");
		Activity a = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_Agenda1);
		menuContextuel(P.mWD_Fen_Agenda.mWD_ZR_AGENDA, 0, "Nouveau CRV");
		Activity c = Demarrage.suivante(a);
		GWDFFiche_CRV crv = P.mWD_Fiche_CRV;
		ouvrir(c, crv.mWD_BT_Contact);
		doubleToucher(P.mWD_Popup_Contact.mWD_ZR_Contact, 0);
		assertEquals("Bernard", crv.mWD_Contact.getString());
		assertEquals("0400000001", crv.mWD_Sai_Telephone.getString());
		Activity p = ouvrir(c, crv.mWD_BT_ProduitsPresentes);
		// Taps at an offset inside rows 0 and 2, not item clicks, choose the products; the chosen
		// names are joined by " - ".
		toucher(P.mWD_Popup_Produit.mWD_ZR_PRODUITASOI, 0, 20, 16);
		toucher(P.mWD_Popup_Produit.mWD_ZR_PRODUITASOI, 2, 20, 16);
		menu(p, "OK");
		assertEquals("Crème - Savon", crv.mWD_Produitspresentes.getString());
		p = ouvrir(c, crv.mWD_BT_ProduitsCommandes);
		toucher(P.mWD_Popup_Produit.mWD_ZR_PRODUITASOI, 1, 20, 16);
		menu(p, "OK");
		assertEquals("Gel", crv.mWD_Produitscommandes.getString());
		Activity t = ouvrir(c, crv.mWD_BT_Commentaire);
		menu(t, "Nouveau");
		Demarrage.suivante(t);
		saisir(P.mWD_Fiche_Commentaire.mWD_Sai_Commentaire, "Client satisfait");
		clic(P.mWD_Fiche_Commentaire.mWD_BT_Valider);
		toucher(P.mWD_Fen_CommentairePerso.mWD_ZR_CommentairePerso, 0);
		// The selected text is sent back with Renvoyer into the report's comment.
		menu(t, "Renvoyer");
		assertEquals("Client satisfait", crv.mWD_Sai_commentaire.getString());
		clic(crv.mWD_BT_Valider);
		WDFichierHF r = WDAPIHF.getFichierSansCasseNiAccent("crv");
		// Contact, both product lists and the comment are all saved in the report record, joined
		// here by "|".
		assertEquals("Bernard|Crème - Savon|Gel|Client satisfait", r.getRubriqueSansCasseNiAccent("contact").getString() + "|" + r.getRubriqueSansCasseNiAccent("produitspresentes").getString() + "|"
			+ r.getRubriqueSansCasseNiAccent("produitscommandes").getString() + "|" + r.getRubriqueSansCasseNiAccent("commentaire").getString());
	}

	@Test
	public void lesChoixCompletentLeDescriptifDuRendezVousEtLesTextesSeModifientEtSeSuppriment()
	{
		Activity d = demarrer();
		Demarrage.ajoute("contacts", "Nom", "Bernard", "Prenom", "Luc", "Telephone", "0400000001", "Mobile", "0600000001", "IdClient", "1");
		// Of the three texts only this one has both rubric 2 and person 1, and the appointment's
		// list shows one row.
		Demarrage.ajoute("commentaireperso", "RUBRIQUE", "2", "commentaire", "Apporter le catalogue", "PECLEUNIK", "1");
		Demarrage.ajoute("commentaireperso", "RUBRIQUE", "2", "commentaire", "Texte de Petit", "PECLEUNIK", "2");
		Demarrage.ajoute("commentaireperso", "RUBRIQUE", "1", "commentaire", "Texte de compte-rendu", "PECLEUNIK", "1");
		Activity a = ouvrir(clients(d), P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_PLANNING);
		menu(a, "Nouveau");
		Activity r = Demarrage.suivante(a);
		GWDFFiche_RDV f = P.mWD_Fiche_RDV;
		ouvrir(r, f.mWD_BT_Contact);
		doubleToucher(P.mWD_Popup_Contact.mWD_ZR_Contact, 0);
		// Picking a contact fills the appointment's description with name, first name, phone and
		// mobile.
		assertEquals("Bernard Luc - Tél. 0400000001 - Mobile 0600000001", f.mWD_Descriptif.getString());
		Activity t = ouvrir(r, f.mWD_BT_Commentaire);
		GWDFFen_CommentairePerso c = P.mWD_Fen_CommentairePerso;
		assertEquals(1, lignes(c.mWD_ZR_CommentairePerso));
		menuContextuel(c.mWD_ZR_CommentairePerso, 0, "Modifier");
		Demarrage.suivante(t);
		assertEquals("Apporter le catalogue", P.mWD_Fiche_Commentaire.mWD_Sai_Commentaire.getString());
		saisir(P.mWD_Fiche_Commentaire.mWD_Sai_Commentaire, "Apporter les tarifs");
		clic(P.mWD_Fiche_Commentaire.mWD_BT_Valider);
		toucher(c.mWD_ZR_CommentairePerso, 0);
		menu(t, "Renvoyer");
		// A returned text is appended after a CRLF, below what the description already holds.
		assertEquals("Bernard Luc - Tél. 0400000001 - Mobile 0600000001\r\nApporter les tarifs", f.mWD_Descriptif.getString());
		t = ouvrir(r, f.mWD_BT_Commentaire);
		toucher(c.mWD_ZR_CommentairePerso, 0);
		Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		menu(t, "Supprimer");
		assertEquals(0, lignes(c.mWD_ZR_CommentairePerso));
		// Deleting the one listed text leaves the other two records.
		assertEquals(2, nb("commentaireperso"));
	}

	@Test
	public void lesComptesRendusDuMoisEtCeuxDuClient()
	{
		Activity d = demarrer();
		// yyyyMM of the current month, used to build days 01 and 02 of it.
		String sMois = jour(0).substring(0, 6);
		rdv("Chez Dupont", sMois + "01", "1");
		crv("1", sMois + "01", "1", "1");
		// A report on client 2 not tied to any appointment (IDTache 0).
		crv("0", sMois + "02", "2", "1");
		crv("0", LocalDate.now().minusMonths(1).format(DateTimeFormatter.BASIC_ISO_DATE), "1", "1");
		Activity a = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_enattente1);
		GWDFFen_ConsultCRV f = P.mWD_Fen_ConsultCRV;
		// The two reports of this month; last month's shows after one step back.
		assertEquals(2, lignes(f.mWD_ZR_CRV));
		String sTitre = WDAPIDate.dateVersMoisEnLettre(new WDChaineA(jour(0))).getString() + " " + sMois.substring(0, 4);
		assertEquals(sTitre + " - 2 comptes-rendus de visite", f.mWD_Lib_MoisAnnee.getString());
		clic(f.mWD_BT_PRECEDENT);
		assertEquals(1, lignes(f.mWD_ZR_CRV));
		clic(f.mWD_BT_SUIVANT);
		toucher(f.mWD_ZR_CRV, 1);
		assertEquals("Dupont à Lyon", f.mWD_ZR_CRV.mWD_Att_Client.getString());
		doubleToucher(f.mWD_ZR_CRV, 1);
		Demarrage.suivante(a);
		saisir(P.mWD_Fiche_CRV.mWD_Sai_commentaire, "Revu");
		clic(P.mWD_Fiche_CRV.mWD_BT_Valider);
		assertEquals("Revu", f.mWD_ZR_CRV.mWD_commentaire.getString());
		// Row 0 is the report on Durand; its linked client opens the client form.
		menuContextuel(f.mWD_ZR_CRV, 0, "Voir le client associé");
		Demarrage.suivante(a);
		assertEquals("Durand", P.mWD_Fiche_Client.mWD_Nom.getString());
		toucher(f.mWD_ZR_CRV, 0);
		Demarrage.repondre(AlertDialog.BUTTON_POSITIVE);
		menu(a, "Supprimer");
		// Deleting Durand's report leaves one row for this month.
		assertEquals(1, lignes(f.mWD_ZR_CRV));
		a.onBackPressed();
		Activity l = ouvrir(clients(d), P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_CRV);
		GWDFFen_ListeCRV c = P.mWD_Fen_ListeCRV;
		// Dupont's list holds this month's report and last month's, so it is not limited to one
		// month.
		assertEquals(2, lignes(c.mWD_ZR_CRV));
		assertEquals("Revu", c.mWD_ZR_CRV.mWD_commentaire_CR.getString());
		doubleToucher(c.mWD_ZR_CRV, 0);
		Demarrage.suivante(l);
		saisir(P.mWD_Fiche_CRV.mWD_Sai_commentaire, "Revu deux fois");
		clic(P.mWD_Fiche_CRV.mWD_BT_Valider);
		assertEquals("Revu deux fois", c.mWD_ZR_CRV.mWD_commentaire_CR.getString());
	}

	private static String ini(String sFichier, String sSection, String sCle)
	{
		// Reads a key of an INI file in the data directory, the path joined with a backslash; an
		// absent key gives "".
		return WDAPIReg.iniLit(sSection, sCle, "", WDAPIFichier.fRepDonnees().opPlus("\\" + sFichier).getString()).getString();
	}

	private static void ini(String sFichier, String sSection, String sCle, String sValeur)
	{
		WDAPIReg.iniEcrit(sSection, new WDChaineA(sCle), new WDChaineA(sValeur), WDAPIFichier.fRepDonnees().opPlus("\\" + sFichier).getString());
	}

	private static String periode(GWDFFen_Agenda f)
	{
		// Start, end, title and row count in one string, so one assertion checks the whole period.
		return f.vWD_DD.getString() + "-" + f.vWD_DF.getString() + " " + f.mWD_Lib_Agenda.getString() + " " + lignes(f.mWD_ZR_AGENDA);
	}

	@Test
	public void lesPeriodesVontDuPremierAuDernierJourEtSeGardent()
	{
		Activity d = demarrer();
		rdv("Fin février", "20240229", "0");
		rdv("Début mars", "20240301", "0");
		// A stored one-day period of 28/02/2024 that the agenda loads on opening.
		ini("AGENDA.INI", "AGENDA", "DU", "20240228000000");
		ini("AGENDA.INI", "AGENDA", "AU", "20240228235900");
		Activity a = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_Agenda1);
		GWDFFen_Agenda f = P.mWD_Fen_Agenda;
		assertEquals("20240228000000-20240228235900 Journée du 28/02/2024 0", periode(f));
		clic(f.mWD_BT_SUIVANT);
		assertEquals("20240229000000-20240229235900 Journée du 29/02/2024 1", periode(f));
		((ViewGroup) f.mWD_SEL_Periode.getVue()).getChildAt(1).performClick();
		// From Thursday 29/02/2024 the week goes back three days to Monday 26/02 and on six days
		// to Sunday 03/03; week 9 holds both appointments.
		assertEquals("20240226000000-20240303235900 Semaine n° 9 du 26/02/2024 au 03/03/2024 2", periode(f));
		clic(f.mWD_BT_PRECEDENT);
		assertEquals("20240219000000-20240225235900 Semaine n° 8 du 19/02/2024 au 25/02/2024 0", periode(f));
		((ViewGroup) f.mWD_SEL_Periode.getVue()).getChildAt(2).performClick();
		// February 2024 ends on the 29th, so the month view holds the appointment of that day.
		assertEquals("20240201000000-20240229235900 Février 2024 1", periode(f));
		clic(f.mWD_BT_SUIVANT);
		assertEquals("20240301000000-20240331235900 Mars 2024 1", periode(f));
		a.onBackPressed();
		// Leaving the agenda saves the period on screen, and reopening it restores March.
		assertEquals("20240301000000 20240331235900", ini("AGENDA.INI", "AGENDA", "DU") + " " + ini("AGENDA.INI", "AGENDA", "AU"));
		ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_Agenda1);
		assertEquals("20240301000000-20240331235900 Mars 2024 1", periode(f));
		// CRV.INI keeps days without times; the consultation window opens on March.
		ini("CRV.INI", "CRV", "DD", "20240301");
		ini("CRV.INI", "CRV", "DF", "20240331");
		crv("0", "20240229", "0", "1");
		Activity c = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_enattente1);
		GWDFFen_ConsultCRV v = P.mWD_Fen_ConsultCRV;
		assertEquals("Mars 2024 - 0 compte-rendu de visite", v.mWD_Lib_MoisAnnee.getString());
		clic(v.mWD_BT_PRECEDENT);
		assertEquals("Février 2024 - 1 compte-rendu de visite", v.mWD_Lib_MoisAnnee.getString());
		toucher(v.mWD_ZR_CRV, 0);
		// A report with client 0 shows this placeholder instead of a client.
		assertEquals("<non lié à un client>", v.mWD_ZR_CRV.mWD_Att_Client.getString());
		c.onBackPressed();
		// Leaving saves the month on screen, February 1 to 29.
		assertEquals("20240201 20240229", ini("CRV.INI", "CRV", "DD") + " " + ini("CRV.INI", "CRV", "DF"));
	}

	@Test
	public void seulLeCreateurModifieOuSupprimeUnCompteRendu()
	{
		Activity d = demarrer();
		rdv("Chez Dupont", jour(0), "1", "2");
		crv("1", jour(0), "1", "2");
		Activity a = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_Agenda1);
		GWDFFen_Agenda f = P.mWD_Fen_Agenda;
		// Item 1 of the person list shows the appointment made for person 2.
		choisir(f.mWD_Combo_PERSONNE, 1);
		assertEquals(1, lignes(f.mWD_ZR_AGENDA));
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Modifier CRV");
		// The agenda and the client's list word this refusal with a blank line; the consultation
		// window uses a space.
		assertEquals("Vous n'êtes pas le créateur de ce compte-rendu de visite.\n\nVous ne pouvez pas le modifier.", message());
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Supprimer CRV");
		assertEquals("Vous n'êtes pas le créateur de ce compte-rendu de visite.\n\nVous ne pouvez pas le supprimer.", message());
		a.onBackPressed();
		a = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_enattente1);
		GWDFFen_ConsultCRV c = P.mWD_Fen_ConsultCRV;
		doubleToucher(c.mWD_ZR_CRV, 0);
		assertEquals("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le modifier.", message());
		toucher(c.mWD_ZR_CRV, 0);
		menu(a, "Supprimer");
		assertEquals("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le supprimer.", message());
		a.onBackPressed();
		a = ouvrir(clients(d), P.mWD_Fen_GestionClient.mWD_Onglet1.mWD_BT_CRV);
		doubleToucher(P.mWD_Fen_ListeCRV.mWD_ZR_CRV, 0);
		assertEquals("Vous n'êtes pas le créateur de ce compte-rendu de visite.\n\nVous ne pouvez pas le modifier.", message());
		// The refusal opens no report form, and the report stays in the file.
		assertEquals(null, shadowOf(a).getNextStartedActivity());
		assertEquals(1, nb("crv"));
	}

	@Test
	public void laVersionDeDemonstrationRefuseLeCinquanteEtUniemeRendezVousEtCompteRendu()
	{
		Activity d = demarrer();
		// Appointments get ids 1 to 48, each with a report, tomorrow; with one unlinked report and
		// today's appointment that makes 49 of each.
		for (int i = 0; i < 48; i++)
		{
			rdv("Rendez-vous " + i, jour(1), "0");
			crv(String.valueOf(i + 1), jour(1), "0", "1");
		}
		crv("0", jour(1), "0", "1");
		rdv("Aujourd'hui", jour(0), "0");
		Activity a = ouvrir(d, P.mWD_Fen_Demarrage.mWD_BT_Agenda1);
		GWDFFen_Agenda f = P.mWD_Fen_Agenda;
		menu(a, "Nouveau");
		Demarrage.suivante(a);
		saisir(P.mWD_Fiche_RDV.mWD_LIBTACHE, "Aujourd'hui aussi");
		clic(P.mWD_Fiche_RDV.mWD_BT_Valider);
		// The form's appointment brings the count to 50, which is still accepted.
		assertEquals(50, nb("tache"));
		menu(a, "Nouveau");
		// At 50 appointments Nouveau is refused before any form opens.
		assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 50 rendez-vous.", message());
		assertEquals(null, shadowOf(a).getNextStartedActivity());
		menuContextuel(f.mWD_ZR_AGENDA, 0, "Nouveau CRV");
		Demarrage.suivante(a);
		clic(P.mWD_Fiche_CRV.mWD_BT_Valider);
		// The report of today's first appointment makes 50 reports.
		assertEquals(50, nb("crv"));
		menuContextuel(f.mWD_ZR_AGENDA, 1, "Nouveau CRV");
		// The 51st report is refused for row 1, today's second appointment.
		assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 50 compte-rendus de visite.", message());
		assertEquals(null, shadowOf(a).getNextStartedActivity());
	}
}
