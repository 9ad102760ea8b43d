// Stand-in for the runtime's query description (WDDescRequeteWDR): the base of the generated GWDR* classes,
// which give a query's name, its SQL text and its clause tree (the nested node classes below).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	// A node of the clause tree: its name (or text), alias, file and children.
	public static class Element
	{
		private String m_sNom = "";
		private String m_sAlias = "";
		private String m_sNomFichier = "";
		private final List<Element> m_elements = new ArrayList<Element>();

		public void setNom(String s)
		{
			m_sNom = s;
		}

		public String getNom()
		{
			return m_sNom;
		}

		public void setAlias(String s)
		{
			m_sAlias = s;
		}

		public String getAlias()
		{
			return m_sAlias;
		}

		public void setNomFichier(String s)
		{
			m_sNomFichier = s;
		}

		public String getNomFichier()
		{
			return m_sNomFichier;
		}

		public void setAliasFichier(String s)
		{
		}

		public void ajouterElement(Element e)
		{
			m_elements.add(e);
		}

		public List<Element> getElements()
		{
			return m_elements;
		}

		// Sort, LIKE and aggregate options: the SQL text already says the same, so they change nothing here.
		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}

		public void setType(int n)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int nType)
		{
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class GroupBy extends Element
	{
	}

	public static class Limit extends Element
	{
		public void setNbEnregs(int n)
		{
		}

		public void setOffset(int n)
		{
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Rubrique extends Element
	{
	}

	public static class Parametre extends Element
	{
	}

	public static class Literal extends Element
	{
		public void setValeur(String s)
		{
			setNom(s);
		}

		public void setTypeWL(int n)
		{
		}
	}

	// An operator or function node: its code, its operator name ("AND", "LIKE", "SUM"...) and its text.
	public static class Expression extends Element
	{
		private final String m_sOperateur;

		public Expression(int nType, String sOperateur, String sTexte)
		{
			m_sOperateur = sOperateur;
			setNom(sTexte);
		}

		public String getOperateur()
		{
			return m_sOperateur;
		}
	}
}
