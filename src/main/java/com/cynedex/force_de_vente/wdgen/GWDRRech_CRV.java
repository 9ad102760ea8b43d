/*
 * Describes the saved query Rech_CRV in two forms for the WDDescRequeteWDR base class: the SQL
 * text returned by getCodeSQLOriginal and a matching clause tree built by initArbre. The query
 * reads the listed CRV columns plus NOM from PERSONNE and pairs rows whose PECLEUNIK values match.
 * It keeps only rows whose CRV.IdClient equals the RechIdClient parameter and sorts them by the
 * CRV date, descending in the SQL text. getNomFichier and getAliasFichier answer by position for
 * the two files, in the order the FROM clause lists them, so the text, the tree and these lookups
 * must change together.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_CRV extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Rech_CRV";
	}

	/**
	 * The SQL text writes the parameter as {RechIdClient#0}, while the tree in initArbre names it
	 * RechIdClient; a column added or renamed in this text must also be added to or renamed in the
	 * tree, or the two descriptions no longer match.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  CRV.IDCRV AS IDCRV,\t CRV.Date AS Date_CR,\t CRV.IdClient AS IdClient_CR,\t CRV.commentaire AS commentaire_CR,\t CRV.OuvertureCompte AS OuvertureCompte,\t CRV.PresentationPromo AS PresentationPromo,\t CRV.DebalCatalogue AS DebalCatalogue,\t CRV.ReglementLitige AS ReglementLitige,\t CRV.ReglementFacture AS ReglementFacture,\t CRV.Autreaction AS Autreaction,\t CRV.PresentationProduit AS PresentationProduit,\t CRV.Commande AS Commande,\t CRV.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOM AS NOM  FROM  PERSONNE,\t CRV  WHERE   PERSONNE.PECLEUNIK = CRV.PECLEUNIK  AND  ( CRV.IdClient = {RechIdClient#0} )  ORDER BY  Date_CR DESC";
	}

	/**
	 * Builds the query as a Requete holding, in this order, SELECT, FROM, WHERE, ORDER BY and
	 * LIMIT clauses; each Rubrique carries the column name, its output alias and the file it comes
	 * from, following the SQL text column by column.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_IDCRV = new Rubrique();
		rub_IDCRV.setNom("IDCRV");
		rub_IDCRV.setAlias("IDCRV");
		rub_IDCRV.setNomFichier("CRV");
		rub_IDCRV.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_IDCRV);
		Rubrique rub_Date_CR = new Rubrique();
		rub_Date_CR.setNom("DATE");
		// The alias Date_CR is the name the ORDER BY clause in the SQL text sorts on, and the
		// ORDER BY node below reuses it.
		rub_Date_CR.setAlias("Date_CR");
		rub_Date_CR.setNomFichier("CRV");
		rub_Date_CR.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_Date_CR);
		Rubrique rub_IdClient_CR = new Rubrique();
		rub_IdClient_CR.setNom("IdClient");
		rub_IdClient_CR.setAlias("IdClient_CR");
		rub_IdClient_CR.setNomFichier("CRV");
		rub_IdClient_CR.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_IdClient_CR);
		Rubrique rub_commentaire_CR = new Rubrique();
		rub_commentaire_CR.setNom("commentaire");
		rub_commentaire_CR.setAlias("commentaire_CR");
		rub_commentaire_CR.setNomFichier("CRV");
		rub_commentaire_CR.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_commentaire_CR);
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
		Rubrique rub_PECLEUNIK = new Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("CRV");
		rub_PECLEUNIK.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_PECLEUNIK);
		// NOM is the only selected column taken from PERSONNE; every other selected column comes
		// from CRV.
		Rubrique rub_NOM = new Rubrique();
		rub_NOM.setNom("NOM");
		rub_NOM.setAlias("NOM");
		rub_NOM.setNomFichier("PERSONNE");
		rub_NOM.setAliasFichier("PERSONNE");
		varSelect.ajouterElement(rub_NOM);
		
		// Files are added PERSONNE first, then CRV, which are the positions 0 and 1 that
		// getNomFichier and getAliasFichier return.
		From varFrom = new From();
		Fichier fic_PERSONNE = new Fichier();
		fic_PERSONNE.setNom("PERSONNE");
		fic_PERSONNE.setAlias("PERSONNE");
		varFrom.ajouterElement(fic_PERSONNE);
		Fichier fic_CRV = new Fichier();
		fic_CRV.setNom("CRV");
		fic_CRV.setAlias("CRV");
		varFrom.ajouterElement(fic_CRV);
		
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		Where varWhere = new Where();
		// The AND node keeps the full WHERE text and receives two children below: the join
		// equality on PECLEUNIK and the IdClient filter; without the join child, every PERSONNE
		// row would be paired with every CRV row for the client.
		Expression expr_AND = new Expression(24, "AND", "PERSONNE.PECLEUNIK = CRV.PECLEUNIK\r\n\tAND\r\n\t(\r\n\t\tCRV.IdClient = {RechIdClient}\r\n\t)");
		Expression expr__ = new Expression(9, "=", "PERSONNE.PECLEUNIK = CRV.PECLEUNIK");
		// Both sides of the join carry the alias PECLEUNIK, so they differ only by their qualified
		// names and file names.
		Rubrique rub_PECLEUNIK_1 = new Rubrique();
		rub_PECLEUNIK_1.setNom("PERSONNE.PECLEUNIK");
		rub_PECLEUNIK_1.setAlias("PECLEUNIK");
		rub_PECLEUNIK_1.setNomFichier("PERSONNE");
		rub_PECLEUNIK_1.setAliasFichier("PERSONNE");
		expr__.ajouterElement(rub_PECLEUNIK_1);
		Rubrique rub_PECLEUNIK_2 = new Rubrique();
		rub_PECLEUNIK_2.setNom("CRV.PECLEUNIK");
		rub_PECLEUNIK_2.setAlias("PECLEUNIK");
		rub_PECLEUNIK_2.setNomFichier("CRV");
		rub_PECLEUNIK_2.setAliasFichier("CRV");
		expr__.ajouterElement(rub_PECLEUNIK_2);
		expr_AND.ajouterElement(expr__);
		Expression expr___1 = new Expression(9, "=", "CRV.IdClient = {RechIdClient}");
		Rubrique rub_IdClient = new Rubrique();
		rub_IdClient.setNom("CRV.IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("CRV");
		rub_IdClient.setAliasFichier("CRV");
		expr___1.ajouterElement(rub_IdClient);
		// The parameter node holds only its name; no value is set anywhere in this class.
		Parametre param_RechIdClient = new Parametre();
		param_RechIdClient.setNom("RechIdClient");
		expr___1.ajouterElement(param_RechIdClient);
		expr_AND.ajouterElement(expr___1);
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		OrderBy varOrderBy = new OrderBy();
		// A separate Rubrique for the same CRV date column is built for sorting, with the options
		// TRI and INDEX_RUB both set to "1"; the SQL text orders this column DESC.
		Rubrique rub_Date_CR_1 = new Rubrique();
		rub_Date_CR_1.setNom("DATE");
		rub_Date_CR_1.setAlias("Date_CR");
		rub_Date_CR_1.setNomFichier("CRV");
		rub_Date_CR_1.setAliasFichier("CRV");
		rub_Date_CR_1.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_Date_CR_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Date_CR_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT, and this clause is built with a zero record count and a zero
		// offset.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	/**
	 * Returns the file name at a FROM position: 0 gives PERSONNE, 1 gives CRV, and any other
	 * index, negative ones included, gives null.
	 */
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0: return "PERSONNE";
			case 1: return "CRV";
			default: return null;
		}
	}

	/**
	 * Each alias equals its file name here, so this returns the same values as getNomFichier; both
	 * must be updated together if a file is given a different alias.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0: return "PERSONNE";
			case 1: return "CRV";
			default: return null;
		}
	}

}
