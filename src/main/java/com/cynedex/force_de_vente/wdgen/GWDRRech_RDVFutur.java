/*
 * Describes a query over TACHE that returns, for each client id other than 0, the earliest
 * DATEDEBUT on or after the date parameter RechDateduJour. getCodeSQLOriginal gives the query as
 * SQL text, and initArbre builds the same query as a tree of clause nodes: a SELECT with a MIN
 * aggregate and IdClient, a FROM on TACHE, a WHERE of two comparisons joined by AND, a GROUP BY on
 * IdClient and a Limit. getNomFichier and getAliasFichier expose the single file by index. No
 * state is held, so each initArbre call builds a fresh tree.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * 
 * Requète originale :
 * <pre>
 *  SELECT  MIN(TACHE.DATEDEBUT) AS le_minimum_DATEDEBUT,	 TACHE.IdClient AS IdClient  FROM  TACHE  WHERE   TACHE.DATEDEBUT >= {RechDateduJour#0} AND	TACHE.IdClient <> 0  GROUP BY  TACHE.IdClient
 * </pre>
 */
@SuppressWarnings("all")
public class GWDRRech_RDVFutur extends WDDescRequeteWDR
{
	public java.lang.String getNomLogique()
	{
		return "Rech_RDVFutur";
	}

	public java.lang.String getCodeSQLOriginal()
	{
		// The placeholder {RechDateduJour#0} matches the Parametre named RechDateduJour in
		// initArbre, so a change to the filter must be made in both places.
		return " SELECT  MIN(TACHE.DATEDEBUT) AS le_minimum_DATEDEBUT,	 TACHE.IdClient AS IdClient  FROM  TACHE  WHERE   TACHE.DATEDEBUT >= {RechDateduJour#0} AND	TACHE.IdClient <> 0  GROUP BY  TACHE.IdClient";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// The aggregate wraps the DATEDEBUT column added below, and its alias names the result
		// column; for example, with RechDateduJour = D, a client 7 having tasks on D-1, D+1 and
		// D+3 yields the single row (D+1, 7).
		WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(29, "MIN", "MIN(TACHE.DATEDEBUT)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique rub_DATEDEBUT = new WDDescRequeteWDR.Rubrique();
		rub_DATEDEBUT.setNom("TACHE.DATEDEBUT");
		rub_DATEDEBUT.setAlias("DATEDEBUT");
		rub_DATEDEBUT.setNomFichier("TACHE");
		rub_DATEDEBUT.setAliasFichier("TACHE");
		varExprAgregat.setAlias("le_minimum_DATEDEBUT");
		varExprAgregat.ajouterElement(rub_DATEDEBUT);
		varSelect.ajouterElement(varExprAgregat);
		// This column is named without the TACHE prefix, while the aggregated column uses
		// TACHE.DATEDEBUT; both are tied to the file through setNomFichier.
		WDDescRequeteWDR.Rubrique rub_IdClient = new WDDescRequeteWDR.Rubrique();
		rub_IdClient.setNom("IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("TACHE");
		rub_IdClient.setAliasFichier("TACHE");
		varSelect.ajouterElement(rub_IdClient);
		// FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_TACHE = new WDDescRequeteWDR.Fichier();
		fic_TACHE.setNom("TACHE");
		fic_TACHE.setAlias("TACHE");
		varFrom.ajouterElement(fic_TACHE);
		// Requete
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// WHERE
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TACHE.DATEDEBUT >= {RechDateduJour}\r\n	AND	TACHE.IdClient <> 0");
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(14, ">=", "TACHE.DATEDEBUT >= {RechDateduJour}");
		WDDescRequeteWDR.Rubrique rub_DATEDEBUT_1 = new WDDescRequeteWDR.Rubrique();
		rub_DATEDEBUT_1.setNom("TACHE.DATEDEBUT");
		rub_DATEDEBUT_1.setAlias("DATEDEBUT");
		rub_DATEDEBUT_1.setNomFichier("TACHE");
		rub_DATEDEBUT_1.setAliasFichier("TACHE");
		expr__.ajouterElement(rub_DATEDEBUT_1);
		// Only the parameter's name is set here; no value is bound in this file.
		WDDescRequeteWDR.Parametre param_RechDateduJour = new WDDescRequeteWDR.Parametre();
		param_RechDateduJour.setNom("RechDateduJour");
		expr__.ajouterElement(param_RechDateduJour);
		expr_AND.ajouterElement(expr__);
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10, "<>", "TACHE.IdClient <> 0");
		WDDescRequeteWDR.Rubrique rub_IdClient_1 = new WDDescRequeteWDR.Rubrique();
		rub_IdClient_1.setNom("TACHE.IdClient");
		rub_IdClient_1.setAlias("IdClient");
		rub_IdClient_1.setNomFichier("TACHE");
		rub_IdClient_1.setAliasFichier("TACHE");
		expr___1.ajouterElement(rub_IdClient_1);
		// With the literal 0, tasks whose IdClient is 0 are excluded before grouping, so no group
		// is formed for them.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(9);
		expr___1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___1);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// GROUP BY
		WDDescRequeteWDR.GroupBy varGroupeBy = new WDDescRequeteWDR.GroupBy();
		// Grouping on IdClient gives one row per distinct client, which the MIN aggregate reduces
		// to that client's earliest qualifying date.
		WDDescRequeteWDR.Rubrique rub_IdClient_2 = new WDDescRequeteWDR.Rubrique();
		rub_IdClient_2.setNom("IdClient");
		rub_IdClient_2.setAlias("IdClient");
		rub_IdClient_2.setNomFichier("TACHE");
		rub_IdClient_2.setAliasFichier("TACHE");
		varGroupeBy.ajouterElement(rub_IdClient_2);
		varReqSelect.ajouterClause(varGroupeBy);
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
		// Only index 0 maps to a file; any other index, including a negative one, returns null.
		String nomFichier;
		switch(nIndex)
		{
			case 0 :
				nomFichier = "TACHE";
				break;
			default : nomFichier = null;
		}
		return nomFichier;
	}

	public java.lang.String getAliasFichier(int nIndex)
	{
		// Same mapping as getNomFichier, because the file's alias equals its name.
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "TACHE";
				break;
			default : aliasFichier = null;
		}
		return aliasFichier;
	}

}
