/*
 * Describes one fixed agenda query, which lists tasks with their task type label and a person's
 * name. The query keeps tasks that fall in a date window given by DD and DF and that match one
 * person key and one client key, then sorts them by start value and by the first eight characters
 * of that value. getCodeSQLOriginal returns the query as SQL text with numbered placeholders, and
 * initArbre rebuilds the same query as a tree of Select, From, Where, OrderBy and Limit nodes.
 * getNomFichier and getAliasFichier answer by position for the three tables, in FROM order. The
 * text, the tree and these position lookups describe one query, so a change to one of them has to
 * be made in all of them.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR with no fields, whose overrides each return fixed data. Every call
 * gives equal results, and each initArbre call builds a new tree.
 */
public class GWDRREQ_AGENDA extends WDDescRequeteWDR
{
	/**
	 * Returns the constant logical name of the query, with no lookup or state behind it.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_AGENDA";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The three tables are joined through equalities in WHERE, not with JOIN, so a task with
		// no matching PERSONNE row or TYPETACHE row is left out of the result. Each placeholder
		// carries a name and a zero-based number. A name used more than once keeps its number: DD
		// is #0 at all three uses, DF is #1 at its three uses, then RechIDATC is #2 and
		// RechIdClient is #3. The trailing spaces and tabs in each fragment keep words apart after
		// concatenation; without them, "NOM" and "FROM" would fuse into one token.
		return " SELECT  TACHE.IDTache AS IDTACHE,\t "+
		"TACHE.LIBTACHE AS LIBTACHE,\t "+
		"TACHE.DATEDEBUT AS DATEDEBUT,\t "+
		"left(TACHE.DATEDEBUT,8) AS QueJour,\t "+
		"TACHE.DATEFIN AS DATEFIN,\t "+
		"TACHE.Auteur AS Auteur,\t "+
		"TACHE.Importance AS Importance,\t "+
		"TACHE.Descriptif AS Descriptif,\t "+
		"TACHE.Bulle AS Bulle,\t "+
		"TACHE.IDTYPETACHE AS IDTYPETACHE,\t "+
		"TACHE.NUMTACHEREPETEE AS NUMTACHEREPETEE,\t "+
		"TACHE.NUMTACHELIAISON AS NUMTACHELIAISON,\t "+
		"TACHE.VerrouillePar AS VerrouillePar,\t "+
		"TACHE.DATEMODIF AS DATEMODIF,\t "+
		"TACHE.PECLEUNIK AS PECLEUNIK,\t "+
		"TACHE.IdClient AS IdClient,\t "+
		"TYPETACHE.LIBTACHE AS LIBTACHE_TY,\t "+
		"PERSONNE.NOM AS NOM  "+
		"FROM  TYPETACHE,\t "+
		"TACHE,\t "+
		"PERSONNE  "+
		"WHERE  "+
		" PERSONNE.PECLEUNIK = TACHE.PECLEUNIK "+
		"AND  TYPETACHE.IDTYPETACHE = TACHE.IDTYPETACHE "+
		" AND  (  (  ( TACHE.DATEDEBUT >= {DD#0} AND\t"+
		"TACHE.DATEDEBUT <= {DF#1} ) OR\t "+
		"( TACHE.DATEDEBUT <= {DD#0} AND\t"+
		"TACHE.DATEFIN >= {DD#0} ) OR\t "+
		"( TACHE.DATEFIN <= {DF#1} AND\t"+
		"TACHE.DATEFIN >= {DF#1} ) ) AND\t"+
		"TACHE.PECLEUNIK = {RechIDATC#2} AND\t"+
		"TACHE.IdClient = {RechIdClient#3} )  "+
		"ORDER BY  DATEDEBUT ASC,\t "+
		"QueJour ASC";
	}

	/**
	 * Builds the same query as the SQL text, node by node, and returns a new tree on each call. A
	 * Rubrique takes a column name, an alias, a table and a table alias. An Expression takes a
	 * numeric code, an operator label and the source text of its sub-expression, then receives its
	 * operands through ajouterElement, left operand first. The same code always goes with the same
	 * label here (24 with AND, 25 with OR, 9 with =, 14 with >=, 12 with <=), so a new node should
	 * reuse the pair already used for its operator.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Niveau 1 : SELECT
		// RUBRIQUE : IDTACHE
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		{
			// Select entries are added in the order of the SQL select list. The ORDER BY nodes
			// below refer to that position through INDEX_RUB, so inserting a column before QueJour
			// would shift the indexes they rely on.
			WDDescRequeteWDR.Rubrique rub_IDTACHE;
			rub_IDTACHE = new WDDescRequeteWDR.Rubrique();
			rub_IDTACHE.setNom("IDTache");
			rub_IDTACHE.setAlias("IDTACHE");
			rub_IDTACHE.setNomFichier("TACHE");
			rub_IDTACHE.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_IDTACHE);
		}
		// RUBRIQUE : LIBTACHE
		{
			WDDescRequeteWDR.Rubrique rub_LIBTACHE;
			rub_LIBTACHE = new WDDescRequeteWDR.Rubrique();
			rub_LIBTACHE.setNom("LIBTACHE");
			rub_LIBTACHE.setAlias("LIBTACHE");
			rub_LIBTACHE.setNomFichier("TACHE");
			rub_LIBTACHE.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_LIBTACHE);
		}
		// RUBRIQUE : DATEDEBUT
		{
			WDDescRequeteWDR.Rubrique rub_DATEDEBUT;
			rub_DATEDEBUT = new WDDescRequeteWDR.Rubrique();
			rub_DATEDEBUT.setNom("DATEDEBUT");
			rub_DATEDEBUT.setAlias("DATEDEBUT");
			rub_DATEDEBUT.setNomFichier("TACHE");
			rub_DATEDEBUT.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_DATEDEBUT);
		}
		// EXPRESSION : left(TACHE.DATEDEBUT,8) AS QueJour
		{
			// The LEFT node gets its operands in call order: the column first, then the length
			// literal. It yields the first eight characters of DATEDEBUT; for example, a
			// twelve-character value comes out as its first eight characters, and a shorter value
			// is left whole.
			WDDescRequeteWDR.Expression expr_LEFT = new WDDescRequeteWDR.Expression(42, "LEFT", "left(TACHE.DATEDEBUT,8)");
			{
				// Inside an expression the column name carries its table prefix, as in every WHERE
				// node, while the plain select entries above use the bare column name.
				WDDescRequeteWDR.Rubrique rub_DATEDEBUT_1 = new WDDescRequeteWDR.Rubrique();
				rub_DATEDEBUT_1.setNom("TACHE.DATEDEBUT");
				rub_DATEDEBUT_1.setAlias("DATEDEBUT");
				rub_DATEDEBUT_1.setNomFichier("TACHE");
				rub_DATEDEBUT_1.setAliasFichier("TACHE");
				expr_LEFT.ajouterElement(rub_DATEDEBUT_1);
			}
			{
				WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
				// The length is stored as the string "8" to match the literal in the SQL text.
				varLiteral.setValeur("8");
				varLiteral.setTypeWL(8);
				expr_LEFT.ajouterElement(varLiteral);
			}
			
			// The alias is set after both operands are added. The QueJour sort key in ORDER BY
			// names this alias.
			expr_LEFT.setAlias("QueJour");
			
			varSelect.ajouterElement(expr_LEFT);
		}
		
		// RUBRIQUE : DATEFIN
		{
			WDDescRequeteWDR.Rubrique rub_DATEFIN;
			rub_DATEFIN = new WDDescRequeteWDR.Rubrique();
			rub_DATEFIN.setNom("DATEFIN");
			rub_DATEFIN.setAlias("DATEFIN");
			rub_DATEFIN.setNomFichier("TACHE");
			rub_DATEFIN.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_DATEFIN);
		}
		// RUBRIQUE : Auteur
		{
			WDDescRequeteWDR.Rubrique rub_Auteur;
			rub_Auteur = new WDDescRequeteWDR.Rubrique();
			rub_Auteur.setNom("Auteur");
			rub_Auteur.setAlias("Auteur");
			rub_Auteur.setNomFichier("TACHE");
			rub_Auteur.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_Auteur);
		}
		// RUBRIQUE : Importance
		{
			WDDescRequeteWDR.Rubrique rub_Importance;
			rub_Importance = new WDDescRequeteWDR.Rubrique();
			rub_Importance.setNom("Importance");
			rub_Importance.setAlias("Importance");
			rub_Importance.setNomFichier("TACHE");
			rub_Importance.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_Importance);
		}
		// RUBRIQUE : Descriptif
		{
			WDDescRequeteWDR.Rubrique rub_Descriptif;
			rub_Descriptif = new WDDescRequeteWDR.Rubrique();
			rub_Descriptif.setNom("Descriptif");
			rub_Descriptif.setAlias("Descriptif");
			rub_Descriptif.setNomFichier("TACHE");
			rub_Descriptif.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_Descriptif);
		}
		// RUBRIQUE : Bulle
		{
			WDDescRequeteWDR.Rubrique rub_Bulle;
			rub_Bulle = new WDDescRequeteWDR.Rubrique();
			rub_Bulle.setNom("Bulle");
			rub_Bulle.setAlias("Bulle");
			rub_Bulle.setNomFichier("TACHE");
			rub_Bulle.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_Bulle);
		}
		// RUBRIQUE : IDTYPETACHE
		{
			WDDescRequeteWDR.Rubrique rub_IDTYPETACHE;
			rub_IDTYPETACHE = new WDDescRequeteWDR.Rubrique();
			rub_IDTYPETACHE.setNom("IDTYPETACHE");
			rub_IDTYPETACHE.setAlias("IDTYPETACHE");
			rub_IDTYPETACHE.setNomFichier("TACHE");
			rub_IDTYPETACHE.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_IDTYPETACHE);
		}
		// RUBRIQUE : NUMTACHEREPETEE
		{
			WDDescRequeteWDR.Rubrique rub_NUMTACHEREPETEE;
			rub_NUMTACHEREPETEE = new WDDescRequeteWDR.Rubrique();
			rub_NUMTACHEREPETEE.setNom("NUMTACHEREPETEE");
			rub_NUMTACHEREPETEE.setAlias("NUMTACHEREPETEE");
			rub_NUMTACHEREPETEE.setNomFichier("TACHE");
			rub_NUMTACHEREPETEE.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_NUMTACHEREPETEE);
		}
		// RUBRIQUE : NUMTACHELIAISON
		{
			WDDescRequeteWDR.Rubrique rub_NUMTACHELIAISON;
			rub_NUMTACHELIAISON = new WDDescRequeteWDR.Rubrique();
			rub_NUMTACHELIAISON.setNom("NUMTACHELIAISON");
			rub_NUMTACHELIAISON.setAlias("NUMTACHELIAISON");
			rub_NUMTACHELIAISON.setNomFichier("TACHE");
			rub_NUMTACHELIAISON.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_NUMTACHELIAISON);
		}
		// RUBRIQUE : VerrouillePar
		{
			WDDescRequeteWDR.Rubrique rub_VerrouillePar;
			rub_VerrouillePar = new WDDescRequeteWDR.Rubrique();
			rub_VerrouillePar.setNom("VerrouillePar");
			rub_VerrouillePar.setAlias("VerrouillePar");
			rub_VerrouillePar.setNomFichier("TACHE");
			rub_VerrouillePar.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_VerrouillePar);
		}
		// RUBRIQUE : DATEMODIF
		{
			WDDescRequeteWDR.Rubrique rub_DATEMODIF;
			rub_DATEMODIF = new WDDescRequeteWDR.Rubrique();
			rub_DATEMODIF.setNom("DATEMODIF");
			rub_DATEMODIF.setAlias("DATEMODIF");
			rub_DATEMODIF.setNomFichier("TACHE");
			rub_DATEMODIF.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_DATEMODIF);
		}
		// RUBRIQUE : PECLEUNIK
		{
			WDDescRequeteWDR.Rubrique rub_PECLEUNIK;
			rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
			rub_PECLEUNIK.setNom("PECLEUNIK");
			rub_PECLEUNIK.setAlias("PECLEUNIK");
			rub_PECLEUNIK.setNomFichier("TACHE");
			rub_PECLEUNIK.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_PECLEUNIK);
		}
		// RUBRIQUE : IdClient
		{
			WDDescRequeteWDR.Rubrique rub_IdClient;
			rub_IdClient = new WDDescRequeteWDR.Rubrique();
			rub_IdClient.setNom("IdClient");
			rub_IdClient.setAlias("IdClient");
			rub_IdClient.setNomFichier("TACHE");
			rub_IdClient.setAliasFichier("TACHE");
			
			varSelect.ajouterElement(rub_IdClient);
		}
		// RUBRIQUE : LIBTACHE
		{
			// This is the second LIBTACHE in the list and it comes from TYPETACHE. The alias
			// LIBTACHE_TY keeps it apart from TACHE.LIBTACHE, which already uses the alias
			// LIBTACHE.
			WDDescRequeteWDR.Rubrique rub_LIBTACHE_TY;
			rub_LIBTACHE_TY = new WDDescRequeteWDR.Rubrique();
			rub_LIBTACHE_TY.setNom("LIBTACHE");
			rub_LIBTACHE_TY.setAlias("LIBTACHE_TY");
			rub_LIBTACHE_TY.setNomFichier("TYPETACHE");
			rub_LIBTACHE_TY.setAliasFichier("TYPETACHE");
			
			varSelect.ajouterElement(rub_LIBTACHE_TY);
		}
		// RUBRIQUE : NOM
		{
			// NOM is the only column taken from PERSONNE. It is the eighteenth and last select
			// entry, at zero-based position 17.
			WDDescRequeteWDR.Rubrique rub_NOM;
			rub_NOM = new WDDescRequeteWDR.Rubrique();
			rub_NOM.setNom("NOM");
			rub_NOM.setAlias("NOM");
			rub_NOM.setNomFichier("PERSONNE");
			rub_NOM.setAliasFichier("PERSONNE");
			
			varSelect.ajouterElement(rub_NOM);
		}
		
		// Niveau 1 : FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		{
			// FICHIER : TYPETACHE
			WDDescRequeteWDR.Fichier fic_TYPETACHE;
			// Tables are added as TYPETACHE, TACHE, PERSONNE. This is the order of the SQL FROM
			// list and of indexes 0, 1 and 2 in getNomFichier and getAliasFichier.
			fic_TYPETACHE = new WDDescRequeteWDR.Fichier();
			fic_TYPETACHE.setNom("TYPETACHE");
			fic_TYPETACHE.setAlias("TYPETACHE");
			
			varFrom.ajouterElement(fic_TYPETACHE);
		}
		// FICHIER : TACHE
		{
			WDDescRequeteWDR.Fichier fic_TACHE;
			fic_TACHE = new WDDescRequeteWDR.Fichier();
			fic_TACHE.setNom("TACHE");
			fic_TACHE.setAlias("TACHE");
			
			varFrom.ajouterElement(fic_TACHE);
		}
		// FICHIER : PERSONNE
		{
			WDDescRequeteWDR.Fichier fic_PERSONNE;
			fic_PERSONNE = new WDDescRequeteWDR.Fichier();
			fic_PERSONNE.setNom("PERSONNE");
			fic_PERSONNE.setAlias("PERSONNE");
			
			varFrom.ajouterElement(fic_PERSONNE);
		}
		
		// Niveau 1
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);

		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// further down.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Niveau 1 : WHERE
		{
			// WHERE holds a single root AND. Its first operand is the pair of join equalities and
			// its second is the filter group. Every node takes exactly two operands, so the filter
			// group nests: AND_2 joins AND_3 with the client equality, AND_3 joins the date OR
			// group with the person equality, and the OR group joins OR_1 (branches one and two)
			// with the third date branch.
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();

			// Niveau 2 : (AND)
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "PERSONNE.PECLEUNIK = TACHE.PECLEUNIK\r\n"+
			"\tAND\t\tTYPETACHE.IDTYPETACHE = TACHE.IDTYPETACHE\r\n"+
			"\tAND\r\n"+
			"\t(\r\n"+
			"\t\t\r\n"+
			"\t\t(\r\n"+
			"\t\t\t\r\n"+
			"\t\t\t(\r\n"+
			"\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n"+
			"\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n"+
			"\t\t\t)\r\n"+
			"\t\t\tOR\t\r\n"+
			"\t\t\t(\r\n"+
			"\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n"+
			"\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n"+
			"\t\t\t)\r\n"+
			"\t\t\tOR\t\r\n"+
			"\t\t\t(\r\n"+
			"\t\t\t\tTACHE.DATEFIN <= {DF}\r\n"+
			"\t\t\t\tAND\tTACHE.DATEFIN >= {DF}\r\n"+
			"\t\t\t)\r\n"+
			"\t\t)\r\n"+
			"\t\tAND\tTACHE.PECLEUNIK = {RechIDATC}\r\n"+
			"\t\tAND\tTACHE.IdClient = {RechIdClient}\r\n"+
			"\t)");
			{
				// Niveau 3 : (AND)
				WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "PERSONNE.PECLEUNIK = TACHE.PECLEUNIK\r\n"+
				"\tAND\t\tTYPETACHE.IDTYPETACHE = TACHE.IDTYPETACHE");
				{
					// Join condition between PERSONNE and TACHE. Both operands use the alias
					// PECLEUNIK and differ only in their table.
					WDDescRequeteWDR.Expression expr_EQ_PECLEUNIK = new WDDescRequeteWDR.Expression(9, "=", "PERSONNE.PECLEUNIK = TACHE.PECLEUNIK");
					{
						WDDescRequeteWDR.Rubrique rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
						rub_PECLEUNIK.setNom("PERSONNE.PECLEUNIK");
						rub_PECLEUNIK.setAlias("PECLEUNIK");
						rub_PECLEUNIK.setNomFichier("PERSONNE");
						rub_PECLEUNIK.setAliasFichier("PERSONNE");
						
						expr_EQ_PECLEUNIK.ajouterElement(rub_PECLEUNIK);
					}
					{
						// Declaring rub_PECLEUNIK again compiles because each brace block ends the
						// scope of the previous declaration. The same pattern is repeated for
						// every duplicated name below.
						WDDescRequeteWDR.Rubrique rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
						rub_PECLEUNIK.setNom("TACHE.PECLEUNIK");
						rub_PECLEUNIK.setAlias("PECLEUNIK");
						rub_PECLEUNIK.setNomFichier("TACHE");
						rub_PECLEUNIK.setAliasFichier("TACHE");
						
						expr_EQ_PECLEUNIK.ajouterElement(rub_PECLEUNIK);
					}
					
					expr_AND_1.ajouterElement(expr_EQ_PECLEUNIK);
				}
				{
					// Join condition tying each task to its TYPETACHE row, which is where
					// LIBTACHE_TY comes from.
					WDDescRequeteWDR.Expression expr_EQ_IDTYPETACHE = new WDDescRequeteWDR.Expression(9, "=", "TYPETACHE.IDTYPETACHE = TACHE.IDTYPETACHE");
					{
						WDDescRequeteWDR.Rubrique rub_IDTYPETACHE = new WDDescRequeteWDR.Rubrique();
						rub_IDTYPETACHE.setNom("TYPETACHE.IDTYPETACHE");
						rub_IDTYPETACHE.setAlias("IDTYPETACHE");
						rub_IDTYPETACHE.setNomFichier("TYPETACHE");
						rub_IDTYPETACHE.setAliasFichier("TYPETACHE");
						
						expr_EQ_IDTYPETACHE.ajouterElement(rub_IDTYPETACHE);
					}
					{
						WDDescRequeteWDR.Rubrique rub_IDTYPETACHE = new WDDescRequeteWDR.Rubrique();
						rub_IDTYPETACHE.setNom("TACHE.IDTYPETACHE");
						rub_IDTYPETACHE.setAlias("IDTYPETACHE");
						rub_IDTYPETACHE.setNomFichier("TACHE");
						rub_IDTYPETACHE.setAliasFichier("TACHE");
						
						expr_EQ_IDTYPETACHE.ajouterElement(rub_IDTYPETACHE);
					}
					
					expr_AND_1.ajouterElement(expr_EQ_IDTYPETACHE);
				}
				
				// The join pair becomes the first operand of the root AND, ahead of the filters,
				// matching the order of the SQL text.
				expr_AND.ajouterElement(expr_AND_1);
			}
			{
				// Niveau 3 : (AND)
				WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n"+
				"\t\t\t\r\n"+
				"\t\t\t(\r\n"+
				"\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n"+
				"\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n"+
				"\t\t\t)\r\n"+
				"\t\t\tOR\t\r\n"+
				"\t\t\t(\r\n"+
				"\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n"+
				"\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n"+
				"\t\t\t)\r\n"+
				"\t\t\tOR\t\r\n"+
				"\t\t\t(\r\n"+
				"\t\t\t\tTACHE.DATEFIN <= {DF}\r\n"+
				"\t\t\t\tAND\tTACHE.DATEFIN >= {DF}\r\n"+
				"\t\t\t)\r\n"+
				"\t\t)\r\n"+
				"\t\tAND\tTACHE.PECLEUNIK = {RechIDATC}\r\n"+
				"\t\tAND\tTACHE.IdClient = {RechIdClient}");
				{
					// Niveau 4 : (AND)
					WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n"+
					"\t\t\t\r\n"+
					"\t\t\t(\r\n"+
					"\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n"+
					"\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n"+
					"\t\t\t)\r\n"+
					"\t\t\tOR\t\r\n"+
					"\t\t\t(\r\n"+
					"\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n"+
					"\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n"+
					"\t\t\t)\r\n"+
					"\t\t\tOR\t\r\n"+
					"\t\t\t(\r\n"+
					"\t\t\t\tTACHE.DATEFIN <= {DF}\r\n"+
					"\t\t\t\tAND\tTACHE.DATEFIN >= {DF}\r\n"+
					"\t\t\t)\r\n"+
					"\t\t)\r\n"+
					"\t\tAND\tTACHE.PECLEUNIK = {RechIDATC}");
					{
						// Niveau 5 : (OR)
						WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25, "OR", "(\r\n"+
						"\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n"+
						"\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n"+
						"\t\t\t)\r\n"+
						"\t\t\tOR\t\r\n"+
						"\t\t\t(\r\n"+
						"\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n"+
						"\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n"+
						"\t\t\t)\r\n"+
						"\t\t\tOR\t\r\n"+
						"\t\t\t(\r\n"+
						"\t\t\t\tTACHE.DATEFIN <= {DF}\r\n"+
						"\t\t\t\tAND\tTACHE.DATEFIN >= {DF}\r\n"+
						"\t\t\t)");
						{
							// Niveau 6 : (OR)
							WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(25, "OR", "(\r\n"+
							"\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n"+
							"\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n"+
							"\t\t\t)\r\n"+
							"\t\t\tOR\t\r\n"+
							"\t\t\t(\r\n"+
							"\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n"+
							"\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n"+
							"\t\t\t)");
							{
								// Niveau 7 : (AND)
								WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "TACHE.DATEDEBUT >= {DD}\r\n"+
								"\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}");
								{
									// Niveau 8 : (>=)
									WDDescRequeteWDR.Expression expr_GE_DATEDEBUT_DD = new WDDescRequeteWDR.Expression(14, ">=", "TACHE.DATEDEBUT >= {DD}");
									{
										// Branch one keeps a task that starts inside the window.
										// With DD = 10 and DF = 20, a task starting at 15 passes:
										// 15 >= 10 and 15 <= 20.
										WDDescRequeteWDR.Rubrique rub_DATEDEBUT = new WDDescRequeteWDR.Rubrique();
										rub_DATEDEBUT.setNom("TACHE.DATEDEBUT");
										rub_DATEDEBUT.setAlias("DATEDEBUT");
										rub_DATEDEBUT.setNomFichier("TACHE");
										rub_DATEDEBUT.setAliasFichier("TACHE");
										
										expr_GE_DATEDEBUT_DD.ajouterElement(rub_DATEDEBUT);
									}
									{
										// The parameter node carries only the name DD, the same
										// name as the {DD#0} placeholder in the SQL text. No
										// number or value is set here.
										WDDescRequeteWDR.Parametre param_DD = new WDDescRequeteWDR.Parametre();
										param_DD.setNom("DD");
										
										expr_GE_DATEDEBUT_DD.ajouterElement(param_DD);
									}
									
									expr_AND_4.ajouterElement(expr_GE_DATEDEBUT_DD);
								}
								{
									// Niveau 8 : (<=)
									WDDescRequeteWDR.Expression expr_LE_DATEDEBUT_DF = new WDDescRequeteWDR.Expression(12, "<=", "TACHE.DATEDEBUT <= {DF}");
									{
										WDDescRequeteWDR.Rubrique rub_DATEDEBUT = new WDDescRequeteWDR.Rubrique();
										rub_DATEDEBUT.setNom("TACHE.DATEDEBUT");
										rub_DATEDEBUT.setAlias("DATEDEBUT");
										rub_DATEDEBUT.setNomFichier("TACHE");
										rub_DATEDEBUT.setAliasFichier("TACHE");
										
										expr_LE_DATEDEBUT_DF.ajouterElement(rub_DATEDEBUT);
									}
									{
										WDDescRequeteWDR.Parametre param_DF = new WDDescRequeteWDR.Parametre();
										param_DF.setNom("DF");
										
										expr_LE_DATEDEBUT_DF.ajouterElement(param_DF);
									}
									
									expr_AND_4.ajouterElement(expr_LE_DATEDEBUT_DF);
								}
								
								expr_OR_1.ajouterElement(expr_AND_4);
							}
							{
								// Niveau 7 : (AND)
								WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression(24, "AND", "TACHE.DATEDEBUT <= {DD}\r\n"+
								"\t\t\t\tAND\tTACHE.DATEFIN >= {DD}");
								{
									// Niveau 8 : (<=)
									WDDescRequeteWDR.Expression expr_LE_DATEDEBUT_DD = new WDDescRequeteWDR.Expression(12, "<=", "TACHE.DATEDEBUT <= {DD}");
									{
										// Branch two keeps a task already running when the window
										// opens. With DD = 10, a task starting at 5 and ending at
										// 12 passes: 5 <= 10 and 12 >= 10. Branch one rejects this
										// task because 5 is below DD.
										WDDescRequeteWDR.Rubrique rub_DATEDEBUT = new WDDescRequeteWDR.Rubrique();
										rub_DATEDEBUT.setNom("TACHE.DATEDEBUT");
										rub_DATEDEBUT.setAlias("DATEDEBUT");
										rub_DATEDEBUT.setNomFichier("TACHE");
										rub_DATEDEBUT.setAliasFichier("TACHE");
										
										expr_LE_DATEDEBUT_DD.ajouterElement(rub_DATEDEBUT);
									}
									{
										WDDescRequeteWDR.Parametre param_DD = new WDDescRequeteWDR.Parametre();
										param_DD.setNom("DD");
										
										expr_LE_DATEDEBUT_DD.ajouterElement(param_DD);
									}
									
									expr_AND_5.ajouterElement(expr_LE_DATEDEBUT_DD);
								}
								{
									// Niveau 8 : (>=)
									WDDescRequeteWDR.Expression expr_GE_DATEFIN_DD = new WDDescRequeteWDR.Expression(14, ">=", "TACHE.DATEFIN >= {DD}");
									{
										WDDescRequeteWDR.Rubrique rub_DATEFIN = new WDDescRequeteWDR.Rubrique();
										rub_DATEFIN.setNom("TACHE.DATEFIN");
										rub_DATEFIN.setAlias("DATEFIN");
										rub_DATEFIN.setNomFichier("TACHE");
										rub_DATEFIN.setAliasFichier("TACHE");
										
										expr_GE_DATEFIN_DD.ajouterElement(rub_DATEFIN);
									}
									{
										WDDescRequeteWDR.Parametre param_DD = new WDDescRequeteWDR.Parametre();
										param_DD.setNom("DD");
										
										expr_GE_DATEFIN_DD.ajouterElement(param_DD);
									}
									
									expr_AND_5.ajouterElement(expr_GE_DATEFIN_DD);
								}
								
								// Branch two is added as the second operand of OR_1, after branch
								// one, so OR_1 holds the first two date branches in text order.
								expr_OR_1.ajouterElement(expr_AND_5);
							}
							
							expr_OR.ajouterElement(expr_OR_1);
						}
						{
							// Niveau 6 : (AND)
							WDDescRequeteWDR.Expression expr_AND_6 = new WDDescRequeteWDR.Expression(24, "AND", "TACHE.DATEFIN <= {DF}\r\n"+
							"\t\t\t\tAND\tTACHE.DATEFIN >= {DF}");
							{
								// Niveau 7 : (<=)
								WDDescRequeteWDR.Expression expr_LE_DATEFIN_DF = new WDDescRequeteWDR.Expression(12, "<=", "TACHE.DATEFIN <= {DF}");
								{
									// Third date branch, built from the third group in the SQL
									// text, with both comparisons on TACHE.DATEFIN against DF.
									WDDescRequeteWDR.Rubrique rub_DATEFIN = new WDDescRequeteWDR.Rubrique();
									rub_DATEFIN.setNom("TACHE.DATEFIN");
									rub_DATEFIN.setAlias("DATEFIN");
									rub_DATEFIN.setNomFichier("TACHE");
									rub_DATEFIN.setAliasFichier("TACHE");
									
									expr_LE_DATEFIN_DF.ajouterElement(rub_DATEFIN);
								}
								{
									WDDescRequeteWDR.Parametre param_DF = new WDDescRequeteWDR.Parametre();
									param_DF.setNom("DF");
									
									expr_LE_DATEFIN_DF.ajouterElement(param_DF);
								}
								
								expr_AND_6.ajouterElement(expr_LE_DATEFIN_DF);
							}
							{
								// Niveau 7 : (>=)
								WDDescRequeteWDR.Expression expr_GE_DATEFIN_DF = new WDDescRequeteWDR.Expression(14, ">=", "TACHE.DATEFIN >= {DF}");
								{
									WDDescRequeteWDR.Rubrique rub_DATEFIN = new WDDescRequeteWDR.Rubrique();
									rub_DATEFIN.setNom("TACHE.DATEFIN");
									rub_DATEFIN.setAlias("DATEFIN");
									rub_DATEFIN.setNomFichier("TACHE");
									rub_DATEFIN.setAliasFichier("TACHE");
									
									expr_GE_DATEFIN_DF.ajouterElement(rub_DATEFIN);
								}
								{
									WDDescRequeteWDR.Parametre param_DF = new WDDescRequeteWDR.Parametre();
									param_DF.setNom("DF");
									
									expr_GE_DATEFIN_DF.ajouterElement(param_DF);
								}
								
								expr_AND_6.ajouterElement(expr_GE_DATEFIN_DF);
							}
							
							// The third branch becomes the right operand of expr_OR, whose left
							// operand is OR_1.
							expr_OR.ajouterElement(expr_AND_6);
						}
						
						// The date OR group is the left operand of AND_3, so the date test is
						// combined with the person key before the client key is applied.
						expr_AND_3.ajouterElement(expr_OR);
					}
					{
						// Niveau 5 : (=)
						WDDescRequeteWDR.Expression expr_EQ_PECLEUNIK_IDATC = new WDDescRequeteWDR.Expression(9, "=", "TACHE.PECLEUNIK = {RechIDATC}");
						{
							WDDescRequeteWDR.Rubrique rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
							rub_PECLEUNIK.setNom("TACHE.PECLEUNIK");
							rub_PECLEUNIK.setAlias("PECLEUNIK");
							rub_PECLEUNIK.setNomFichier("TACHE");
							rub_PECLEUNIK.setAliasFichier("TACHE");
							
							expr_EQ_PECLEUNIK_IDATC.ajouterElement(rub_PECLEUNIK);
						}
						{
							// Compared with TACHE.PECLEUNIK. The name matches the {RechIDATC#2}
							// placeholder in the SQL text.
							WDDescRequeteWDR.Parametre param_RechIDATC = new WDDescRequeteWDR.Parametre();
							param_RechIDATC.setNom("RechIDATC");
							
							expr_EQ_PECLEUNIK_IDATC.ajouterElement(param_RechIDATC);
						}
						
						expr_AND_3.ajouterElement(expr_EQ_PECLEUNIK_IDATC);
					}
					
					expr_AND_2.ajouterElement(expr_AND_3);
				}
				{
					// Niveau 4 : (=)
					WDDescRequeteWDR.Expression expr_EQ_IdClient = new WDDescRequeteWDR.Expression(9, "=", "TACHE.IdClient = {RechIdClient}");
					{
						WDDescRequeteWDR.Rubrique rub_IdClient = new WDDescRequeteWDR.Rubrique();
						rub_IdClient.setNom("TACHE.IdClient");
						rub_IdClient.setAlias("IdClient");
						rub_IdClient.setNomFichier("TACHE");
						rub_IdClient.setAliasFichier("TACHE");
						
						expr_EQ_IdClient.ajouterElement(rub_IdClient);
					}
					{
						// Compared with TACHE.IdClient. The name matches the {RechIdClient#3}
						// placeholder in the SQL text.
						WDDescRequeteWDR.Parametre param_RechIdClient = new WDDescRequeteWDR.Parametre();
						param_RechIdClient.setNom("RechIdClient");
						
						expr_EQ_IdClient.ajouterElement(param_RechIdClient);
					}
					
					expr_AND_2.ajouterElement(expr_EQ_IdClient);
				}
				
				// The filter group is the second operand of the root AND, after the join pair.
				expr_AND.ajouterElement(expr_AND_2);
			}
			
			varWhere.ajouterElement(expr_AND);

			// WHERE is attached after FROM and before ORDER BY, in SQL clause order.
			varReqSelect.ajouterClause(varWhere);
		}
		// Niveau 1 : ORDER BY
		{
			WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
			{
				// First sort key. INDEX_RUB "2" is the zero-based position of DATEDEBUT in the
				// select list (IDTACHE 0, LIBTACHE 1, DATEDEBUT 2). Both sort keys get the same
				// TRI value, and the SQL text sorts both ascending.
				WDDescRequeteWDR.Rubrique rub_DATEDEBUT = new WDDescRequeteWDR.Rubrique();
				rub_DATEDEBUT.setNom("DATEDEBUT");
				rub_DATEDEBUT.setAlias("DATEDEBUT");
				rub_DATEDEBUT.setNomFichier("TACHE");
				rub_DATEDEBUT.setAliasFichier("TACHE");
				
				rub_DATEDEBUT.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_DATEDEBUT.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
				
				varOrderBy.ajouterElement(rub_DATEDEBUT);
			}
			{
				// QueJour is an expression alias, not a stored column, so its column and table
				// names are empty strings and it is identified only by its alias. INDEX_RUB "3" is
				// its position, right after DATEDEBUT.
				WDDescRequeteWDR.Rubrique rub_QueJour = new WDDescRequeteWDR.Rubrique();
				rub_QueJour.setNom("");
				rub_QueJour.setAlias("QueJour");
				rub_QueJour.setNomFichier("");
				rub_QueJour.setAliasFichier("");
				
				rub_QueJour.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_QueJour.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
				
				varOrderBy.ajouterElement(rub_QueJour);
			}
			
			varReqSelect.ajouterClause(varOrderBy);
		}
		// Niveau 1 : LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The LIMIT node is attached with type, row count and offset all set to 0. The SQL text
		// has no LIMIT clause.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		
		varReqSelect.ajouterClause(varLimit);

		// Returns the root node with every clause attached.
		return varReqSelect;
	}

	
	/**
	 * Maps a zero-based table position to its name, following the FROM order. Any index outside 0
	 * to 2, such as -1 or 3, reaches the empty default and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String varNomFichier = null;
		switch (nIndex) {
			case 0:
				varNomFichier = "TYPETACHE";
				break;
			case 1:
				varNomFichier = "TACHE";
				break;
			case 2:
				varNomFichier = "PERSONNE";
				break;
			default:
		}
		
		return varNomFichier;
	}

	/**
	 * Uses the same positions as getNomFichier. Every alias equals its table name because no table
	 * is renamed in FROM, and an index outside 0 to 2 returns null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String varAliasFichier = null;
		switch (nIndex) {
			case 0:
				varAliasFichier = "TYPETACHE";
				break;
			case 1:
				varAliasFichier = "TACHE";
				break;
			case 2:
				varAliasFichier = "PERSONNE";
				break;
			default:
		}
		
		return varAliasFichier;
	}
}
