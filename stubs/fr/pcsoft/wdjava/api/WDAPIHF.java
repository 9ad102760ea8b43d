// Stand-in for the runtime's data functions (WDAPIHF) on Android's SQLite: one database file in the app's data
// folder, the data files of the schema res/raw/analyse.txt, and the queries registered by the project.
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static SQLiteDatabase s_base;
	private static Map<String, WDFichierHF> s_fichiers;
	private static final Map<String, b> s_requetes = new HashMap<String, b>();
	private static String s_sErreur = "";

	// The database of the data folder, opened anew (with fresh data files) when the data folder changes.
	public static SQLiteDatabase getBase()
	{
		File f = new File(WDAPIFichier.fRepDonnees().getString(), "force_de_vente.db");
		if (s_base == null || !s_base.isOpen() || !s_base.getPath().equals(f.getPath()))
		{
			if (s_base != null && s_base.isOpen())
			{
				s_base.close();
			}
			s_base = SQLiteDatabase.openOrCreateDatabase(f, null);
			s_fichiers = null;
		}
		return s_base;
	}

	private static Map<String, WDFichierHF> fichiers()
	{
		getBase();
		if (s_fichiers == null)
		{
			Context c = WDAppManager.getContexte();
			try
			{
				s_fichiers = WDFichierHF.chargeAnalyse(c.getResources().openRawResource(c.getResources().getIdentifier("analyse", "raw", c.getPackageName())));
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return s_fichiers;
	}

	public static void setErreur(Exception e)
	{
		s_sErreur = e.getMessage();
	}

	// Registers a query class under its logical name (called by the project for each GWDR* class).
	public static void ajouterRequete(WDDescRequeteWDR desc)
	{
		s_requetes.put(WDFichierHF.norme(desc.getNomLogique()), new b(desc));
	}

	public static b getRequeteSansCasseNiAccent(String sNom)
	{
		b r = s_requetes.get(WDFichierHF.norme(sNom));
		if (r == null)
		{
			throw new IllegalArgumentException("Requête inconnue : " + sNom);
		}
		return r;
	}

	// A data file of the schema, or a query by its name.
	public static WDFichierHF getFichierSansCasseNiAccent(String sNom)
	{
		WDFichierHF f = fichiers().get(WDFichierHF.norme(sNom));
		return f != null ? f : getRequeteSansCasseNiAccent(sNom);
	}

	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String sNom)
	{
		return new WDRubriqueHF(null, sNom);
	}

	private static WDFichierHF fichier(WDObjet o)
	{
		return (WDFichierHF) o;
	}

	private static String cle(WDObjet rubrique)
	{
		return ((WDRubriqueHF) rubrique).getNom();
	}

	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		fichier(fichier).selectionne(cle(rubrique), valeur);
		return new WDBooleen(fichier(fichier).isTrouve());
	}

	public static WDBooleen hLitPremier(WDObjet fichier)
	{
		fichier(fichier).selectionne(null, null);
		return new WDBooleen(fichier(fichier).isTrouve());
	}

	public static WDBooleen hLitSuivant(WDObjet fichier)
	{
		fichier(fichier).lireSuivant();
		return new WDBooleen(fichier(fichier).isTrouve());
	}

	public static WDBooleen hTrouve(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).isTrouve());
	}

	public static WDBooleen hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).isEnDehors());
	}

	public static WDBooleen hAjoute(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).ajoute());
	}

	public static WDBooleen hModifie(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).modifie());
	}

	public static WDBooleen hSupprime(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).supprime());
	}

	public static void hRaz(WDObjet fichier)
	{
		fichier(fichier).raz();
	}

	public static WDEntier hNbEnr(WDObjet fichier)
	{
		return new WDEntier(fichier(fichier).getNbEnr());
	}

	public static void hFiltre(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		fichier(fichier).filtre(cle(rubrique), valeur, false);
	}

	public static void hFiltreCommencePar(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		fichier(fichier).filtre(cle(rubrique), valeur, true);
	}

	public static void hDesactiveFiltre(WDObjet fichier)
	{
		fichier(fichier).desactiveFiltre();
	}

	// Runs a query with its parameters in the order of their {Name#n} markers (the mode is the default one).
	public static WDBooleen hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] params)
	{
		return new WDBooleen(((b) requete).execute(params));
	}

	public static void hAnnuleDeclaration(WDObjet requete)
	{
		((b) requete).annule();
	}

	public static WDBooleen hReindexe(WDObjet fichier, int nOption)
	{
		try
		{
			fichier(fichier).reindexe();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			setErreur(e);
			return new WDBooleen(false);
		}
	}

	public static WDChaineA hErreur()
	{
		return new WDChaineA(s_sErreur);
	}

	// Adds the missing items and indexes to the existing data files ("*": all of them); their data is kept.
	public static WDBooleen hModifieStructure(WDObjet fichiers, int nOption)
	{
		// Never returns False in this stub, unlike the runtime function, which returns False when
		// it fails.
		structure(fichiers.getString(), false);
		return new WDBooleen(true);
	}

	// Creates the data files that do not exist ("*": all of them); CEDEX, while empty, gets the records installed as
	// cedex.fic (they are its data: the tables may have been made before the first start installed the file).
	public static WDBooleen hCreationSiInexistant(WDObjet fichiers)
	{
		// Never returns False in this stub, unlike the runtime function, which returns False when
		// it fails.
		structure(fichiers.getString(), true);
		return new WDBooleen(true);
	}

	private static void structure(String sNom, boolean bCreation)
	{
		for (Map.Entry<String, WDFichierHF> e : fichiers().entrySet())
		{
			if (!sNom.equals("*") && !WDFichierHF.norme(sNom).equals(e.getKey()))
			{
				continue;
			}
			e.getValue().creeStructure(getBase(), bCreation);
			if (bCreation && e.getKey().equals("cedex") && e.getValue().getNbEnr() == 0)
			{
				chargeCedex();
			}
		}
	}

	// Loads ##BDD##/cedex.fic ("CodePostal;Ville" lines) into CEDEX; cedex.ndx names the items of a line. One compiled
	// insertion in one transaction keeps the first start quick.
	public static void chargeCedex()
	{
		File rep = new File(WDAPIFichier.fRepDonnees().getString());
		File fic = new File(rep, "cedex.fic");
		File ndx = new File(rep, "cedex.ndx");
		if (!fic.exists() || !ndx.exists())
		{
			return;
		}
		SQLiteDatabase db = getBase();
		db.beginTransaction();
		try (BufferedReader entete = new BufferedReader(new InputStreamReader(new FileInputStream(ndx), StandardCharsets.UTF_8));
			BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(fic), StandardCharsets.UTF_8)))
		{
			String[] items = entete.readLine().trim().split(";");
			SQLiteStatement insertion = db.compileStatement("INSERT INTO CEDEX (" + String.join(",", items) + ") VALUES (?" + ",?".repeat(items.length - 1) + ")");
			for (String ligne; (ligne = r.readLine()) != null;)
			{
				String[] valeurs = ligne.split(";", -1);
				insertion.clearBindings();
				for (int i = 0; i < items.length && i < valeurs.length; i++)
				{
					insertion.bindString(i + 1, valeurs[i].trim());
				}
				if (!ligne.trim().isEmpty())
				{
					insertion.executeInsert();
				}
			}
			db.setTransactionSuccessful();
		}
		catch (IOException e)
		{
			setErreur(e);
		}
		finally
		{
			db.endTransaction();
		}
	}
}
