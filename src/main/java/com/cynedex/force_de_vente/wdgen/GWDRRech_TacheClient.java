/*
 * Describes a query that lists a client's tasks, joining TACHES to TACHESPOSSIBLES on
 * IDTachesPossibles and keeping only rows whose IdClient equals the parameter RechIdClient, with
 * the newest DateMaximale first. getCodeSQLOriginal returns the SQL text, and initArbre builds the
 * matching tree in clause order: SELECT, FROM, WHERE, ORDER BY and LIMIT. The two files are listed
 * in FROM in the same order that getNomFichier and getAliasFichier use for their indexes 0 and 1.
 * No fields are kept, so each initArbre call returns a new tree.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * 
 * Requète originale :
 * <pre>
 *  SELECT  TACHES.IDTaches AS IDTaches,	 TACHES.DateMaximale AS DateMaximale,	 TACHES.Realisee AS Realisee,	 TACHES.Descriptif AS Descriptif,	 TACHES.PECLEUNIK AS PECLEUNIK,	 TACHESPOSSIBLES.TachePossible AS TachePossible  FROM  TACHESPOSSIBLES,	 TACHES  WHERE   TACHESPOSSIBLES.IDTachesPossibles = TACHES.IDTachesPossibles  AND  ( TACHES.IdClient = {RechIdClient#0} )  ORDER BY  DateMaximale DESC
 * </pre>
 */
@SuppressWarnings("all")
public class GWDRRech_TacheClient extends WDDescRequeteWDR
{
	public java.lang.String getNomLogique()
	{
		return "Rech_TacheClient";
	}

