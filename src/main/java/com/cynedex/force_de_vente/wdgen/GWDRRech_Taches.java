/*
 * Describes one fixed read query over the TACHES and TACHESPOSSIBLES tables in two forms for the
 * WDDescRequeteWDR base. getCodeSQLOriginal returns the SQL text, and initArbre builds the same
 * query as a tree of select, from, where, order-by and limit clauses. The SQL text, the tree and
 * the two index lookups at the end must stay in step: a column, table or parameter changed in one
 * has to be changed in the others. The result lists tasks with their possible-task label, filtered
 * by the QueTacheNonFaite parameter and ordered by DateMaximale, latest first.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public 
class GWDRRech_Taches extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "Rech_Taches";
	}
	
	public String getCodeSQLOriginal() {
		// The two tables are joined by the equality in WHERE rather than by a JOIN clause, and
		// ORDER BY uses the DateMaximale alias. {QueTacheNonFaite#0} marks the parameter at index
		// 0, the only one this query takes.
		return " SELECT"
			+ " "
			+ " TACHES.DateMaximale AS DateMaximale,\t"
			+ " TACHES.Realisee AS Realisee,\t"
			+ " TACHES.Descriptif AS Descriptif,\t"
			+ " TACHES.IdClient AS IdClient,\t"
			+ " TACHES.IDTachesPossibles AS IDTachesPossibles,\t"
			+ " TACHESPOSSIBLES.TachePossible AS TachePossible,\t"
			+ " TACHES.IDTaches AS IDTaches,\t"
			+ " TACHES.PECLEUNIK AS PECLEUNIK "
			+ " FROM "
			+ " TACHESPOSSIBLES,\t"
			+ " TACHES "
			+ " WHERE  "
			+ " TACHESPOSSIBLES.IDTachesPossibles = TACHES.IDTachesPossibles "
			+ " AND "
			+ " ( TACHES.Realisee = {QueTacheNonFaite#0} ) "
			+ " ORDER BY "
			+ " DateMaximale DESC";
	}
	
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
	
	// Columns are added in the same order as in the SQL text, so DateMaximale sits at position 0,
	// the position the ORDER BY node refers to further down. Each Rubrique takes the bare column
	// name and names its owning table both as file and as file alias.
	WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
	varSelect.setType(1);
	
		WDDescRequeteWDR.Rubrique rub_DateMaximale = new WDDescRequeteWDR.Rubrique();
		rub_DateMaximale.setNom("DateMaximale");
		rub_DateMaximale.setAlias("DateMaximale");
		rub_DateMaximale.setNomFichier("TACHES");
		rub_DateMaximale.setAliasFichier("TACHES");
	varSelect.ajouterElement(rub_DateMaximale);
	
		WDDescRequeteWDR.Rubrique rub_Realisee = new WDDescRequeteWDR.Rubrique();
		rub_Realisee.setNom("Realisee");
		rub_Realisee.setAlias("Realisee");
		rub_Realisee.setNomFichier("TACHES");
		rub_Realisee.setAliasFichier("TACHES");
	varSelect.ajouterElement(rub_Realisee);
	
		WDDescRequeteWDR.Rubrique rub_Descriptif = new WDDescRequeteWDR.Rubrique();
		rub_Descriptif.setNom("Descriptif");
		rub_Descriptif.setAlias("Descriptif");
		rub_Descriptif.setNomFichier("TACHES");
		rub_Descriptif.setAliasFichier("TACHES");
	varSelect.ajouterElement(rub_Descriptif);
	
		WDDescRequeteWDR.Rubrique rub_IdClient = new WDDescRequeteWDR.Rubrique();
		rub_IdClient.setNom("IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("TACHES");
		rub_IdClient.setAliasFichier("TACHES");
	varSelect.ajouterElement(rub_IdClient);
	
		WDDescRequeteWDR.Rubrique rub_IDTachesPossibles = new WDDescRequeteWDR.Rubrique();
		rub_IDTachesPossibles.setNom("IDTachesPossibles");
		rub_IDTachesPossibles.setAlias("IDTachesPossibles");
		rub_IDTachesPossibles.setNomFichier("TACHES");
		rub_IDTachesPossibles.setAliasFichier("TACHES");
	varSelect.ajouterElement(rub_IDTachesPossibles);
	
		// TachePossible is the only selected column read from TACHESPOSSIBLES; the other seven
		// come from TACHES.
		WDDescRequeteWDR.Rubrique rub_TachePossible = new WDDescRequeteWDR.Rubrique();
		rub_TachePossible.setNom("TachePossible");
		rub_TachePossible.setAlias("TachePossible");
		rub_TachePossible.setNomFichier("TACHESPOSSIBLES");
		rub_TachePossible.setAliasFichier("TACHESPOSSIBLES");
	varSelect.ajouterElement(rub_TachePossible);
	
		WDDescRequeteWDR.Rubrique rub_IDTaches = new WDDescRequeteWDR.Rubrique();
		rub_IDTaches.setNom("IDTaches");
		rub_IDTaches.setAlias("IDTaches");
		rub_IDTaches.setNomFichier("TACHES");
		rub_IDTaches.setAliasFichier("TACHES");
	varSelect.ajouterElement(rub_IDTaches);
	
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("TACHES");
		rub_PECLEUNIK.setAliasFichier("TACHES");
	varSelect.ajouterElement(rub_PECLEUNIK);
	
	
	
	// TACHESPOSSIBLES is listed before TACHES, the same order getNomFichier and getAliasFichier
	// use for indexes 0 and 1.
	WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
	
		WDDescRequeteWDR.Fichier fic_TACHESPOSSIBLES = new WDDescRequeteWDR.Fichier();
		fic_TACHESPOSSIBLES.setNom("TACHESPOSSIBLES");
		fic_TACHESPOSSIBLES.setAlias("TACHESPOSSIBLES");
	varFrom.ajouterElement(fic_TACHESPOSSIBLES);
	
		WDDescRequeteWDR.Fichier fic_TACHES = new WDDescRequeteWDR.Fichier();
		fic_TACHES.setNom("TACHES");
		fic_TACHES.setAlias("TACHES");
	varFrom.ajouterElement(fic_TACHES);
	
	
	
	// Select and from are attached first; where, order by and limit are appended below in SQL
	// clause order.
	WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
	varReqSelect.ajouterClause(varSelect);
	varReqSelect.ajouterClause(varFrom);
	
	
	
	// Root of the where condition: an AND node whose text repeats the condition with the parameter
	// written {QueTacheNonFaite}, without the #0 index of the SQL text. Its two children, added in
	// order, are the join equality and then the Realisee test.
	WDDescRequeteWDR.Expression expr_AND=new WDDescRequeteWDR.Expression(24, "AND", "TACHESPOSSIBLES.IDTachesPossibles = TACHES.IDTachesPossibles\r\n\tAND\r\n\t(\r\n\t\tTACHES.Realisee = {QueTacheNonFaite}\r\n\t)");
		
		// Join equality: unlike the select columns, both Rubrique names here are table-qualified,
		// while each alias keeps the bare column name.
		WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(9, "=", "TACHESPOSSIBLES.IDTachesPossibles = TACHES.IDTachesPossibles");
			
				WDDescRequeteWDR.Rubrique rub_IDTachesPossibles_1 = new WDDescRequeteWDR.Rubrique();
				rub_IDTachesPossibles_1.setNom("TACHESPOSSIBLES.IDTachesPossibles");
				rub_IDTachesPossibles_1.setAlias("IDTachesPossibles");
				rub_IDTachesPossibles_1.setNomFichier("TACHESPOSSIBLES");
				rub_IDTachesPossibles_1.setAliasFichier("TACHESPOSSIBLES");
			expr__.ajouterElement(rub_IDTachesPossibles_1);
			
				WDDescRequeteWDR.Rubrique rub_IDTachesPossibles_2 = new WDDescRequeteWDR.Rubrique();
				rub_IDTachesPossibles_2.setNom("TACHES.IDTachesPossibles");
				rub_IDTachesPossibles_2.setAlias("IDTachesPossibles");
				rub_IDTachesPossibles_2.setNomFichier("TACHES");
				rub_IDTachesPossibles_2.setAliasFichier("TACHES");
			expr__.ajouterElement(rub_IDTachesPossibles_2);
			
		expr_AND.ajouterElement(expr__);
		
		WDDescRequeteWDR.Expression expr___1=new WDDescRequeteWDR.Expression(9, "=", "TACHES.Realisee = {QueTacheNonFaite}");
			
				WDDescRequeteWDR.Rubrique rub_Realisee_1 = new WDDescRequeteWDR.Rubrique();
				rub_Realisee_1.setNom("TACHES.Realisee");
				rub_Realisee_1.setAlias("Realisee");
				rub_Realisee_1.setNomFichier("TACHES");
				rub_Realisee_1.setAliasFichier("TACHES");
			expr___1.ajouterElement(rub_Realisee_1);
			
				// The parameter node carries only its name; no value is set here, and whatever
				// value it receives is compared with TACHES.Realisee.
				WDDescRequeteWDR.Parametre param_QueTacheNonFaite = new WDDescRequeteWDR.Parametre();
				param_QueTacheNonFaite.setNom("QueTacheNonFaite");
			expr___1.ajouterElement(param_QueTacheNonFaite);
			
		expr_AND.ajouterElement(expr___1);
		
	WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
	varWhere.ajouterElement(expr_AND);
	varReqSelect.ajouterClause(varWhere);
	
	
	
	WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		
		// The INDEX_RUB option 0 points at DateMaximale's position as the first select column, and
		// the TRI option carries the sort setting that matches the DESC of the SQL text.
		WDDescRequeteWDR.Rubrique rub_DateMaximale_1 = new WDDescRequeteWDR.Rubrique();
		rub_DateMaximale_1.setNom("DateMaximale");
		rub_DateMaximale_1.setAlias("DateMaximale");
		rub_DateMaximale_1.setNomFichier("TACHES");
		rub_DateMaximale_1.setAliasFichier("TACHES");
		rub_DateMaximale_1.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_DateMaximale_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
	varOrderBy.ajouterElement(rub_DateMaximale_1);
	
	varReqSelect.ajouterClause(varOrderBy);
	
	
	
	// The SQL text has no limit clause; this node is still appended, with type, record count and
	// offset all set to zero.
	WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
	varLimit.setType(0);
	varLimit.setNbEnregs(0);
	varLimit.setOffset(0);
	varReqSelect.ajouterClause(varLimit);
	
	
	
	return varReqSelect;
		}

	/**
	 * Maps a FROM position to its table name: 0 gives TACHESPOSSIBLES and 1 gives TACHES. Any
	 * other index, negative included, matches no case and returns null.
	 */
	public String getNomFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
			case 0 :
				sNomFichier = "TACHESPOSSIBLES";
				break;
			case 1 :
				sNomFichier = "TACHES";
				break;
		}
		return sNomFichier;
	}
	
	/**
	 * Same mapping for the table alias; each alias equals its table name, so both methods return
	 * the same string for the same index.
	 */
	public String getAliasFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
			case 0 :
				sNomFichier = "TACHESPOSSIBLES";
				break;
			case 1 :
				sNomFichier = "TACHES";
				break;
		}
		return sNomFichier;
	}
}
