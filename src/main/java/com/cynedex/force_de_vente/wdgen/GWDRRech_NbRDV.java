/*
 * Describes a stored query that counts TACHE rows whose DATEDEBUT lies between DD and DF, whose
 * IdClient is not 0 and whose PECLEUNIK equals Rech_Pecleunik. getCodeSQLOriginal gives it as SQL
 * text and initArbre builds the matching node tree, so a change to one must be copied to the
 * other; the two name lookups answer for the single file TACHE.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_NbRDV extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Rech_NbRDV";
	}

	public String getCodeSQLOriginal()
	{
		// The #n suffixes number the three parameters by order of appearance: DD 0, DF 1,
		// Rech_Pecleunik 2.
		return " SELECT  COUNT(*) AS Comptage_1  FROM  TACHE  WHERE   TACHE.DATEDEBUT BETWEEN {DD#0} AND {DF#1} AND\tTACHE.IdClient <> 0 AND\tTACHE.PECLEUNIK = {Rech_Pecleunik#2}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		// COUNT(*) counts rows, so unlike a column count it gets no child element.
		Expression varExprAgregat = new Expression(31, "COUNT", "COUNT(*)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
		varExprAgregat.setAlias("Comptage_1");
		varSelect.ajouterElement(varExprAgregat);
		From varFrom = new From();
		Fichier fic_TACHE = new Fichier();
		fic_TACHE.setNom("TACHE");
		fic_TACHE.setAlias("TACHE");
		varFrom.ajouterElement(fic_TACHE);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The three conditions A AND B AND C are nested as (A AND B) AND C: expr_AND_1 holds the
		// date range and the IdClient test and is added first, then the PECLEUNIK test is added as
		// the right operand.
		Expression expr_AND = new Expression(24, "AND", "TACHE.DATEDEBUT BETWEEN {DD} AND {DF}\r\n\tAND\tTACHE.IdClient <> 0\r\n\tAND\tTACHE.PECLEUNIK = {Rech_Pecleunik}");
		Expression expr_AND_1 = new Expression(24, "AND", "TACHE.DATEDEBUT BETWEEN {DD} AND {DF}\r\n\tAND\tTACHE.IdClient <> 0");
		Expression expr_BETWEEN = new Expression(23, "BETWEEN", "TACHE.DATEDEBUT BETWEEN {DD} AND {DF}");
		Rubrique rub_DATEDEBUT = new Rubrique();
		rub_DATEDEBUT.setNom("TACHE.DATEDEBUT");
		rub_DATEDEBUT.setAlias("DATEDEBUT");
		rub_DATEDEBUT.setNomFichier("TACHE");
		rub_DATEDEBUT.setAliasFichier("TACHE");
		expr_BETWEEN.ajouterElement(rub_DATEDEBUT);
		Parametre param_DD = new Parametre();
		param_DD.setNom("DD");
		Parametre param_DF = new Parametre();
		param_DF.setNom("DF");
		expr_BETWEEN.ajouterElement(param_DD);
		expr_BETWEEN.ajouterElement(param_DF);
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		expr_AND_1.ajouterElement(expr_BETWEEN);
		Expression expr__ = new Expression(10, "<>", "TACHE.IdClient <> 0");
		Rubrique rub_IdClient = new Rubrique();
		rub_IdClient.setNom("TACHE.IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("TACHE");
		rub_IdClient.setAliasFichier("TACHE");
		expr__.ajouterElement(rub_IdClient);
		// The 0 compared with IdClient is a fixed literal, not a parameter, so every run leaves
		// out rows whose IdClient is 0.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(9);
		expr__.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr__);
		expr_AND.ajouterElement(expr_AND_1);
		Expression expr___1 = new Expression(9, "=", "TACHE.PECLEUNIK = {Rech_Pecleunik}");
		Rubrique rub_PECLEUNIK = new Rubrique();
		rub_PECLEUNIK.setNom("TACHE.PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("TACHE");
		rub_PECLEUNIK.setAliasFichier("TACHE");
		expr___1.ajouterElement(rub_PECLEUNIK);
		Parametre param_Rech_Pecleunik = new Parametre();
		param_Rech_Pecleunik.setNom("Rech_Pecleunik");
		expr___1.ajouterElement(param_Rech_Pecleunik);
		expr_AND.ajouterElement(expr___1);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// With no Group By, the query yields a single count row; the Limit clause still goes in,
		// with all fields at zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Only index 0 is known; any other index returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex) {
			case 0: nomFichier = "TACHE"; break;
			default: nomFichier = null;
		}
		return nomFichier;
	}


	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex) {
			case 0: aliasFichier = "TACHE"; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}

}
