/*
 * Describes a search over the AFFAIRE file that keeps only the rows matching a given client id and
 * a given status, with the newest Créée_le first. getCodeSQLOriginal returns the query as SQL
 * text, and initArbre builds the same query as a tree of clauses: a Select of seven columns, a
 * From naming one file, a Where that joins two equality tests with AND, an OrderBy on Créée_le and
 * a Limit. getNomFichier and getAliasFichier resolve file positions against that single-entry
 * From. The class holds no fields, so each initArbre call builds a new tree.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_AffaireClient extends WDDescRequeteWDR
{

	public GWDRRech_AffaireClient()
	{
		super();
	}

	public String getNomLogique()
	{
		return "Rech_AffaireClient";
	}


	/**
	 * The placeholders carry positional suffixes, #0 for RechIdClient and #1 for Rech_Statut, so
	 * two values must be supplied; the expression text built in initArbre uses the same names
	 * without suffixes, and any edit here has to be repeated in the tree.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  AFFAIRE.IDAFFAIRE AS IDAFFAIRE,	 AFFAIRE.Créée_le AS Créée_le,	 AFFAIRE.REFAFFAIRE AS REFAFFAIRE,	 AFFAIRE.Montant AS Montant,	 AFFAIRE.Statut AS Statut,	 AFFAIRE.PECLEUNIK AS PECLEUNIK,	 AFFAIRE.DateRéalisation AS DateRéalisation  FROM  AFFAIRE  WHERE   AFFAIRE.IdClient = {RechIdClient#0} AND	AFFAIRE.Statut = {Rech_Statut#1}  ORDER BY  Créée_le DESC"; 
	}

	/**
	 * Columns go into the Select in the same order as the SQL column list, and each has its name,
	 * alias, file and file alias set, with the file always AFFAIRE.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_IDAFFAIRE = new WDDescRequeteWDR.Rubrique();
		rub_IDAFFAIRE.setNom("IDAFFAIRE");
		rub_IDAFFAIRE.setAlias("IDAFFAIRE");
		rub_IDAFFAIRE.setNomFichier("AFFAIRE");
		rub_IDAFFAIRE.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_IDAFFAIRE);
		WDDescRequeteWDR.Rubrique rub_Creee_le = new WDDescRequeteWDR.Rubrique();
		rub_Creee_le.setNom("Créée_le");
		rub_Creee_le.setAlias("Créée_le");
		rub_Creee_le.setNomFichier("AFFAIRE");
		rub_Creee_le.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_Creee_le);
		WDDescRequeteWDR.Rubrique rub_REFAFFAIRE = new WDDescRequeteWDR.Rubrique();
		rub_REFAFFAIRE.setNom("REFAFFAIRE");
		rub_REFAFFAIRE.setAlias("REFAFFAIRE");
		rub_REFAFFAIRE.setNomFichier("AFFAIRE");
		rub_REFAFFAIRE.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_REFAFFAIRE);
		WDDescRequeteWDR.Rubrique rub_Montant = new WDDescRequeteWDR.Rubrique();
		rub_Montant.setNom("Montant");
		rub_Montant.setAlias("Montant");
		rub_Montant.setNomFichier("AFFAIRE");
		rub_Montant.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_Montant);
		WDDescRequeteWDR.Rubrique rub_Statut = new WDDescRequeteWDR.Rubrique();
		rub_Statut.setNom("Statut");
		rub_Statut.setAlias("Statut");
		rub_Statut.setNomFichier("AFFAIRE");
		rub_Statut.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_Statut);
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("AFFAIRE");
		rub_PECLEUNIK.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_PECLEUNIK);
		WDDescRequeteWDR.Rubrique rub_DateRealisation = new WDDescRequeteWDR.Rubrique();
		rub_DateRealisation.setNom("DateRéalisation");
		rub_DateRealisation.setAlias("DateRéalisation");
		rub_DateRealisation.setNomFichier("AFFAIRE");
		rub_DateRealisation.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_DateRealisation);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_AFFAIRE = new WDDescRequeteWDR.Fichier();
		fic_AFFAIRE.setNom("AFFAIRE");
		fic_AFFAIRE.setAlias("AFFAIRE");
		varFrom.ajouterElement(fic_AFFAIRE);
		// Clauses are appended in SQL order: Select and From here, then Where, OrderBy and Limit
		// further down.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The AND node holds the full condition text, and its children are the two equality nodes
		// built next, first the client test and then the status test.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","AFFAIRE.IdClient = {RechIdClient}\r\n\tAND\tAFFAIRE.Statut = {Rech_Statut}");
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","AFFAIRE.IdClient = {RechIdClient}");
		// Inside the Where the column is named in qualified form, AFFAIRE.IdClient, with an
		// unqualified alias, unlike the Select columns, which use bare names.
		WDDescRequeteWDR.Rubrique rub_IdClient = new WDDescRequeteWDR.Rubrique();
		rub_IdClient.setNom("AFFAIRE.IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("AFFAIRE");
		rub_IdClient.setAliasFichier("AFFAIRE");
		expr__.ajouterElement(rub_IdClient);
		// A Parametre carries only its name; no value is set here, so it has to match the
		// RechIdClient placeholder in the SQL text.
		WDDescRequeteWDR.Parametre param_RechIdClient = new WDDescRequeteWDR.Parametre();
		param_RechIdClient.setNom("RechIdClient");
		expr__.ajouterElement(param_RechIdClient);
		expr_AND.ajouterElement(expr__);
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9,"=","AFFAIRE.Statut = {Rech_Statut}");
		WDDescRequeteWDR.Rubrique rub_Statut_1 = new WDDescRequeteWDR.Rubrique();
		rub_Statut_1.setNom("AFFAIRE.Statut");
		rub_Statut_1.setAlias("Statut");
		rub_Statut_1.setNomFichier("AFFAIRE");
		rub_Statut_1.setAliasFichier("AFFAIRE");
		expr___1.ajouterElement(rub_Statut_1);
		WDDescRequeteWDR.Parametre param_Rech_Statut = new WDDescRequeteWDR.Parametre();
		param_Rech_Statut.setNom("Rech_Statut");
		expr___1.ajouterElement(param_Rech_Statut);
		expr_AND.ajouterElement(expr___1);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort key is a separate Rubrique from the Select's Créée_le, with the same name and
		// alias; its two options are the only settings the Select column lacks, and it mirrors the
		// ORDER BY Créée_le DESC of the SQL text.
		WDDescRequeteWDR.Rubrique rub_Creee_le_1 = new WDDescRequeteWDR.Rubrique();
		rub_Creee_le_1.setNom("Créée_le");
		rub_Creee_le_1.setAlias("Créée_le");
		rub_Creee_le_1.setNomFichier("AFFAIRE");
		rub_Creee_le_1.setAliasFichier("AFFAIRE");
		rub_Creee_le_1.ajouterOption(EWDOptionRequete.TRI,"1");
		rub_Creee_le_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_Creee_le_1);
		varReqSelect.ajouterClause(varOrderBy);
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 is the only entry in the From clause, so any other index, including a negative one,
	 * yields null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 : nomFichier = "AFFAIRE"; break;
			default : nomFichier = null; break;
		}
		return nomFichier;
	}

	/**
	 * File alias and file name are identical here, so this follows getNomFichier case for case.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 : aliasFichier = "AFFAIRE"; break;
			default : aliasFichier = null; break;
		}
		return aliasFichier;
	}
}
