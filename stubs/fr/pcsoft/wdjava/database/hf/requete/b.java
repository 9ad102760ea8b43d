// Stand-in for the runtime's query object: runs the SQL text of a generated query class (WDDescRequeteWDR) on
// SQLite and reads its result like a data file. Its {Name#n} markers are bound to the n-th parameter; a parameter
// given as WDObjet.NULL drops the condition that the class's tree puts it in.
package fr.pcsoft.wdjava.database.hf.requete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;
import android.database.SQLException;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class b extends WDFichierHF
{
	private static final Pattern MARQUE = Pattern.compile("'?(%?)\\{([^}#]+)#(\\d+)\\}(%?)'?");
	private static final Pattern JETON = Pattern.compile("'[^']*'|\\(|\\)|[^\\s()']+");

	private final WDDescRequeteWDR m_desc;

	public b(WDDescRequeteWDR desc)
	{
		super(desc.getNomLogique());
		m_desc = desc;
	}

	public boolean execute(WDObjet[] params)
	{
		List<String> args = new ArrayList<String>();
		Cursor c;
		try
		{
			c = WDAPIHF.getBase().rawQuery(prepare(params, args), args.toArray(new String[0]));
		}
		catch (SQLException | WDInvalidSQLException e)
		{
			WDAPIHF.setErreur(e);
			annule();
			return false;
		}
		Map<String, String> types = types();
		String[] noms = c.getColumnNames();
		m_lignes = lignes(c);
		m_colonnes = new String[noms.length];
		m_buffer.clear();
		for (int i = 0; i < noms.length; i++)
		{
			m_colonnes[i] = norme(noms[i]);
			String t = types.get(m_colonnes[i]);
			if (t == null)
			{
				Object o = m_lignes.isEmpty() ? null : m_lignes.get(0)[i];
				t = o instanceof Long ? "int8" : o instanceof Double ? "money" : "text";
			}
			m_buffer.put(m_colonnes[i], nouvelleValeur(t));
		}
		lit(0);
		return true;
	}

	public void annule()
	{
		m_lignes = new ArrayList<Object[]>();
		m_buffer.clear();
		lit(-1);
	}

	public void selectionne(String sCle, WDObjet valeur)
	{
		lit(0);
	}

	public int getNbEnr()
	{
		return m_lignes.size();
	}

	// The SQL text to run: accent-free names, left() as substr(), the conditions of the NULL parameters dropped, markers as bound values.
	private String prepare(WDObjet[] params, List<String> args) throws WDInvalidSQLException
	{
		String sql = sansAccentHorsTexte(m_desc.getCodeSQLOriginal()).replaceAll("(?i)\\bleft\\s*\\(([^,()]+),", "substr($1,1,");
		Set<String> nuls = new HashSet<String>();
		Matcher m = MARQUE.matcher(sql);
		while (m.find())
		{
			int n = Integer.parseInt(m.group(3));
			if (n >= params.length || params[n] == WDObjet.NULL)
			{
				nuls.add(norme(m.group(2)));
			}
		}
		nuls.retainAll(parametresDeConditions(m_desc.initArbre(), false));
		Matcher w = Pattern.compile("(?i)\\bWHERE\\b").matcher(sql);
		if (!nuls.isEmpty() && w.find())
		{
			Matcher f = Pattern.compile("(?i)\\b(GROUP\\s+BY|ORDER\\s+BY|HAVING|LIMIT)\\b").matcher(sql);
			int fin = f.find(w.end()) ? f.start() : sql.length();
			List<String> jetons = new ArrayList<String>();
			Matcher j = JETON.matcher(sql.substring(w.end(), fin));
			while (j.find())
			{
				jetons.add(j.group());
			}
			String cond = liste(jetons, new int[1], nuls, "OR");
			sql = sql.substring(0, w.start()) + (cond == null ? "" : "WHERE " + cond + " ") + sql.substring(fin);
		}
		StringBuffer sb = new StringBuffer();
		m = MARQUE.matcher(sql);
		while (m.find())
		{
			int n = Integer.parseInt(m.group(3));
			args.add(m.group(1) + (n < params.length ? params[n].getString() : "") + m.group(4));
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private static String sansAccentHorsTexte(String sql)
	{
		StringBuilder sb = new StringBuilder();
		Matcher m = Pattern.compile("'[^']*'|[^']+").matcher(sql);
		while (m.find())
		{
			sb.append(m.group().startsWith("'") ? m.group() : sansAccent(m.group()));
		}
		return sb.toString();
	}

	// Names of the parameters that are operands of a condition (an Expression) of the tree.
	private static Set<String> parametresDeConditions(WDDescRequeteWDR.Element e, boolean bDansExpression)
	{
		Set<String> s = new HashSet<String>();
		if (e instanceof WDDescRequeteWDR.Parametre && bDansExpression)
		{
			s.add(norme(e.getNom()));
		}
		for (WDDescRequeteWDR.Element fils : e.getElements())
		{
			s.addAll(parametresDeConditions(fils, e instanceof WDDescRequeteWDR.Expression));
		}
		return s;
	}

	// A list of terms joined by op (OR, whose terms are AND lists) without the dropped ones; null if none is left.
	private static String liste(List<String> jetons, int[] i, Set<String> nuls, String op)
	{
		List<String> termes = new ArrayList<String>();
		do
		{
			String t = op.equals("OR") ? liste(jetons, i, nuls, "AND") : terme(jetons, i, nuls);
			if (t != null)
			{
				termes.add(t);
			}
		}
		while (i[0] < jetons.size() && jetons.get(i[0]).equalsIgnoreCase(op) && ++i[0] > 0);
		return termes.isEmpty() ? null : termes.size() == 1 ? termes.get(0) : "(" + String.join(" " + op + " ", termes) + ")";
	}

	// A bracketed group or a single condition (its BETWEEN ... AND ... included); null if it uses a dropped parameter.
	private static String terme(List<String> jetons, int[] i, Set<String> nuls)
	{
		if (i[0] < jetons.size() && jetons.get(i[0]).equals("("))
		{
			i[0]++;
			String s = liste(jetons, i, nuls, "OR");
			i[0]++;
			return s;
		}
		StringBuilder sb = new StringBuilder();
		int nProf = 0;
		boolean bEntre = false;
		boolean bOte = false;
		for (; i[0] < jetons.size(); i[0]++)
		{
			String t = jetons.get(i[0]);
			if (nProf == 0 && (t.equals(")") || t.equalsIgnoreCase("OR") || (t.equalsIgnoreCase("AND") && !bEntre)))
			{
				break;
			}
			bEntre = t.equalsIgnoreCase("BETWEEN") || (bEntre && !t.equalsIgnoreCase("AND"));
			nProf += t.equals("(") ? 1 : t.equals(")") ? -1 : 0;
			Matcher m = MARQUE.matcher(t);
			while (m.find())
			{
				bOte |= nuls.contains(norme(m.group(2)));
			}
			sb.append(sb.length() == 0 ? "" : " ").append(t);
		}
		return bOte ? null : sb.toString();
	}

	// Types of the result columns, by alias: a file item's own type; counts and sums of integers or booleans are integers.
	private Map<String, String> types()
	{
		Map<String, String> types = new HashMap<String, String>();
		try
		{
			for (WDDescRequeteWDR.Element clause : m_desc.initArbre().getElements())
			{
				if (clause instanceof WDDescRequeteWDR.Select)
				{
					for (WDDescRequeteWDR.Element e : clause.getElements())
					{
						types.put(norme(e.getAlias()), type(e));
					}
				}
			}
		}
		catch (WDInvalidSQLException e)
		{
			WDAPIHF.setErreur(e);
		}
		return types;
	}

	private static String type(WDDescRequeteWDR.Element e)
	{
		if (e instanceof WDDescRequeteWDR.Expression)
		{
			String op = ((WDDescRequeteWDR.Expression) e).getOperateur().toUpperCase();
			String t = e.getElements().isEmpty() ? null : type(e.getElements().get(0));
			return op.equals("COUNT") ? "int8" : op.equals("LEFT") ? "text" : op.equals("SUM") && t != null && !t.equals("money") ? "int8" : t;
		}
		if (!(e instanceof WDDescRequeteWDR.Rubrique) || e.getNomFichier().isEmpty())
		{
			return null;
		}
		String nom = e.getNom();
		return WDAPIHF.getFichierSansCasseNiAccent(e.getNomFichier()).getType(nom.substring(nom.lastIndexOf('.') + 1));
	}
}
