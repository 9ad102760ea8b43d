/*
 * Exercises the data API on the Robolectric SQLite database: adding, reading, modifying and
 * deleting records, filters and loops, a table rebuilt after a structure change, CEDEX loaded from
 * packaged files, and the generated query classes. Each test writes its own records through ajoute
 * into the files that the @Before method creates. Queries go through lance, which registers a
 * query, executes it with parameters and uses lit to flatten its records into a string that is
 * compared with the expected one. Identifiers start at 1 in every test, so each test's data starts
 * empty.
 */
package com.cynedex.force_de_vente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.cynedex.force_de_vente.wdgen.*;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

// The data layer on SQLite: data files, filters and loops, structure and CEDEX, and the 24 queries on rows written here.
@RunWith(RobolectricTestRunner.class)
public class DonneesHFTest
{
	/**
	 * Passed as a query parameter, it drops that condition: REQ_AGENDA with NUL for the person
	 * returns both people's January tasks, while n(1) returns only Martin's.
	 */
	private static final WDObjet NUL = WDObjet.NULL;

	@Before
	public void creeFichiers()
	{
		// The data API needs the application context before it can create files.
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		WDAPIHF.hCreationSiInexistant(new WDChaineA("*"));
	}

	private static WDFichierHF f(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	// Adds a record from "item", value pairs.
	private static boolean ajoute(String fichier, Object... valeurs)
	{
		WDFichierHF fic = f(fichier);
		WDAPIHF.hRaz(fic);
		for (int i = 0; i < valeurs.length; i += 2)
		{
			WDObjet r = fic.getRubriqueSansCasseNiAccent((String) valeurs[i]);
			Object v = valeurs[i + 1];
			// The Java type picks the setValeur overload: Integer, Boolean and Double go through
			// int, boolean and double, and anything else is cast to String, which throws
			// ClassCastException for other types such as Long.
			if (v instanceof Integer)
			{
				r.setValeur((int) (Integer) v);
			}
			else if (v instanceof Boolean)
			{
				r.setValeur((boolean) (Boolean) v);
			}
			else if (v instanceof Double)
			{
				r.setValeur((double) (Double) v);
			}
			else
			{
				r.setValeur((String) v);
			}
		}
		return WDAPIHF.hAjoute(fic).getBoolean();
	}

	/**
	 * Joins the listed items of each record with commas and ends each record with a semicolon: for
	 * items nom,telephone two records give Martin,01;Petit,03; and no record gives an empty
	 * string.
	 */
	private static String lit(IWDParcours p, WDFichierHF fic, String items)
	{
		StringBuilder sb = new StringBuilder();
		while (p.testParcours())
		{
			for (String item : items.split(","))
			{
				sb.append(fic.getRubriqueSansCasseNiAccent(item).getString()).append(',');
			}
			// Turns the comma after the record's last item into the record's semicolon.
			sb.setCharAt(sb.length() - 1, ';');
		}
		p.finParcours();
		return sb.toString();
	}

	// Runs a query class by its name and gives the items of its records ("a,b;a,b;").
	private static String lance(WDDescRequeteWDR desc, String items, WDObjet... params)
	{
		// Registers the query first and then fetches it back by its logical name in lower case;
		// its records are read under that object.
		WDAPIHF.ajouterRequete(desc);
		b r = WDAPIHF.getRequeteSansCasseNiAccent(desc.getNomLogique().toLowerCase());
		// Parameters go in the query's own order, and on failure the assertion message is
		// hErreur's text.
		assertTrue(WDAPIHF.hErreur().getString(), WDAPIHF.hExecuteRequete(r, new WDEntier(0), params).getBoolean());
		return lit(WDParcoursFichier.pourTout(r, null, true), r, items);
	}

	private static WDChaineA t(String s)
	{
		return new WDChaineA(s);
	}

	private static WDEntier n(int i)
	{
		return new WDEntier(i);
	}

	@Test
	public void fichiersParCleEtIdentifiantsAutomatiques()
	{
		// File and item names match whatever the case, so client and CLIENT, Nom and nom reach the
		// same file and item.
		assertTrue(ajoute("client", "Nom", "Dupont"));
		assertTrue(ajoute("CLIENT", "nom", "Durand", "Ville", "Lyon"));
		// Identifiers are automatic: after two adds the buffer holds the second record's idclient,
		// 2.
		assertEquals("2", f("client").getRubriqueSansCasseNiAccent("idclient").getString());
		assertEquals(2, WDAPIHF.hNbEnr(f("client")).getInt());

		WDAPIHF.hLitRecherchePremier(f("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), n(1));
		assertTrue(WDAPIHF.hTrouve(f("client")).getBoolean());
		assertEquals("Dupont", f("client").getRubriqueSansCasseNiAccent("nom").getString());
		f("client").getRubriqueSansCasseNiAccent("ville").setValeur("Paris");
		assertTrue(WDAPIHF.hModifie(f("client")).getBoolean());
		// Reading record 2 and then record 1 again shows that Paris was written to the file and
		// was not only kept in the buffer.
		WDAPIHF.hLitRecherchePremier(f("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), n(2));
		WDAPIHF.hLitRecherchePremier(f("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), n(1));
		assertEquals("Paris", f("client").getRubriqueSansCasseNiAccent("ville").getString());
		assertTrue(WDAPIHF.hSupprime(f("client")).getBoolean());
		WDAPIHF.hLitRecherchePremier(f("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), n(1));
		assertFalse(WDAPIHF.hTrouve(f("client")).getBoolean());
		// Once record 1 is deleted the next id is 3, so the deleted id is not handed out again.
		assertTrue(ajoute("client", "Nom", "Petit"));
		assertEquals("3", f("client").getRubriqueSansCasseNiAccent("idclient").getString());

		assertTrue(ajoute("contacts", "Nom", "Martin", "Prénom", "Élise"));
		// Prénom and prenom name the same item, and the accented value reads back unchanged.
		assertEquals("Élise", f("contacts").getRubriqueSansCasseNiAccent("prenom").getString());
		assertTrue(ajoute("crv", "Date", "20240105", "Commande", true, "MontantCommande", 12.5));
		WDAPIHF.hLitRecherchePremier(f("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idcrv"), n(1));
		assertTrue(f("crv").getRubriqueSansCasseNiAccent("commande").getBoolean());
		// A double stored as 12.5 reads back as the string 12.5, and the date item compares equal
		// to the string it was set from.
		assertEquals("12.5", f("crv").getRubriqueSansCasseNiAccent("montantcommande").getString());
		assertTrue(f("crv").getRubriqueSansCasseNiAccent("date").opEgal("20240105"));

		ajoute("fiche", "IDChamp", 4, "IdClient", 7, "ValeurTexte", "a");
		ajoute("fiche", "IDChamp", 4, "IdClient", 8, "ValeurTexte", "b");
		// The composite key idchampidclient is searched with both parts, 4 and 8, which finds the
		// second record rather than the first one with 4 and 7.
		WDAPIHF.hLitRecherchePremier(f("fiche"), WDAPIHF.getRubriqueSansCasseNiAccent("idchampidclient"), new WDSerie(new WDObjet[] {n(4), n(8)}));
		assertEquals("b", f("fiche").getRubriqueSansCasseNiAccent("valeurtexte").getString());

		assertTrue(ajoute("personne", "PECLEUNIK", 5, "NOM", "Martin"));
		// A second record with the same PECLEUNIK is refused and leaves an error text.
		assertFalse(ajoute("personne", "PECLEUNIK", 5, "NOM", "Leroy"));
		assertFalse(WDAPIHF.hErreur().getString().isEmpty());
	}

	@Test
	public void filtresEtParcours()
	{
		ajoute("champ", "IDClasseur", 1, "Nom", "B", "RANG", 2);
		ajoute("champ", "IDClasseur", 1, "Nom", "A", "RANG", 1);
		ajoute("champ", "IDClasseur", 2, "Nom", "Z", "RANG", 1);
		ajoute("champ", "IDClasseur", 1, "Nom", "C", "RANG", 3);
		// Three of the four records have IDClasseur 1, so the filtered read loop counts 3.
		WDAPIHF.hFiltre(f("champ"), WDAPIHF.getRubriqueSansCasseNiAccent("idclasseur"), n(1));
		int nb = 0;
		for (WDAPIHF.hLitPremier(f("champ")); !WDAPIHF.hEnDehors(f("champ")).getBoolean(); WDAPIHF.hLitSuivant(f("champ")))
		{
			nb++;
		}
		assertEquals(3, nb);
		// With the filter turned off, hNbEnr at the end counts all four records again.
		WDAPIHF.hDesactiveFiltre(f("champ"));
		// Giving only the first part of the composite key idclasseurrang keeps classeur 1, and the
		// loop on that key returns A (rang 1), B (2), C (3), although they were added as B, A, Z,
		// C.
		WDAPIHF.hFiltreCommencePar(f("champ"), WDAPIHF.getRubriqueSansCasseNiAccent("idclasseurrang"), n(1));
		assertEquals("A;B;C;", lit(WDParcoursFichier.pourTout(f("champ"), WDAPIHF.getRubriqueSansCasseNiAccent("idclasseurrang"), true), f("champ"), "nom"));
		WDAPIHF.hDesactiveFiltre(f("champ"));
		assertEquals(4, WDAPIHF.hNbEnr(f("champ")).getInt());

		ajoute("contacts", "Nom", "Martin", "IdClient", 1, "Telephone", "01");
		ajoute("contacts", "Nom", "Bernard", "IdClient", 2, "Telephone", "02");
		ajoute("contacts", "Nom", "Petit", "IdClient", 1, "Telephone", "03");
		// A loop on idclient with the value 1 returns only the contacts of client 1.
		assertEquals("Martin,01;Petit,03;", lit(WDParcoursFichier.pourTout(f("contacts"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), n(1), 1, true), f("contacts"), "nom,telephone"));
		ajoute("activites", "ACTIVITES", "Pharmacie");
		ajoute("activites", "ACTIVITES", "Boulangerie");
		// Looping on the activites key sorts by label, so Boulangerie (id 2) comes before
		// Pharmacie (id 1).
		assertEquals("Boulangerie,2;Pharmacie,1;", lit(WDParcoursFichier.pourTout(f("activites"), WDAPIHF.getRubriqueSansCasseNiAccent("activites"), true), f("activites"), "activites,idactivites"));

		WDTableauSimple tab = new WDTableauSimple(1, new int[] {0}, 0, null);
		tab.ajoute(t("x"));
		tab.ajoute(t("y"));
		// The same loop API walks a simple array and gives its elements in order.
		IWDParcours p = WDParcoursFactory.pourTout(tab, WDParcoursFactory.creerVariableParcours(tab), null, null, null, 2);
		StringBuilder sb = new StringBuilder();
		while (p.testParcours())
		{
			sb.append(p.getVariableParcours().getString());
		}
		assertEquals("xy", sb.toString());
	}

	@Test
	public void structureGardeLesDonneesEtCedexEstCharge() throws Exception
	{
		android.database.sqlite.SQLiteDatabase db = WDAPIHF.getBase();
		// Replaces CLIENT directly in SQLite with a table holding only IdClient and Nom, with one
		// row whose id is 4.
		db.execSQL("DROP TABLE CLIENT");
		db.execSQL("CREATE TABLE CLIENT (IdClient INTEGER PRIMARY KEY, Nom TEXT)");
		db.execSQL("INSERT INTO CLIENT VALUES (4, 'Dupont')");
		WDAPIHF.hModifieStructure(t("*"), 64);
		WDAPIHF.hCreationSiInexistant(t("*"));
		// After the structure change the row with id 4 is still there, and the Ville item, which
		// the table lacked, can now be written.
		WDAPIHF.hLitRecherchePremier(f("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), n(4));
		assertEquals("Dupont", f("client").getRubriqueSansCasseNiAccent("nom").getString());
		f("client").getRubriqueSansCasseNiAccent("ville").setValeur("Lyon");
		assertTrue(WDAPIHF.hModifie(f("client")).getBoolean());

		// The project installs R.raw.cedex_5 / cedex_4 as ##BDD##/cedex.fic / cedex.ndx; a new CEDEX file is loaded from them.
		File rep = RuntimeEnvironment.getApplication().getFilesDir();
		int[] ids = {R.raw.cedex_5, R.raw.cedex_4};
		String[] noms = {"cedex.fic", "cedex.ndx"};
		for (int i = 0; i < 2; i++)
		{
			try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(ids[i]); OutputStream out = new FileOutputStream(new File(rep, noms[i])))
			{
				in.transferTo(out);
			}
		}
		// CEDEX is dropped first because hCreationSiInexistant leaves an existing file alone; the
		// reload then holds 35636 records.
		db.execSQL("DROP TABLE CEDEX");
		WDAPIHF.hCreationSiInexistant(t("*"));
		assertEquals(35636, WDAPIHF.hNbEnr(f("cedex")).getInt());
		// With postal code 01000 and an empty second parameter, the query returns the two towns
		// that have that code.
		assertEquals("01000,BOURG-EN-BRESSE;01000,SAINT-DENIS-LES-BOURG;", lance(new GWDRReqCedex(), "codepostal,ville", t("01000"), t("")));
	}

	@Test
	public void requetesAgenda()
	{
		ajoute("personne", "PECLEUNIK", 1, "NOM", "Martin");
		ajoute("personne", "PECLEUNIK", 2, "NOM", "Leroy");
		ajoute("typetache", "LIBTACHE", "Visite");
		// T1 and T3 belong to Martin for client 5, in January and February; T2 belongs to Leroy,
		// in January, for client 0.
		ajoute("tache", "LIBTACHE", "T1", "DATEDEBUT", "20240110090000", "DATEFIN", "20240110100000", "IDTYPETACHE", 1, "PECLEUNIK", 1, "IdClient", 5);
		ajoute("tache", "LIBTACHE", "T2", "DATEDEBUT", "20240112090000", "DATEFIN", "20240112100000", "IDTYPETACHE", 1, "PECLEUNIK", 2, "IdClient", 0);
		ajoute("tache", "LIBTACHE", "T3", "DATEDEBUT", "20240220090000", "DATEFIN", "20240220100000", "IDTYPETACHE", 1, "PECLEUNIK", 1, "IdClient", 5);
		WDObjet dd = t("20240101000000");
		WDObjet df = t("20240131235959");
		// January and person 1 leave only T1; quejour is the start's day part, 20240110, and the
		// type label and name come from typetache and personne.
		assertEquals("T1,20240110,Visite,Martin;", lance(new GWDRREQ_AGENDA(), "libtache,quejour,libtache_ty,nom", dd, df, n(1), NUL));
		assertEquals("T1;T2;", lance(new GWDRREQ_AGENDA(), "libtache", dd, df, NUL, NUL));
		// With no dates and client 5 the query gives both of Martin's tasks, from January and
		// February.
		assertEquals("T1;T3;", lance(new GWDRREQ_AGENDA(), "libtache", NUL, NUL, NUL, n(5)));
		assertEquals("1;", lance(new GWDRRech_NbRDV(), "comptage_1", dd, df, n(1)));
		// T1 starts before 11 January, so client 5's earliest later start is T3's; T2 also starts
		// later but belongs to client 0 and is not in the result.
		assertEquals("20240220090000,5;", lance(new GWDRRech_RDVFutur(), "le_minimum_datedebut,idclient", t("20240111000000")));
	}

	@Test
	public void requetesComptesRendus()
	{
		ajoute("personne", "PECLEUNIK", 1, "NOM", "Martin");
		ajoute("client", "Nom", "Dupont", "CP", "69001");
		ajoute("client", "Nom", "Durand", "CP", "75001");
		// Client 1 has two January reports with orders (100.5 and 50.0, one also opening an
		// account), and client 2 has one February report with neither.
		ajoute("crv", "IdClient", 1, "PECLEUNIK", 1, "Date", "20240105", "Commande", true, "OuvertureCompte", true, "MontantCommande", 100.5);
		ajoute("crv", "IdClient", 1, "PECLEUNIK", 1, "Date", "20240120", "Commande", true, "MontantCommande", 50.0);
		ajoute("crv", "IdClient", 2, "PECLEUNIK", 1, "Date", "20240210");
		// Client 1's reports come newest first, each with its author's name.
		assertEquals("20240120,Martin;20240105,Martin;", lance(new GWDRRech_CRV(), "date_cr,nom", n(1)));
		assertEquals("20240120,1;20240105,1;", lance(new GWDRRech_CRVparJour(), "date,idclient", t("20240101"), t("20240131")));
		// One row per client with its latest report date: Durand's in February, then Dupont's in
		// January.
		assertEquals("Durand,20240210;Dupont,20240120;", lance(new GWDRRech_DernierCRV(), "nom,le_maximum_date"));
		// January's two reports sum to 2 orders, 1 account opening and 100.5 + 50.0 = 150.5.
		assertEquals("2,1,150.5;", lance(new GWDRRech_GrapheCRV(), "la_somme_commande,la_somme_ouverturecompte,la_somme_montantcommande", t("20240101"), t("20240131")));
		// Over the year Dupont has 2 reports and Durand has 1.
		assertEquals("Dupont,2;Durand,1;", lance(new GWDRRech_NbCRVparClient(), "nom,comptage_1", t("20240101"), t("20241231")));
	}

	@Test
	public void requetesClientsEtContacts()
	{
		ajoute("client", "Nom", "Dupont", "Ville", "Lyon", "Code", "C01", "PAYS", "France", "CP", "69001", "IDACTIVITES", 1);
		ajoute("client", "Nom", "Durand", "Ville", "Paris", "Code", "C02", "PAYS", "France", "CP", "75001", "IDACTIVITES", 2);
		ajoute("client", "Nom", "Dubois", "Ville", "Lyon", "Code", "C03", "PAYS", "France", "CP", "69100", "IDACTIVITES", 2);
		// A name containing u, the town Lyon whatever its case, postal code 69 and no activity
		// condition keep Dubois and Dupont; Durand is in Paris.
		assertEquals("Dubois;Dupont;", lance(new GWDRRech_ClientCombine(), "nom", t("u"), t("LYON"), t(""), t(""), t("69"), NUL));
		// Adding activity 2 leaves only Dubois, id 3, and the town given in lower case still
		// matches.
		assertEquals("3,Dubois;", lance(new GWDRRech_ClientCombine(), "idclient,nom", t("u"), t("lyon"), t(""), t(""), t("69"), n(2)));
		ajoute("contacts", "Nom", "Martin", "Prénom", "Élise", "IdClient", 1);
		ajoute("contacts", "Nom", "Bernard", "Prénom", "Paul", "IdClient", 2);
		ajoute("contacts", "Nom", "Petit", "Prénom", "Léa", "IdClient", 1);
		// AR matches Martin and Bernard whatever the case, but not Petit, and each row carries its
		// client's name.
		assertEquals("Bernard,Durand;Martin,Dupont;", lance(new GWDRReq_ClientContact(), "nom_co,nom", t("AR")));
		assertEquals("Martin,Élise;Petit,Léa;", lance(new GWDRRech_Contact(), "nom,prénom", n(1)));
	}

	@Test
	public void requetesAffairesInformationsEtNotes()
	{
		ajoute("client", "Nom", "Dupont");
		ajoute("client", "Nom", "Durand");
		// A1 and A3 have status 1 and were created in January, while A2 has status 2; A1 and A2
		// are due in March and A3 in April.
		ajoute("affaire", "REFAFFAIRE", "A1", "IdClient", 1, "Créée_le", "20240105", "DateRéalisation", "20240301", "Montant", 1000.0, "PROBABILITE", 50, "Statut", "1");
		ajoute("affaire", "REFAFFAIRE", "A2", "IdClient", 1, "Créée_le", "20240210", "DateRéalisation", "20240315", "Montant", 500.0, "PROBABILITE", 80, "Statut", "2");
		ajoute("affaire", "REFAFFAIRE", "A3", "IdClient", 2, "Créée_le", "20240115", "DateRéalisation", "20240401", "Montant", 200.0, "PROBABILITE", 20, "Statut", "1");
		assertEquals("A1,20240105;", lance(new GWDRRech_AffaireClient(), "refaffaire,créée_le", n(1), t("1")));
		// NUL for the status returns both of client 1's affairs, A2 (February) before A1
		// (January).
		assertEquals("A2;A1;", lance(new GWDRRech_AffaireClient(), "refaffaire", n(1), NUL));
		assertEquals("A3,Durand;A1,Dupont;", lance(new GWDRRech_AffaireGestion(), "refaffaire,nom", t("1")));
		// Status 1 in January sums A1 and A3: 1000 + 200 = 1200.
		assertEquals("1,1200;", lance(new GWDRRech_AffaireparStatut(), "statut,la_somme_montant", t("20240101"), t("20240131")));
		assertEquals("1000,50;200,20;", lance(new GWDRRech_AnalyseAFFsurDateCrea(), "montant,probabilite", t("20240101"), t("20240131"), t("1")));
		// Realisation in March with no status condition keeps A1 and A2 but not A3, which is due
		// in April.
		assertEquals("1000;500;", lance(new GWDRRech_AnalyseAFFsurDateReal(), "montant", t("20240301"), t("20240331"), NUL));

		ajoute("informationclient", "INFORMATION", "ancienne", "Créé_le", "20230101", "IdClient", 1);
		ajoute("informationclient", "INFORMATION", "récente", "Créé_le", "20240101", "IdClient", 1);
		assertEquals("récente,20240101;ancienne,20230101;", lance(new GWDRRech_Information(), "information,cree_le", n(1)));

		ajoute("note", "Date", "20240101", "Note", "a", "Destinataire", "Martin;Leroy", "PECLEUNIK", 1);
		ajoute("note", "Date", "20240105", "Note", "b", "Destinataire", "Leroy", "PECLEUNIK", 2);
		ajoute("note", "Date", "20240110", "Note", "c", "Destinataire", "Martin", "PECLEUNIK", 2);
		// Only note a was written by person 1.
		assertEquals("a;", lance(new GWDRRech_MesNotes(), "note_no", n(1)));
		// Notes a and c both name Martin, but only c, which person 2 wrote, comes back for person
		// 1.
		assertEquals("c,Martin;", lance(new GWDRRech_Notesrecues(), "note_no,destinataire", t("martin"), n(1)));
	}

	@Test
	public void requetesTachesCommentairesEtFiches()
	{
		ajoute("tachespossibles", "TachePossible", "Relancer");
		ajoute("taches", "DateMaximale", "20240110", "Realisee", false, "IdClient", 1, "IDTachesPossibles", 1);
		ajoute("taches", "DateMaximale", "20240120", "Realisee", true, "IdClient", 1, "IDTachesPossibles", 1);
		ajoute("taches", "DateMaximale", "20240115", "Realisee", false, "IdClient", 2, "IDTachesPossibles", 1);
		// Open tasks only: the two that are not done, latest deadline first.
		assertEquals("20240115,0;20240110,0;", lance(new GWDRRech_Taches(), "datemaximale,realisee", new WDBooleen(false)));
		assertEquals("20240120;20240115;20240110;", lance(new GWDRRech_Taches(), "datemaximale", NUL));
		// Client 1's two tasks, done or not, each with its label from tachespossibles.
		assertEquals("20240120,Relancer;20240110,Relancer;", lance(new GWDRRech_TacheClient(), "datemaximale,tachepossible", n(1)));

		ajoute("commentaireperso", "RUBRIQUE", 1, "commentaire", "zeta", "PECLEUNIK", 1);
		ajoute("commentaireperso", "RUBRIQUE", 1, "commentaire", "alpha", "PECLEUNIK", 1);
		ajoute("commentaireperso", "RUBRIQUE", 2, "commentaire", "x", "PECLEUNIK", 1);
		ajoute("commentaireperso", "RUBRIQUE", 1, "commentaire", "autre", "PECLEUNIK", 2);
		// The first parameter is the person and the second is the heading: heading 1 of person 1
		// gives alpha and zeta in alphabetical order.
		assertEquals("alpha;zeta;", lance(new GWDRRech_CommentairePerso(), "commentaire", n(1), n(1)));
		// NUL for the heading adds x from heading 2, and person 2's autre stays out in both cases.
		assertEquals("alpha;x;zeta;", lance(new GWDRRech_CommentairePerso(), "commentaire", n(1), NUL));

		ajoute("classeur", "Nom", "Magasin");
		ajoute("champ", "IDClasseur", 1, "Nom", "Surface", "RANG", 2);
		ajoute("champ", "IDClasseur", 1, "Nom", "Effectif", "RANG", 1);
		ajoute("fiche", "IDChamp", 1, "IdClient", 7, "ValeurTexte", "200");
		ajoute("fiche", "IDChamp", 2, "IdClient", 7, "ValeurTexte", "12");
		ajoute("fiche", "IDChamp", 1, "IdClient", 8, "ValeurTexte", "50");
		// Surface got champ id 1 and Effectif got id 2, so client 7's fiche values 200 and 12 go
		// with them, and client 8's 50 is left out.
		assertEquals("Effectif,12;Surface,200;", lance(new GWDRRech_Liste(), "nom,valeurtexte", n(1), n(7)));
		// The query's result can also be reached as a data file under its name, and it holds the 2
		// records just read.
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("rech_liste")).getInt());
	}
}
