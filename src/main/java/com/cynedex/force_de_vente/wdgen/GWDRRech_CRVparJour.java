/*
 * Describes one parameterized query that lists CRV records with a Date between DD and DF, together
 * with the NOM of the PERSONNE row that shares their PECLEUNIK, newest date first.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query as a tree of
 * clause objects. getNomFichier and getAliasFichier map file index 0 to PERSONNE and 1 to CRV, the
 * order in which FROM lists them. The class holds no fields, and each initArbre call builds a new
 * tree, so the methods can be called in any order.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_CRVparJour extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Rech_CRVparJour";
	}
	
	public String getCodeSQLOriginal()
	{
		// The suffixes in {DD#0} and {DF#1} give each parameter's position: DD first, DF second,
		// the order in which initArbre adds them to the BETWEEN node. BETWEEN includes both
		// bounds, so a record dated exactly DF is returned. Any column change here must also be
		// made in initArbre, or the text and the tree will disagree.
		return " SELECT  CRV.Date AS Date,	 CRV.IDCRV AS IDCRV,	 CRV.IdClient AS IdClient,	 CRV.commentaire AS commentaire,	 CRV.OuvertureCompte AS OuvertureCompte,	 CRV.PresentationPromo AS PresentationPromo,	 CRV.DebalCatalogue AS DebalCatalogue,	 CRV.ReglementLitige AS ReglementLitige,	 CRV.PresentationProduit AS PresentationProduit,	 CRV.Commande AS Commande,	 CRV.ReglementFacture AS ReglementFacture,	 CRV.Autreaction AS Autreaction,	 PERSONNE.NOM AS NOM  FROM  PERSONNE,	 CRV  WHERE   PERSONNE.PECLEUNIK = CRV.PECLEUNIK  AND  ( CRV.Date BETWEEN {DD#0} AND {DF#1} )  ORDER BY  Date DESC";
	}
	
	public WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Select-list nodes are added in the same order as the columns in the SQL text: twelve CRV
		// columns, then PERSONNE.NOM, thirteen in all.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("CRV");
		rub_DATE.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_DATE);
		Rubrique rub_IDCRV = new Rubrique();
		rub_IDCRV.setNom("IDCRV");
		rub_IDCRV.setAlias("IDCRV");
		rub_IDCRV.setNomFichier("CRV");
		rub_IDCRV.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_IDCRV);
		Rubrique rub_IdClient = new Rubrique();
		rub_IdClient.setNom("IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("CRV");
		rub_IdClient.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_IdClient);
		Rubrique rub_commentaire = new Rubrique();
		rub_commentaire.setNom("commentaire");
		rub_commentaire.setAlias("commentaire");
		rub_commentaire.setNomFichier("CRV");
		rub_commentaire.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_commentaire);
		Rubrique rub_OuvertureCompte = new Rubrique();
		rub_OuvertureCompte.setNom("OuvertureCompte");
		rub_OuvertureCompte.setAlias("OuvertureCompte");
		rub_OuvertureCompte.setNomFichier("CRV");
		rub_OuvertureCompte.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_OuvertureCompte);
		Rubrique rub_PresentationPromo = new Rubrique();
		rub_PresentationPromo.setNom("PresentationPromo");
		rub_PresentationPromo.setAlias("PresentationPromo");
		rub_PresentationPromo.setNomFichier("CRV");
		rub_PresentationPromo.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_PresentationPromo);
		Rubrique rub_DebalCatalogue = new Rubrique();
		rub_DebalCatalogue.setNom("DebalCatalogue");
		rub_DebalCatalogue.setAlias("DebalCatalogue");
		rub_DebalCatalogue.setNomFichier("CRV");
		rub_DebalCatalogue.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_DebalCatalogue);
		Rubrique rub_ReglementLitige = new Rubrique();
		rub_ReglementLitige.setNom("ReglementLitige");
		rub_ReglementLitige.setAlias("ReglementLitige");
		rub_ReglementLitige.setNomFichier("CRV");
		rub_ReglementLitige.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_ReglementLitige);
		Rubrique rub_PresentationProduit = new Rubrique();
		rub_PresentationProduit.setNom("PresentationProduit");
		rub_PresentationProduit.setAlias("PresentationProduit");
		rub_PresentationProduit.setNomFichier("CRV");
		rub_PresentationProduit.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_PresentationProduit);
		Rubrique rub_Commande = new Rubrique();
		rub_Commande.setNom("Commande");
		rub_Commande.setAlias("Commande");
		rub_Commande.setNomFichier("CRV");
		rub_Commande.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_Commande);
		Rubrique rub_ReglementFacture = new Rubrique();
		rub_ReglementFacture.setNom("ReglementFacture");
		rub_ReglementFacture.setAlias("ReglementFacture");
		rub_ReglementFacture.setNomFichier("CRV");
		rub_ReglementFacture.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_ReglementFacture);
		Rubrique rub_Autreaction = new Rubrique();
		rub_Autreaction.setNom("Autreaction");
		rub_Autreaction.setAlias("Autreaction");
		rub_Autreaction.setNomFichier("CRV");
		rub_Autreaction.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_Autreaction);
		// NOM is the only selected column that comes from PERSONNE, so the join exists to supply
		// it.
		Rubrique rub_NOM = new Rubrique();
		rub_NOM.setNom("NOM");
		rub_NOM.setAlias("NOM");
		rub_NOM.setNomFichier("PERSONNE");
		rub_NOM.setAliasFichier("PERSONNE");
		varSelect.ajouterElement(rub_NOM);
		// PERSONNE is added before CRV, matching index 0 and index 1 in getNomFichier and
		// getAliasFichier.
		From varFrom = new From();
		Fichier fic_PERSONNE = new Fichier();
		fic_PERSONNE.setNom("PERSONNE");
		fic_PERSONNE.setAlias("PERSONNE");
		varFrom.ajouterElement(fic_PERSONNE);
		Fichier fic_CRV = new Fichier();
		fic_CRV.setNom("CRV");
		fic_CRV.setAlias("CRV");
		varFrom.ajouterElement(fic_CRV);
		// Clauses are attached in this order: select list, FROM, WHERE, ORDER BY, then LIMIT, each
		// once.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The AND node has two children, added below: the PECLEUNIK equality and then the BETWEEN
		// range. Its stored text writes the parameters as {DD} and {DF}, without position
		// suffixes.
		Expression expr_AND = new Expression(24, "AND", "PERSONNE.PECLEUNIK = CRV.PECLEUNIK\r\n	AND\r\n	(\r\n		CRV.Date BETWEEN {DD} AND {DF}\r\n	)");
		Expression expr__ = new Expression(9, "=", "PERSONNE.PECLEUNIK = CRV.PECLEUNIK");
		Rubrique rub_PECLEUNIK = new Rubrique();
		// Unlike the select-list nodes, the join columns use table-qualified names, and both sides
		// share the alias PECLEUNIK.
		rub_PECLEUNIK.setNom("PERSONNE.PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("PERSONNE");
		rub_PECLEUNIK.setAliasFichier("PERSONNE");
		expr__.ajouterElement(rub_PECLEUNIK);
		Rubrique rub_PECLEUNIK_1 = new Rubrique();
		rub_PECLEUNIK_1.setNom("CRV.PECLEUNIK");
		rub_PECLEUNIK_1.setAlias("PECLEUNIK");
		rub_PECLEUNIK_1.setNomFichier("CRV");
		rub_PECLEUNIK_1.setAliasFichier("CRV");
		expr__.ajouterElement(rub_PECLEUNIK_1);
		expr_AND.ajouterElement(expr__);
		Expression expr_BETWEEN = new Expression(23, "BETWEEN", "(\r\n		CRV.Date BETWEEN {DD} AND {DF}\r\n	)");
		Rubrique rub_DATE_1 = new Rubrique();
		rub_DATE_1.setNom("CRV.DATE");
		rub_DATE_1.setAlias("DATE");
		rub_DATE_1.setNomFichier("CRV");
		rub_DATE_1.setAliasFichier("CRV");
		expr_BETWEEN.ajouterElement(rub_DATE_1);
		// Each parameter node carries only a name, and no value is set anywhere in this class.
		Parametre param_DD = new Parametre();
		param_DD.setNom("DD");
		Parametre param_DF = new Parametre();
		param_DF.setNom("DF");
		// DD is added before DF, so DD is the lower bound and DF the upper bound, as in the text.
		expr_BETWEEN.ajouterElement(param_DD);
		expr_BETWEEN.ajouterElement(param_DF);
		// The NOT_BETWEEN option is set to "0", which matches the text: a plain BETWEEN with no
		// NOT.
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expr_AND.ajouterElement(expr_BETWEEN);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_DATE_2 = new Rubrique();
		rub_DATE_2.setNom("DATE");
		rub_DATE_2.setAlias("DATE");
		rub_DATE_2.setNomFichier("CRV");
		rub_DATE_2.setAliasFichier("CRV");
		// This is the only sort key, and the text sorts it descending. DATE is also at position 0
		// in the select list.
		rub_DATE_2.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_DATE_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_DATE_2);
		varReqSelect.ajouterClause(varOrderBy);
		// The LIMIT node has its type, record count and offset all set to 0, and the SQL text has
		// no LIMIT clause.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	

	/**
	 * Any index other than 0 or 1, for example 2 or -1, falls through the switch and returns null,
	 * so callers must handle null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nom = null;
		switch(nIndex) {
			case 0:
				nom = "PERSONNE";
				break;
			case 1:
				nom = "CRV";
				break;
		}
return nom;
	}
	
	/**
	 * Uses the same index mapping as getNomFichier. Each alias equals the file name because the
	 * query declares no table aliases.
	 */
	public String getAliasFichier(int nIndex)
	{
		String alias = null;
		switch(nIndex) {
			case 0:
				alias = "PERSONNE";
				break;
			case 1:
				alias = "CRV";
				break;
		}
		return alias;
	}
}
/* FIN DECLARATION */
