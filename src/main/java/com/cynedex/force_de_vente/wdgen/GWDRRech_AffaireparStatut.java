/*
 * Describes a query over the AFFAIRE file that totals Montant for each Statut, counting only
 * records whose Créée_le lies between parameters DD and DF, with the groups ordered by Statut. The
 * query is held twice: as SQL text in getCodeSQLOriginal and as a tree of clause objects that
 * initArbre builds and returns, so any change must be made in both. getNomFichier and
 * getAliasFichier report the single file the query reads. For example, in-range records (A, 100),
 * (A, 50) and (B, 30) yield the rows (A, 150) and (B, 30).
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_AffaireparStatut extends WDDescRequeteWDR
{
	public String getNomLogique() { return "Rech_AffaireparStatut"; }

	public String getCodeSQLOriginal()
	{
		return " SELECT  AFFAIRE.Statut AS Statut,	 SUM(AFFAIRE.Montant) AS la_somme_Montant  FROM  AFFAIRE  WHERE   AFFAIRE.Créée_le BETWEEN {DD#0} AND {DF#1}  GROUP BY  AFFAIRE.Statut  ORDER BY  Statut ASC";
	}

	/**
	 * Builds the clauses in the order Select, From, Where, GroupBy, OrderBy, Limit, and adds each
	 * one to the Requete once its child nodes are filled.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
			WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
			varSelect.setType(1);
				WDDescRequeteWDR.Rubrique rub_Statut = new WDDescRequeteWDR.Rubrique();
				rub_Statut.setNom("Statut");
				rub_Statut.setAlias("Statut");
				rub_Statut.setNomFichier("AFFAIRE");
				rub_Statut.setAliasFichier("AFFAIRE");
			varSelect.ajouterElement(rub_Statut);
				// The aggregate node holds its own SQL fragment and alias, and the summed column
				// is attached to it as a child, so SUM runs over Montant within each Statut group;
				// if no record falls in the range there are no groups and the result is empty.
				WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(AFFAIRE.Montant)");
				varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
					WDDescRequeteWDR.Rubrique rub_Montant = new WDDescRequeteWDR.Rubrique();
					rub_Montant.setNom("AFFAIRE.Montant");
					rub_Montant.setAlias("Montant");
					rub_Montant.setNomFichier("AFFAIRE");
					rub_Montant.setAliasFichier("AFFAIRE");
				varExprAgregat.setAlias("la_somme_Montant");
				varExprAgregat.ajouterElement(rub_Montant);
			varSelect.ajouterElement(varExprAgregat);

			WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
				WDDescRequeteWDR.Fichier fic_AFFAIRE = new WDDescRequeteWDR.Fichier();
				fic_AFFAIRE.setNom("AFFAIRE");
				fic_AFFAIRE.setAlias("AFFAIRE");
			varFrom.ajouterElement(fic_AFFAIRE);

			WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);

			// The children are read in order as the column, then the lower bound DD, then the
			// upper bound DF. In SQL both bounds are inclusive, so a record created exactly on DF
			// is counted, and if DD is later than DF no record matches.
			WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN", "");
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
			// The SQL text uses plain BETWEEN, not NOT BETWEEN, and this option has to agree with
			// it.
			expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
			varWhere.ajouterElement(expr_BETWEEN);
			varReqSelect.ajouterClause(varWhere);

			WDDescRequeteWDR.GroupBy varGroupeBy = new WDDescRequeteWDR.GroupBy();
				// GroupBy and OrderBy each build their own Statut node instead of reusing the one
				// added to Select.
				WDDescRequeteWDR.Rubrique rub_Statut_1 = new WDDescRequeteWDR.Rubrique();
				rub_Statut_1.setNom("Statut");
				rub_Statut_1.setAlias("Statut");
				rub_Statut_1.setNomFichier("AFFAIRE");
				rub_Statut_1.setAliasFichier("AFFAIRE");
			varGroupeBy.ajouterElement(rub_Statut_1);
			varReqSelect.ajouterClause(varGroupeBy);

			WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique rub_Statut_2 = new WDDescRequeteWDR.Rubrique();
				rub_Statut_2.setNom("Statut");
				rub_Statut_2.setAlias("Statut");
				rub_Statut_2.setNomFichier("AFFAIRE");
				rub_Statut_2.setAliasFichier("AFFAIRE");
				// The SQL text sorts Statut in ascending order, and the sort option set here has
				// to stay consistent with it.
				rub_Statut_2.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_Statut_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			varOrderBy.ajouterElement(rub_Statut_2);
			varReqSelect.ajouterClause(varOrderBy);

			// The Limit clause is added with type, record count and offset all set to 0, while the
			// SQL text has no LIMIT.
			WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Index 0 names AFFAIRE, the only file in FROM; any other index, including a negative one,
	 * returns null.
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
	 * Uses the same index mapping as getNomFichier; here the alias is the same as the file name.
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
