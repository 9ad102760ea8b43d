/*
 * Describes one stored query: for each client name, the number of CRV rows whose Date lies between
 * DD and DF, highest count first, then by name. getCodeSQLOriginal gives the query as SQL text and
 * initArbre builds the same query as a tree of clause and expression nodes, so a change to one
 * must be copied to the other. getNomFichier and getAliasFichier let a caller walk the files of
 * the From clause by index.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_NbCRVparClient extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Rech_NbCRVparClient";
	}

	public String getCodeSQLOriginal()
	{
		// Each {name#n} placeholder carries its order of appearance (DD is 0, DF is 1); the tree
		// below names the same parameters without the suffix.
		return " SELECT  CLIENT.Nom AS Nom,\t COUNT(CRV.Date) AS Comptage_1  FROM  CLIENT,\t CRV  WHERE   CLIENT.IdClient = CRV.IdClient  AND  ( CRV.Date BETWEEN {DD#0} AND {DF#1} )  GROUP BY  CLIENT.Nom  ORDER BY  Comptage_1 DESC,\t Nom ASC";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_Nom = new Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("CLIENT");
		rub_Nom.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_Nom);
		// COUNT wraps the date column added just below, and its alias Comptage_1 is what the Order
		// By node refers to.
		Expression varExprAgregat = new Expression(31, "COUNT", "COUNT(CRV.Date)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("CRV.DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("CRV");
		rub_DATE.setAliasFichier("CRV");
		varExprAgregat.setAlias("Comptage_1");
		varExprAgregat.ajouterElement(rub_DATE);
		varSelect.ajouterElement(varExprAgregat);
		From varFrom = new From();
		Fichier fic_CLIENT = new Fichier();
		fic_CLIENT.setNom("CLIENT");
		fic_CLIENT.setAlias("CLIENT");
		varFrom.ajouterElement(fic_CLIENT);
		Fichier fic_CRV = new Fichier();
		fic_CRV.setNom("CRV");
		fic_CRV.setAlias("CRV");
		varFrom.ajouterElement(fic_CRV);
		// Clauses are added in SQL order: Select, From, Where, Group By, Order By, then Limit.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The join test and the date range sit under one AND node, join first as in the SQL text;
		// a client with no CRV row in the range matches nothing and is absent from the result.
		Expression expr_AND = new Expression(24, "AND", "CLIENT.IdClient = CRV.IdClient\r\n\tAND\r\n\t(\r\n\t\tCRV.Date BETWEEN {DD} AND {DF}\r\n\t)");
		Expression expr__ = new Expression(9, "=", "CLIENT.IdClient = CRV.IdClient");
		Rubrique rub_IdClient = new Rubrique();
		rub_IdClient.setNom("CLIENT.IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("CLIENT");
		rub_IdClient.setAliasFichier("CLIENT");
		expr__.ajouterElement(rub_IdClient);
		Rubrique rub_IdClient_1 = new Rubrique();
		rub_IdClient_1.setNom("CRV.IdClient");
		rub_IdClient_1.setAlias("IdClient");
		rub_IdClient_1.setNomFichier("CRV");
		rub_IdClient_1.setAliasFichier("CRV");
		expr__.ajouterElement(rub_IdClient_1);
		expr_AND.ajouterElement(expr__);
		Expression expr_BETWEEN = new Expression(23, "BETWEEN", "(\r\n\t\tCRV.Date BETWEEN {DD} AND {DF}\r\n\t)");
		Rubrique rub_DATE_1 = new Rubrique();
		rub_DATE_1.setNom("CRV.DATE");
		rub_DATE_1.setAlias("DATE");
		rub_DATE_1.setNomFichier("CRV");
		rub_DATE_1.setAliasFichier("CRV");
		expr_BETWEEN.ajouterElement(rub_DATE_1);
		Parametre param_DD = new Parametre();
		param_DD.setNom("DD");
		Parametre param_DF = new Parametre();
		param_DF.setNom("DF");
		expr_BETWEEN.ajouterElement(param_DD);
		expr_BETWEEN.ajouterElement(param_DF);
		// "0" keeps the plain BETWEEN of the SQL text rather than its negated form.
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		expr_AND.ajouterElement(expr_BETWEEN);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		GroupBy varGroupeBy = new GroupBy();
		Rubrique rub_Nom_1 = new Rubrique();
		rub_Nom_1.setNom("Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("CLIENT");
		rub_Nom_1.setAliasFichier("CLIENT");
		varGroupeBy.ajouterElement(rub_Nom_1);
		varReqSelect.ajouterClause(varGroupeBy);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_Comptage_1 = new Rubrique();
		// This sort key is the COUNT result, so it points to the Select column only by its alias
		// and has no column or file of its own.
		rub_Comptage_1.setNom("");
		rub_Comptage_1.setAlias("Comptage_1");
		rub_Comptage_1.setNomFichier("");
		rub_Comptage_1.setAliasFichier("");
		// TRI "1" pairs with DESC in the SQL text and TRI "0" below with ASC; INDEX_RUB is the
		// zero-based place in the Select list, so Comptage_1 is 1 and Nom is 0.
		rub_Comptage_1.ajouterOption(EWDOptionRequete.TRI,"1");
		rub_Comptage_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_Comptage_1);
		Rubrique rub_Nom_2 = new Rubrique();
		rub_Nom_2.setNom("Nom");
		rub_Nom_2.setAlias("Nom");
		rub_Nom_2.setNomFichier("CLIENT");
		rub_Nom_2.setAliasFichier("CLIENT");
		rub_Nom_2.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Nom_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		varOrderBy.ajouterElement(rub_Nom_2);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no row limit; the Limit clause is still added, with type, count and
		// offset all zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index follows the order files were added to From: 0 gives CLIENT, 1 gives CRV, and any other
	 * index, negative included, gives null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex) {
			case 0: nomFichier = "CLIENT"; break;
			case 1: nomFichier = "CRV"; break;
			default: nomFichier = null;
		}
		return nomFichier;
	}


	/**
	 * Aliases equal the file names here, so each index returns the same value as getNomFichier.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex) {
			case 0: aliasFichier = "CLIENT"; break;
			case 1: aliasFichier = "CRV"; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}

}
