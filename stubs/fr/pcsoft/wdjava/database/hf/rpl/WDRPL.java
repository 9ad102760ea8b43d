// Stand-in for the runtime's replication (WDRPL): the replica variable the app reads, and transportable replicas
// as plain text files of the stand-in's own format (README, "Replica files"): one record a line,
// FILE<TAB>item=value<TAB>item=value..., with backslash, tab, newline and return escaped as \\ \t \n \r in values.
package fr.pcsoft.wdjava.database.hf.rpl;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * Keeps one shared replica variable whose Fichier, NumOperation and MaxOperation both replica
 * calls set as they work, while Conflit is never written here. Each call first reads the .rpl to
 * find the tables to exchange. Failures set the data error and return false through
 * WDAPIVM.resultat.
 */
public final class WDRPL
{
	private static final WDRPL s_variable = new WDRPL();

	public final WDObjet Fichier = new WDChaineU();
	public final WDObjet NumOperation = new WDEntier();
	public final WDObjet MaxOperation = new WDEntier();
	public final WDObjet Conflit = new WDEntier();

	public static WDRPL getVariableWL()
	{
		return s_variable;
	}

	// Names (tables of the database, or columns of a table) by their form without case or accent.
	private static Map<String, String> noms(SQLiteDatabase db, String sSql)
	{
		Map<String, String> noms = new LinkedHashMap<>();
		try (Cursor c = db.rawQuery(sSql, null))
		{
			int i = c.getColumnIndexOrThrow("name");
			while (c.moveToNext())
			{
				noms.put(WDFichierHF.norme(c.getString(i)), c.getString(i));
			}
		}
		return noms;
	}

	// The data files a replica exchanges: the .rpl's FILE<TAB>name lines, or every data file when it names none.
	private static Map<String, String> fichiers(SQLiteDatabase db, String sRpl) throws IOException
	{
		File rpl = WDAPIFichier.fichier(sRpl);
		if (!rpl.isFile())
		{
			throw new IOException("Réplica inexistant : " + sRpl);
		}
		Map<String, String> tables = noms(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'");
		Map<String, String> fichiers = new LinkedHashMap<>();
		for (String sLigne : Files.readAllLines(rpl.toPath(), StandardCharsets.UTF_8))
		{
			if (sLigne.startsWith("FILE\t"))
			{
				String sNom = WDFichierHF.norme(sLigne.substring(5).trim());
				if (!tables.containsKey(sNom))
				{
					throw new IOException("Fichier inconnu dans " + rpl.getName() + " : " + sNom);
				}
				fichiers.put(sNom, tables.get(sNom));
			}
		}
		return fichiers.isEmpty() ? tables : fichiers;
	}

	// Writes every record of the replica's data files into From_<id>.rpa beside the .rpl; Fichier gives its name.
	public static boolean creeReplicaTransportable(String sRpl, String sId)
	{
		try
		{
			SQLiteDatabase db = WDAPIHF.getBase();
			Collection<String> fichiers = fichiers(db, sRpl).values();
			File rpa = new File(WDAPIFichier.fichier(sRpl).getParentFile(), "From_" + sId + ".rpa");
			long nMax = 0;
			for (String sTable : fichiers)
			{
				nMax += DatabaseUtils.queryNumEntries(db, sTable);
			}
			s_variable.Fichier.setValeur(rpa.getName());
			s_variable.MaxOperation.setValeur(nMax);
			s_variable.NumOperation.setValeur(0);
			try (Writer w = Files.newBufferedWriter(rpa.toPath(), StandardCharsets.UTF_8))
			{
				for (String sTable : fichiers)
				{
					try (Cursor c = db.query(sTable, null, null, null, null, null, null))
					{
						while (c.moveToNext())
						{
							StringBuilder sb = new StringBuilder(sTable);
							for (int i = 0; i < c.getColumnCount(); i++)
							{
								if (!c.isNull(i))
								{
									sb.append('\t').append(c.getColumnName(i)).append('=').append(echappe(c.getString(i)));
								}
							}
							w.write(sb.append('\n').toString());
							s_variable.NumOperation.opInc();
						}
					}
				}
			}
			return true;
		}
		catch (IOException | SQLException e)
		{
			return erreur(e);
		}
	}

	// Applies the records of a .rpa to the data: each one inserted, or replacing the record of the same key.
	public static boolean synchroniseReplica(String sRpa, String sRpl)
	{
		try
		{
			SQLiteDatabase db = WDAPIHF.getBase();
			Map<String, String> fichiers = fichiers(db, sRpl);
			Map<String, Map<String, String>> colonnes = new HashMap<>();
			File rpa = WDAPIFichier.fichier(sRpa);
			if (!rpa.isFile())
			{
				throw new IOException("Fichier inexistant : " + sRpa);
			}
			List<String> lignes = Files.readAllLines(rpa.toPath(), StandardCharsets.UTF_8);
			s_variable.MaxOperation.setValeur(lignes.size());
			s_variable.NumOperation.setValeur(0);
			db.beginTransaction();
			try
			{
				for (String sLigne : lignes)
				{
					s_variable.NumOperation.opInc();
					if (sLigne.isEmpty())
					{
						continue;
					}
					String[] champs = sLigne.split("\t", -1);
					String sTable = fichiers.get(WDFichierHF.norme(champs[0]));
					if (sTable == null)
					{
						throw new IOException("Fichier hors du réplica : " + champs[0]);
					}
					Map<String, String> rubriques = colonnes.computeIfAbsent(sTable, t -> noms(db, "PRAGMA table_info(\"" + t + "\")"));
					ContentValues v = new ContentValues();
					for (int i = 1; i < champs.length; i++)
					{
						int n = champs[i].indexOf('=');
						String sRubrique = n < 1 ? null : rubriques.get(WDFichierHF.norme(champs[i].substring(0, n)));
						if (sRubrique == null)
						{
							throw new IOException("Rubrique inconnue de " + sTable + " : " + champs[i]);
						}
						v.put(sRubrique, desechappe(champs[i].substring(n + 1)));
					}
					// A record whose key already exists replaces the old one outright, so no
					// conflict is ever reported through Conflit.
					db.insertWithOnConflict(sTable, null, v, SQLiteDatabase.CONFLICT_REPLACE);
				}
				db.setTransactionSuccessful();
			}
			finally
			{
				db.endTransaction();
			}
			return true;
		}
		catch (IOException | SQLException e)
		{
			return erreur(e);
		}
	}

	private static String echappe(String s)
	{
		return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String desechappe(String s)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
			{
				c = s.charAt(++i);
				c = c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}

	private static boolean erreur(Exception e)
	{
		WDAPIHF.setErreur(e);
		return WDAPIVM.resultat(false, e.getMessage()).getBoolean();
	}
}
