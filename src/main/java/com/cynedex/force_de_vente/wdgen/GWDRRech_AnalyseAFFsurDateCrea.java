/*
 * Describes a query over AFFAIRE that returns Montant and PROBABILITE for each record whose
 * Créée_le lies between parameters DD and DF and whose Statut equals parameter Rech_Statut.
 * getCodeSQLOriginal gives the query as SQL text and initArbre rebuilds it as a clause tree, so
 * the two must change together. Records are neither grouped nor summed, and with no ORDER BY the
 * row order is not fixed by this query. getNomFichier and getAliasFichier name the single file
 * read.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_AnalyseAFFsurDateCrea extends WDDescRequeteWDR
{
	public String getNomLogique() { return "Rech_AnalyseAFFsurDateCrea"; }

	public String getCodeSQLOriginal()
	{
		return " SELECT  AFFAIRE.Montant AS Montant,	 AFFAIRE.PROBABILITE AS PROBABILITE  FROM  AFFAIRE  WHERE   AFFAIRE.Créée_le BETWEEN {DD#0} AND {DF#1} AND	AFFAIRE.Statut = {Rech_Statut#2}";
	}

	/**
	 * Assembles Select, From, Where and Limit. The Where holds one AND node whose two children are
	 * the date range and the status test, so a record must pass both to be returned.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
			WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
			varSelect.setType(1);
				WDDescRequeteWDR.Rubrique rub_Montant = new WDDescRequeteWDR.Rubrique();
				rub_Montant.setNom("Montant");
				rub_Montant.setAlias("Montant");
				rub_Montant.setNomFichier("AFFAIRE");
				rub_Montant.setAliasFichier("AFFAIRE");
			varSelect.ajouterElement(rub_Montant);
				WDDescRequeteWDR.Rubrique rub_PROBABILITE = new WDDescRequeteWDR.Rubrique();
				rub_PROBABILITE.setNom("PROBABILITE");
				rub_PROBABILITE.setAlias("PROBABILITE");
				rub_PROBABILITE.setNomFichier("AFFAIRE");
				rub_PROBABILITE.setAliasFichier("AFFAIRE");
			varSelect.ajouterElement(rub_PROBABILITE);

			WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
				WDDescRequeteWDR.Fichier fic_AFFAIRE = new WDDescRequeteWDR.Fichier();
				fic_AFFAIRE.setNom("AFFAIRE");
				fic_AFFAIRE.setAlias("AFFAIRE");
			varFrom.ajouterElement(fic_AFFAIRE);

			WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);

			// Each expression node keeps the SQL fragment it stands for, and this AND text covers
			// both conditions, so it must match the fragments of its two children.
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "AFFAIRE.Créée_le BETWEEN {DD} AND {DF}\r\n	AND	AFFAIRE.Statut = {Rech_Statut}");
				// Children are read in order as the column, the lower bound DD and the upper bound
				// DF. SQL BETWEEN includes both ends, so a record created on DD or on DF is
				// returned; if DD is after DF, nothing is.
				WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN", "AFFAIRE.Créée_le BETWEEN {DD} AND {DF}");
					WDDescRequeteWDR.Rubrique rub_Creee_le = new WDDescRequeteWDR.Rubrique();
					rub_Creee_le.setNom("AFFAIRE.Créée_le");
					rub_Creee_le.setAlias("Créée_le");
					rub_Creee_le.setNomFichier("AFFAIRE");
					rub_Creee_le.setAliasFichier("AFFAIRE");
				expr_BETWEEN.ajouterElement(rub_Creee_le);
					WDDescRequeteWDR.Parametre param_DD = new WDDescRequeteWDR.Parametre();
					param_DD.setNom("DD");
				expr_BETWEEN.ajouterElement(param_DD);
					WDDescRequeteWDR.Parametre param_DF = new WDDescRequeteWDR.Parametre();
					param_DF.setNom("DF");
				expr_BETWEEN.ajouterElement(param_DF);
				expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
			expr_AND.ajouterElement(expr_BETWEEN);
				// This is an equality test on Statut. Under standard SQL, a record whose Statut is
				// NULL, or a NULL Rech_Statut, makes the test unknown, so no record matches.
				WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "AFFAIRE.Statut = {Rech_Statut}");
					WDDescRequeteWDR.Rubrique rub_Statut = new WDDescRequeteWDR.Rubrique();
					rub_Statut.setNom("AFFAIRE.Statut");
					rub_Statut.setAlias("Statut");
					rub_Statut.setNomFichier("AFFAIRE");
					rub_Statut.setAliasFichier("AFFAIRE");
				expr__.ajouterElement(rub_Statut);
					WDDescRequeteWDR.Parametre param_Rech_Statut = new WDDescRequeteWDR.Parametre();
					param_Rech_Statut.setNom("Rech_Statut");
				expr__.ajouterElement(param_Rech_Statut);
			expr_AND.ajouterElement(expr__);
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
			varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);

			// The Limit clause has type, record count and offset all set to 0, while the SQL text
			// has no LIMIT.
			WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Index 0 maps to AFFAIRE, the only file in FROM; every other index returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 :
				nomFichier = "AFFAIRE";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same index mapping as getNomFichier, with the alias equal to the file name.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "AFFAIRE";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
