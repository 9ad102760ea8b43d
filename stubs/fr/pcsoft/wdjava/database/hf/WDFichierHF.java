// Stand-in for the runtime's data file on Android's SQLite: a table of the schema (res/raw/analyse.txt),
// its current record (a buffer of item values) and the records being read. A query (requete.b) reads the same way.
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDFichierHF extends WDObjet
{
	// An item of the schema: name, type, "key"/"index" mark, and the items of a composite index.
	private static class Item
	{
		String nom;
		String type;
		String marque = "";
		String[] composantes;
	}

	protected final String m_sNom;
	private final Map<String, Item> m_items = new LinkedHashMap<String, Item>();
	protected final Map<String, WDObjet> m_buffer = new HashMap<String, WDObjet>();
	private final Map<String, WDRubriqueHF> m_rubriques = new HashMap<String, WDRubriqueHF>();
	protected List<Object[]> m_lignes = new ArrayList<Object[]>();
	protected String[] m_colonnes = {};
	private int m_nPos = -1;
	private boolean m_bTrouve;
	private boolean m_bEnDehors = true;
	private long m_nId = -1;
	private String m_sCleFiltre;
	private String m_sFiltre;
	private List<String> m_filtreArgs;

	protected WDFichierHF(String sNom)
	{
		m_sNom = sNom;
	}

	// Lower case without accents: the form names are matched in.
	public static String norme(String s)
	{
		return sansAccent(s).toLowerCase(Locale.ROOT);
	}

	public static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	// The files of the schema: one line a file, "FILE item:type[:key|:index] ...", # starts a comment.
	public static Map<String, WDFichierHF> chargeAnalyse(InputStream in) throws java.io.IOException
	{
		Map<String, WDFichierHF> fichiers = new LinkedHashMap<String, WDFichierHF>();
		BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String ligne; (ligne = r.readLine()) != null;)
		{
			String[] mots = ligne.trim().split("\\s+");
			if (mots[0].isEmpty() || mots[0].startsWith("#"))
			{
				continue;
			}
			WDFichierHF f = new WDFichierHF(mots[0]);
			for (int i = 1; i < mots.length; i++)
			{
				String[] p = mots[i].split(":");
				Item it = new Item();
				it.nom = p[0];
				it.type = p[1];
				if (p.length > 2)
				{
					it.marque = p[2];
				}
				if (it.type.contains("+"))
				{
					it.composantes = it.type.split("\\+");
				}
				else
				{
					f.m_buffer.put(norme(it.nom), nouvelleValeur(it.type));
				}
				f.m_items.put(norme(it.nom), it);
			}
			fichiers.put(norme(f.m_sNom), f);
		}
		r.close();
		return fichiers;
	}

	public static WDObjet nouvelleValeur(String sType)
	{
		switch (sType)
		{
			case "int":
				return new WDEntier();
			case "int8":
			case "auto":
				return new WDEntier8();
			case "bool":
				return new WDBooleen();
			case "money":
				return new WDMonetaire();
			case "date":
				return new WDDate();
			case "datetime":
				return new WDDateHeure();
			default:
				return new WDChaineA();
		}
	}

	// Type of an item of this file, null if it has no such item.
	public String getType(String sItem)
	{
		Item it = m_items.get(norme(sItem));
		return it == null ? null : it.type;
	}

	// Creates the table and its indexes if absent (bCreation), or adds the missing columns and indexes to an existing table.
	public boolean creeStructure(SQLiteDatabase db, boolean bCreation)
	{
		if (m_items.isEmpty())
		{
			return false;
		}
		boolean bExiste = DatabaseUtils.queryNumEntries(db, "sqlite_master", "type='table' AND name=? COLLATE NOCASE", new String[] {m_sNom}) > 0;
		if (bExiste == bCreation)
		{
			return false;
		}
		List<String> existantes = new ArrayList<String>();
		if (bExiste)
		{
			Cursor c = db.rawQuery("PRAGMA table_info(" + m_sNom + ")", null);
			while (c.moveToNext())
			{
				existantes.add(norme(c.getString(1)));
			}
			c.close();
		}
		StringBuilder sb = new StringBuilder();
		for (Item it : m_items.values())
		{
			if (it.composantes != null || existantes.contains(norme(it.nom)))
			{
				continue;
			}
			String col = it.nom + (it.type.equals("auto") ? " INTEGER PRIMARY KEY AUTOINCREMENT"
				: it.type.equals("money") ? " REAL DEFAULT 0" : it.type.startsWith("int") || it.type.equals("bool") ? " INTEGER DEFAULT 0" : " TEXT DEFAULT ''");
			if (bExiste)
			{
				db.execSQL("ALTER TABLE " + m_sNom + " ADD COLUMN " + col);
			}
			else
			{
				sb.append(sb.length() == 0 ? "" : ", ").append(col);
			}
		}
		if (!bExiste)
		{
			db.execSQL("CREATE TABLE " + m_sNom + " (" + sb + ")");
		}
		for (Item it : m_items.values())
		{
			if (!it.marque.isEmpty())
			{
				db.execSQL("CREATE " + (it.marque.equals("key") ? "UNIQUE " : "") + "INDEX IF NOT EXISTS " + m_sNom + "_" + it.nom + " ON " + m_sNom
					+ " (" + (it.composantes == null ? it.nom : String.join(", ", it.composantes)) + ")");
			}
		}
		return true;
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String sNom)
	{
		String n = norme(sNom);
		WDRubriqueHF r = m_rubriques.get(n);
		if (r == null)
		{
			r = new WDRubriqueHF(this, n);
			m_rubriques.put(n, r);
		}
		return r;
	}

	public WDObjet getValeurRubrique(String sNom)
	{
		WDObjet v = m_buffer.get(norme(sNom));
		if (v == null)
		{
			throw new IllegalArgumentException("Rubrique inconnue : " + m_sNom + "." + sNom);
		}
		return v;
	}

	public String getString()
	{
		return m_sNom;
	}

	public void setValeur(WDObjet val)
	{
		throw new UnsupportedOperationException(m_sNom);
	}

	public boolean isTrouve()
	{
		return m_bTrouve;
	}

	public boolean isEnDehors()
	{
		return m_bEnDehors;
	}

	public static List<Object[]> lignes(Cursor c)
	{
		List<Object[]> l = new ArrayList<Object[]>();
		while (c.moveToNext())
		{
			Object[] ligne = new Object[c.getColumnCount()];
			for (int i = 0; i < ligne.length; i++)
			{
				int t = c.getType(i);
				ligne[i] = t == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i) : t == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i) : c.getString(i);
			}
			l.add(ligne);
		}
		c.close();
		return l;
	}

	// Makes the record at nPos of the records read the current one (out of the file past either end).
	protected void lit(int nPos)
	{
		m_nPos = nPos;
		m_bEnDehors = nPos < 0 || nPos >= m_lignes.size();
		m_bTrouve = !m_bEnDehors;
		if (m_bEnDehors)
		{
			return;
		}
		Object[] ligne = m_lignes.get(nPos);
		for (int i = 0; i < ligne.length; i++)
		{
			WDObjet v = m_buffer.get(m_colonnes[i]);
			Object o = ligne[i];
			if (v == null)
			{
				m_nId = (Long) o;
			}
			else if (o instanceof Long)
			{
				v.setValeur((long) (Long) o);
			}
			else if (o instanceof Double)
			{
				v.setValeur((double) (Double) o);
			}
			else
			{
				v.setValeur(o == null ? "" : (String) o);
			}
		}
	}

	public void lireSuivant()
	{
		lit(m_nPos + 1);
	}

	// The condition on a key (simple or composite) for a value (a WDSerie gives the first parts of a composite key).
	private String condition(String sCle, WDObjet valeur, boolean bCommencePar, List<String> args)
	{
		Item it = m_items.get(norme(sCle));
		if (it == null)
		{
			throw new IllegalArgumentException("Rubrique inconnue : " + m_sNom + "." + sCle);
		}
		String[] cols = it.composantes == null ? new String[] {it.nom} : it.composantes;
		WDObjet v = valeur.getValeur();
		WDObjet[] vals = v instanceof WDSerie ? ((WDSerie) v).getElements() : new WDObjet[] {v};
		boolean bLike = bCommencePar && it.composantes == null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < vals.length && i < cols.length; i++)
		{
			sb.append(i == 0 ? "" : " AND ").append(cols[i]).append(bLike ? " LIKE ?" : " = ?");
			args.add(vals[i].getString() + (bLike ? "%" : ""));
		}
		return sb.toString();
	}

	private String ordre(String sCle)
	{
		Item it = sCle == null ? null : m_items.get(norme(sCle));
		return (it == null ? "" : (it.composantes == null ? it.nom : String.join(", ", it.composantes)) + ", ") + "rowid";
	}

	// Reads, in the key's order, the records of the active filter that have this key value (all if valeur is null), and moves to the first.
	public void selectionne(String sCle, WDObjet valeur)
	{
		List<String> args = new ArrayList<String>();
		List<String> conds = new ArrayList<String>();
		if (m_sFiltre != null)
		{
			conds.add(m_sFiltre);
			args.addAll(m_filtreArgs);
			if (sCle == null)
			{
				sCle = m_sCleFiltre;
			}
		}
		if (valeur != null)
		{
			conds.add(condition(sCle, valeur, false, args));
		}
		StringBuilder sql = new StringBuilder("SELECT rowid");
		List<String> cols = new ArrayList<String>();
		cols.add("");
		for (Item it : m_items.values())
		{
			if (it.composantes == null)
			{
				sql.append(", ").append(it.nom);
				cols.add(norme(it.nom));
			}
		}
		sql.append(" FROM ").append(m_sNom).append(conds.isEmpty() ? "" : " WHERE " + String.join(" AND ", conds)).append(" ORDER BY ").append(ordre(sCle));
		m_colonnes = cols.toArray(new String[0]);
		m_lignes = lignes(WDAPIHF.getBase().rawQuery(sql.toString(), args.toArray(new String[0])));
		lit(0);
	}

	public void filtre(String sCle, WDObjet valeur, boolean bCommencePar)
	{
		List<String> args = new ArrayList<String>();
		m_sFiltre = condition(sCle, valeur, bCommencePar, args);
		m_filtreArgs = args;
		m_sCleFiltre = sCle;
	}

	public void desactiveFiltre()
	{
		m_sFiltre = null;
	}

	public int getNbEnr()
	{
		return (int) DatabaseUtils.queryNumEntries(WDAPIHF.getBase(), m_sNom);
	}

	public void raz()
	{
		for (WDObjet v : m_buffer.values())
		{
			v.setValeur("");
		}
		m_nId = -1;
	}

	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (Item it : m_items.values())
		{
			WDObjet v = m_buffer.get(norme(it.nom));
			if (v == null)
			{
				continue;
			}
			if (it.type.startsWith("int") || it.type.equals("auto") || it.type.equals("bool"))
			{
				cv.put(it.nom, it.type.equals("bool") ? (v.getBoolean() ? 1L : 0L) : v.getLong());
			}
			else if (it.type.equals("money"))
			{
				cv.put(it.nom, v.getDouble());
			}
			else
			{
				cv.put(it.nom, v.getString());
			}
		}
		return cv;
	}

	// Adds the buffer as a new record; an automatic identifier left at 0 gets the next value.
	public boolean ajoute()
	{
		ContentValues cv = valeurs();
		Item auto = null;
		for (Item it : m_items.values())
		{
			if (it.type.equals("auto") && cv.getAsLong(it.nom) == 0)
			{
				auto = it;
				cv.remove(it.nom);
			}
		}
		try
		{
			m_nId = WDAPIHF.getBase().insertOrThrow(m_sNom, null, cv);
		}
		catch (SQLException e)
		{
			WDAPIHF.setErreur(e);
			return false;
		}
		if (auto != null)
		{
			m_buffer.get(norme(auto.nom)).setValeur(m_nId);
		}
		m_bTrouve = true;
		m_bEnDehors = false;
		return true;
	}

	public boolean modifie()
	{
		try
		{
			return m_nId >= 0 && WDAPIHF.getBase().update(m_sNom, valeurs(), "rowid = " + m_nId, null) == 1;
		}
		catch (SQLException e)
		{
			WDAPIHF.setErreur(e);
			return false;
		}
	}

	public boolean supprime()
	{
		boolean b = m_nId >= 0 && WDAPIHF.getBase().delete(m_sNom, "rowid = " + m_nId, null) == 1;
		m_nId = -1;
		return b;
	}

	public void reindexe()
	{
		if (!m_items.isEmpty())
		{
			WDAPIHF.getBase().execSQL("REINDEX " + m_sNom);
		}
	}
}
