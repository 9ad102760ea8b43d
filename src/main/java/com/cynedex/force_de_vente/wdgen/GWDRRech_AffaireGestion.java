/*
 * Describes a search that pairs AFFAIRE rows with the CLIENT row sharing their IdClient and keeps
 * only the rows with a given status, newest Créée_le first, adding the client's Nom and Ville to
 * the AFFAIRE columns. getCodeSQLOriginal returns the SQL text, and initArbre builds the same
 * query as a tree: a Select of nine columns, a From listing CLIENT then AFFAIRE, a Where whose AND
 * combines the join condition with the status test, an OrderBy on Créée_le and a Limit.
 * getNomFichier and getAliasFichier follow the From order. Only one value, Rech_Statut, has to be
 * supplied, where the client search in the same package also needs a client id.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_AffaireGestion extends WDDescRequeteWDR
{

	public GWDRRech_AffaireGestion()
	{
		super();
	}

	public String getNomLogique()
	{
		return "Rech_AffaireGestion";
	}


	public String getCodeSQLOriginal()
	{
		// The join is a WHERE equality between CLIENT.IdClient and AFFAIRE.IdClient, so an AFFAIRE
		// row whose IdClient matches no CLIENT row is left out, and one matching two CLIENT rows
		// comes back twice. The one placeholder is Rech_Statut#0.
		return " SELECT  AFFAIRE.IDAFFAIRE AS IDAFFAIRE,	 AFFAIRE.Créée_le AS Créée_le,	 AFFAIRE.Montant AS Montant,	 AFFAIRE.PECLEUNIK AS PECLEUNIK,	 AFFAIRE.REFAFFAIRE AS REFAFFAIRE,	 AFFAIRE.Statut AS Statut,	 CLIENT.Nom AS Nom,	 CLIENT.Ville AS Ville,	 AFFAIRE.DateRéalisation AS DateRéalisation  FROM  CLIENT,	 AFFAIRE  WHERE   CLIENT.IdClient = AFFAIRE.IdClient  AND  ( AFFAIRE.Statut = {Rech_Statut#0} )  ORDER BY  Créée_le DESC"; 
	}

	/**
	 * Select columns follow the SQL list, which puts Montant and PECLEUNIK before REFAFFAIRE,
	 * unlike the client search.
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
		WDDescRequeteWDR.Rubrique rub_Montant = new WDDescRequeteWDR.Rubrique();
		rub_Montant.setNom("Montant");
		rub_Montant.setAlias("Montant");
		rub_Montant.setNomFichier("AFFAIRE");
		rub_Montant.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_Montant);
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("AFFAIRE");
		rub_PECLEUNIK.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_PECLEUNIK);
		WDDescRequeteWDR.Rubrique rub_REFAFFAIRE = new WDDescRequeteWDR.Rubrique();
		rub_REFAFFAIRE.setNom("REFAFFAIRE");
		rub_REFAFFAIRE.setAlias("REFAFFAIRE");
		rub_REFAFFAIRE.setNomFichier("AFFAIRE");
		rub_REFAFFAIRE.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_REFAFFAIRE);
		WDDescRequeteWDR.Rubrique rub_Statut = new WDDescRequeteWDR.Rubrique();
		rub_Statut.setNom("Statut");
		rub_Statut.setAlias("Statut");
		rub_Statut.setNomFichier("AFFAIRE");
		rub_Statut.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_Statut);
		// Nom and Ville are the only columns taken from CLIENT, so their file and file alias are
		// CLIENT rather than AFFAIRE.
		WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("CLIENT");
		rub_Nom.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_Nom);
		WDDescRequeteWDR.Rubrique rub_Ville = new WDDescRequeteWDR.Rubrique();
		rub_Ville.setNom("Ville");
		rub_Ville.setAlias("Ville");
		rub_Ville.setNomFichier("CLIENT");
		rub_Ville.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_Ville);
		WDDescRequeteWDR.Rubrique rub_DateRealisation = new WDDescRequeteWDR.Rubrique();
		rub_DateRealisation.setNom("DateRéalisation");
		rub_DateRealisation.setAlias("DateRéalisation");
		rub_DateRealisation.setNomFichier("AFFAIRE");
		rub_DateRealisation.setAliasFichier("AFFAIRE");
		varSelect.ajouterElement(rub_DateRealisation);
		// The From lists CLIENT before AFFAIRE, and getNomFichier and getAliasFichier rely on that
		// order, with index 0 for CLIENT and index 1 for AFFAIRE; reordering here means changing
		// both switches.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_CLIENT = new WDDescRequeteWDR.Fichier();
		fic_CLIENT.setNom("CLIENT");
		fic_CLIENT.setAlias("CLIENT");
		varFrom.ajouterElement(fic_CLIENT);
		WDDescRequeteWDR.Fichier fic_AFFAIRE = new WDDescRequeteWDR.Fichier();
		fic_AFFAIRE.setNom("AFFAIRE");
		fic_AFFAIRE.setAlias("AFFAIRE");
		varFrom.ajouterElement(fic_AFFAIRE);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The AND node's text keeps the line breaks and parentheses of the SQL as written. Its
		// children are the join equality and the status equality, added in that order.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","CLIENT.IdClient = AFFAIRE.IdClient\r\n\tAND\r\n\t(\r\n\t\tAFFAIRE.Statut = {Rech_Statut}\r\n\t)");
		// This equality has two column operands and no Parametre, so it compares the two files'
		// IdClient values row by row and takes no supplied value.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","CLIENT.IdClient = AFFAIRE.IdClient");
		WDDescRequeteWDR.Rubrique rub_IdClient = new WDDescRequeteWDR.Rubrique();
		rub_IdClient.setNom("CLIENT.IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("CLIENT");
		rub_IdClient.setAliasFichier("CLIENT");
		expr__.ajouterElement(rub_IdClient);
		WDDescRequeteWDR.Rubrique rub_IdClient_1 = new WDDescRequeteWDR.Rubrique();
		rub_IdClient_1.setNom("AFFAIRE.IdClient");
		rub_IdClient_1.setAlias("IdClient");
		rub_IdClient_1.setNomFichier("AFFAIRE");
		rub_IdClient_1.setAliasFichier("AFFAIRE");
		expr__.ajouterElement(rub_IdClient_1);
		expr_AND.ajouterElement(expr__);
		// The status test has the same shape as in the client search, with the column first and
		// then the Rech_Statut parameter, whose name must match the placeholder in the SQL text.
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
		// As in the client search, the sort key is a Rubrique built apart from the Select's
		// Créée_le and carries the two sort options; it mirrors ORDER BY Créée_le DESC.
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
	 * Indexes 0 and 1 follow the From order; any other value returns null, for example
	 * getNomFichier(2).
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 : nomFichier = "CLIENT"; break;
			case 1 : nomFichier = "AFFAIRE"; break;
			default : nomFichier = null; break;
		}
		return nomFichier;
	}

	/**
	 * Aliases equal the file names, so this matches getNomFichier for every index, null included.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 : aliasFichier = "CLIENT"; break;
			case 1 : aliasFichier = "AFFAIRE"; break;
			default : aliasFichier = null; break;
		}
		return aliasFichier;
	}
}
