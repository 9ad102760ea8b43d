/*
 * Describes a query over AFFAIRE that returns Montant and PROBABILITE for each record whose
 * DateRéalisation lies between parameters DD and DF and whose Statut equals parameter Rech_Statut.
 * It matches the creation-date query in this document except for the date column being filtered.
 * getCodeSQLOriginal holds the SQL text and initArbre builds the equivalent clause tree, so an
 * edit to one must be repeated in the other. Results are neither grouped nor ordered.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_AnalyseAFFsurDateReal extends WDDescRequeteWDR
{
	public String getNomLogique() { return "Rech_AnalyseAFFsurDateReal"; }

	public String getCodeSQLOriginal()
	{
		return " SELECT  AFFAIRE.Montant AS Montant,	 AFFAIRE.PROBABILITE AS PROBABILITE  FROM  AFFAIRE  WHERE   AFFAIRE.DateRéalisation BETWEEN {DD#0} AND {DF#1} AND	AFFAIRE.Statut = {Rech_Statut#2}";
	}

	/**
	 * Adds Select, From, Where and Limit in that order. The Where clause is a single AND node, so
	 * a record is returned only if both its date test and its status test hold.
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

			// The fragment text of the AND node spans both conditions and has to stay consistent
			// with the fragments of its children below.
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "AFFAIRE.DateRéalisation BETWEEN {DD} AND {DF}\r\n	AND	AFFAIRE.Statut = {Rech_Statut}");
				// The range is tested on DateRéalisation. Children are read as column, lower bound
				// DD, then upper bound DF, and both ends are inclusive. A record whose
				// DateRéalisation is NULL fails BETWEEN under standard SQL and is never returned.
				WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN", "AFFAIRE.DateRéalisation BETWEEN {DD} AND {DF}");
					WDDescRequeteWDR.Rubrique rub_DateRealisation = new WDDescRequeteWDR.Rubrique();
					rub_DateRealisation.setNom("AFFAIRE.DateRéalisation");
					rub_DateRealisation.setAlias("DateRéalisation");
					rub_DateRealisation.setNomFichier("AFFAIRE");
					rub_DateRealisation.setAliasFichier("AFFAIRE");
				expr_BETWEEN.ajouterElement(rub_DateRealisation);
					WDDescRequeteWDR.Parametre param_DD = new WDDescRequeteWDR.Parametre();
					param_DD.setNom("DD");
				expr_BETWEEN.ajouterElement(param_DD);
					WDDescRequeteWDR.Parametre param_DF = new WDDescRequeteWDR.Parametre();
					param_DF.setNom("DF");
				expr_BETWEEN.ajouterElement(param_DF);
				expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
			expr_AND.ajouterElement(expr_BETWEEN);
				// This is an equality test on Statut against Rech_Statut. Under standard SQL, if
				// either side is NULL the comparison is unknown and the record is dropped.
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

			// The Limit clause is added with type, record count and offset at 0, while the SQL
			// text has no LIMIT.
			WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Only index 0 is mapped, to AFFAIRE, the one file in FROM; any other index gives null.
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
	 * Returns the alias for the same index, which is AFFAIRE at 0 and null otherwise.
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
