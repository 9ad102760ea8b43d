/*
 * Describes a lookup over the Cedex table in two forms for the WDDescRequeteWDR base:
 * getCodeSQLOriginal gives the SQL text and initArbre builds the matching tree of select, from,
 * where and limit clauses. It returns CodePostal and Ville rows whose postal code starts with
 * pCodePostal and whose town starts with pVille; both conditions must hold. The SQL text, the tree
 * and the table lookups at the end have to be kept in step.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public 
class GWDRReqCedex extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "ReqCedex";
	}
	
	public String getCodeSQLOriginal() {
		// pCodePostal#0 and pVille#1 give the parameter order. The % after each placeholder makes
		// both tests prefix matches, so pCodePostal 75 matches 75001 and 75015. The query has no
		// ORDER BY.
		return " SELECT"
			+ " "
			+ " Cedex.CodePostal AS CodePostal,\t"
			+ " Cedex.Ville AS Ville "
			+ " FROM "
			+ " Cedex "
			+ " WHERE  "
			+ " Cedex.CodePostal LIKE {pCodePostal#0}% AND\t"
			+ "Cedex.Ville LIKE {pVille#1}%";
	}
	
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
	
	WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
	varSelect.setType(1);
	
		WDDescRequeteWDR.Rubrique rub_CodePostal = new WDDescRequeteWDR.Rubrique();
		rub_CodePostal.setNom("CodePostal");
		rub_CodePostal.setAlias("CodePostal");
		rub_CodePostal.setNomFichier("Cedex");
		rub_CodePostal.setAliasFichier("Cedex");
	varSelect.ajouterElement(rub_CodePostal);
	
		WDDescRequeteWDR.Rubrique rub_Ville = new WDDescRequeteWDR.Rubrique();
		rub_Ville.setNom("Ville");
		rub_Ville.setAlias("Ville");
		rub_Ville.setNomFichier("Cedex");
		rub_Ville.setAliasFichier("Cedex");
	varSelect.ajouterElement(rub_Ville);
	
	
	
	WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
	
		WDDescRequeteWDR.Fichier fic_Cedex = new WDDescRequeteWDR.Fichier();
		fic_Cedex.setNom("Cedex");
		fic_Cedex.setAlias("Cedex");
	varFrom.ajouterElement(fic_Cedex);
	
	
	
	WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
	varReqSelect.ajouterClause(varSelect);
	varReqSelect.ajouterClause(varFrom);
	
	
	
	// AND root whose two LIKE children are added in order, postal code first; its text drops the
	// #0 and #1 indexes used in the SQL text.
	WDDescRequeteWDR.Expression expr_AND=new WDDescRequeteWDR.Expression(24, "AND", "Cedex.CodePostal LIKE {pCodePostal}%\r\n\tAND\tCedex.Ville LIKE {pVille}%");
		
		WDDescRequeteWDR.Expression expr_LIKE=new WDDescRequeteWDR.Expression(32, "LIKE", "Cedex.CodePostal LIKE {pCodePostal}%");
		// These options describe the trailing %: starts-with is set to 1, while contains,
		// ends-with and NOT LIKE are set to 0, and the case-sensitive option is also 0. The
		// escape-character option takes the same value on both LIKE nodes.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			
				WDDescRequeteWDR.Rubrique rub_CodePostal_1 = new WDDescRequeteWDR.Rubrique();
				rub_CodePostal_1.setNom("Cedex.CodePostal");
				rub_CodePostal_1.setAlias("CodePostal");
				rub_CodePostal_1.setNomFichier("Cedex");
				rub_CodePostal_1.setAliasFichier("Cedex");
			expr_LIKE.ajouterElement(rub_CodePostal_1);
			
				WDDescRequeteWDR.Parametre param_pCodePostal = new WDDescRequeteWDR.Parametre();
				param_pCodePostal.setNom("pCodePostal");
			expr_LIKE.ajouterElement(param_pCodePostal);
			
		expr_AND.ajouterElement(expr_LIKE);
		
		// The town test repeats the postal-code options exactly, which keeps both prefix matches
		// behaving alike; a change to one LIKE node has to be copied to the other.
		WDDescRequeteWDR.Expression expr_LIKE_1=new WDDescRequeteWDR.Expression(32, "LIKE", "Cedex.Ville LIKE {pVille}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			
				WDDescRequeteWDR.Rubrique rub_Ville_1 = new WDDescRequeteWDR.Rubrique();
				rub_Ville_1.setNom("Cedex.Ville");
				rub_Ville_1.setAlias("Ville");
				rub_Ville_1.setNomFichier("Cedex");
				rub_Ville_1.setAliasFichier("Cedex");
			expr_LIKE_1.ajouterElement(rub_Ville_1);
			
				WDDescRequeteWDR.Parametre param_pVille = new WDDescRequeteWDR.Parametre();
				param_pVille.setNom("pVille");
			expr_LIKE_1.ajouterElement(param_pVille);
			
		expr_AND.ajouterElement(expr_LIKE_1);
		
	WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
	varWhere.ajouterElement(expr_AND);
	varReqSelect.ajouterClause(varWhere);
	
	
	
	// As in the SQL text there is no limit; the node is still appended, with type, count and
	// offset all zero.
	WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
	varLimit.setType(0);
	varLimit.setNbEnregs(0);
	varLimit.setOffset(0);
	varReqSelect.ajouterClause(varLimit);
	
	
	
	return varReqSelect;
		}

	/**
	 * Only index 0 exists, since the query reads a single table; any other index matches no case
	 * and returns null.
	 */
	public String getNomFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
			case 0 :
				sNomFichier = "Cedex";
				break;
		}
		return sNomFichier;
	}
	
	/**
	 * Alias lookup for the same single table; the alias equals the table name, and other indexes
	 * return null.
	 */
	public String getAliasFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
			case 0 :
				sNomFichier = "Cedex";
				break;
		}
		return sNomFichier;
	}
}