	public java.lang.String getCodeSQLOriginal()
	{
		// The {RechIdClient#0} placeholder corresponds to the Parametre named RechIdClient in
		// initArbre, so the two must stay in step.
		return " SELECT  TACHES.IDTaches AS IDTaches,	 TACHES.DateMaximale AS DateMaximale,	 TACHES.Realisee AS Realisee,	 TACHES.Descriptif AS Descriptif,	 TACHES.PECLEUNIK AS PECLEUNIK,	 TACHESPOSSIBLES.TachePossible AS TachePossible  FROM  TACHESPOSSIBLES,	 TACHES  WHERE   TACHESPOSSIBLES.IDTachesPossibles = TACHES.IDTachesPossibles  AND  ( TACHES.IdClient = {RechIdClient#0} )  ORDER BY  DateMaximale DESC";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Columns are added in result order: IDTaches, DateMaximale, Realisee, Descriptif and
		// PECLEUNIK from TACHES, then TachePossible from TACHESPOSSIBLES; each node names its
		// column and owning file.
		WDDescRequeteWDR.Rubrique rub_IDTaches = new WDDescRequeteWDR.Rubrique();
		rub_IDTaches.setNom("IDTaches");
		rub_IDTaches.setAlias("IDTaches");
		rub_IDTaches.setNomFichier("TACHES");
		rub_IDTaches.setAliasFichier("TACHES");
		varSelect.ajouterElement(rub_IDTaches);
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
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("TACHES");
		rub_PECLEUNIK.setAliasFichier("TACHES");
		varSelect.ajouterElement(rub_PECLEUNIK);
		// This is the only selected column taken from TACHESPOSSIBLES; it is reached through the
		// join condition in WHERE.
		WDDescRequeteWDR.Rubrique rub_TachePossible = new WDDescRequeteWDR.Rubrique();
		rub_TachePossible.setNom("TachePossible");
		rub_TachePossible.setAlias("TachePossible");
		rub_TachePossible.setNomFichier("TACHESPOSSIBLES");
		rub_TachePossible.setAliasFichier("TACHESPOSSIBLES");
		varSelect.ajouterElement(rub_TachePossible);
		// FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// TACHESPOSSIBLES is added first and TACHES second, matching indexes 0 and 1 in
		// getNomFichier and getAliasFichier; if this order changes, those switches must change
		// too.
		WDDescRequeteWDR.Fichier fic_TACHESPOSSIBLES = new WDDescRequeteWDR.Fichier();
		fic_TACHESPOSSIBLES.setNom("TACHESPOSSIBLES");
		fic_TACHESPOSSIBLES.setAlias("TACHESPOSSIBLES");
		varFrom.ajouterElement(fic_TACHESPOSSIBLES);
		WDDescRequeteWDR.Fichier fic_TACHES = new WDDescRequeteWDR.Fichier();
		fic_TACHES.setNom("TACHES");
		fic_TACHES.setAlias("TACHES");
		varFrom.ajouterElement(fic_TACHES);
		// Requete
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// WHERE
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TACHESPOSSIBLES.IDTachesPossibles = TACHES.IDTachesPossibles\r\n	AND\r\n	(\r\n		TACHES.IdClient = {RechIdClient}\r\n	)");
		// Both operands are fully qualified, so the same column name in the two files cannot be
		// confused.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "TACHESPOSSIBLES.IDTachesPossibles = TACHES.IDTachesPossibles");
		WDDescRequeteWDR.Rubrique rub_IDTachesPossibles = new WDDescRequeteWDR.Rubrique();
		rub_IDTachesPossibles.setNom("TACHESPOSSIBLES.IDTachesPossibles");
		rub_IDTachesPossibles.setAlias("IDTachesPossibles");
		rub_IDTachesPossibles.setNomFichier("TACHESPOSSIBLES");
		rub_IDTachesPossibles.setAliasFichier("TACHESPOSSIBLES");
		expr__.ajouterElement(rub_IDTachesPossibles);
		WDDescRequeteWDR.Rubrique rub_IDTachesPossibles_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDTachesPossibles_1.setNom("TACHES.IDTachesPossibles");
		rub_IDTachesPossibles_1.setAlias("IDTachesPossibles");
		rub_IDTachesPossibles_1.setNomFichier("TACHES");
		rub_IDTachesPossibles_1.setAliasFichier("TACHES");
		expr__.ajouterElement(rub_IDTachesPossibles_1);
		expr_AND.ajouterElement(expr__);
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "TACHES.IdClient = {RechIdClient}");
		WDDescRequeteWDR.Rubrique rub_IdClient = new WDDescRequeteWDR.Rubrique();
		rub_IdClient.setNom("TACHES.IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("TACHES");
		rub_IdClient.setAliasFichier("TACHES");
		expr___1.ajouterElement(rub_IdClient);
		// Only the name is set; no value is bound in this file.
		WDDescRequeteWDR.Parametre param_RechIdClient = new WDDescRequeteWDR.Parametre();
		param_RechIdClient.setNom("RechIdClient");
		expr___1.ajouterElement(param_RechIdClient);
		expr_AND.ajouterElement(expr___1);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// ORDER BY
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_DateMaximale_1 = new WDDescRequeteWDR.Rubrique();
		rub_DateMaximale_1.setNom("DateMaximale");
		rub_DateMaximale_1.setAlias("DateMaximale");
		rub_DateMaximale_1.setNomFichier("TACHES");
		rub_DateMaximale_1.setAliasFichier("TACHES");
		rub_DateMaximale_1.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_DateMaximale_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_DateMaximale_1);
		varReqSelect.ajouterClause(varOrderBy);
		// LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	public java.lang.String getNomFichier(int nIndex)
	{
		// Index 0 is TACHESPOSSIBLES and index 1 is TACHES, following the FROM order; any other
		// index returns null.
		String nomFichier;
		switch(nIndex)
		{
			case 0 :
				nomFichier = "TACHESPOSSIBLES";
				break;
			case 1 :
				nomFichier = "TACHES";
				break;
			default : nomFichier = null;
		}
		return nomFichier;
	}

	public java.lang.String getAliasFichier(int nIndex)
	{
		// Aliases equal file names here, so this switch mirrors getNomFichier exactly.
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "TACHESPOSSIBLES";
				break;
			case 1 :
				aliasFichier = "TACHES";
				break;
			default : aliasFichier = null;
		}
		return aliasFichier;
	}

}
