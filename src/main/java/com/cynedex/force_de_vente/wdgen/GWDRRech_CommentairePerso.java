/*
 * Describes a lookup of personal comments as SQL text and as an equivalent clause tree. It selects
 * COMMENTAIREPERSO rows whose PECLEUNIK equals RechIdUtilisateur and whose RUBRIQUE equals
 * RechRubrique, sorted by commentaire. initArbre adds Select, From, Where, OrderBy and Limit
 * clauses in that order onto one Requete. Its Where holds a single AND over two equality
 * expressions. A change to getCodeSQLOriginal needs the matching change in the tree, and the file
 * accessors must keep naming the one file in FROM.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_CommentairePerso extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_CommentairePerso";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Both filters are exact equalities with placeholders numbered #0 and #1; the tree names
		// them RechIdUtilisateur and RechRubrique without the suffixes.
		return " SELECT  COMMENTAIREPERSO.IDCOMMENTAIREPERSO AS IDCOMMENTAIREPERSO,\t COMMENTAIREPERSO.RUBRIQUE AS RUBRIQUE,\t COMMENTAIREPERSO.commentaire AS commentaire,\t COMMENTAIREPERSO.PECLEUNIK AS PECLEUNIK  FROM  COMMENTAIREPERSO  WHERE   COMMENTAIREPERSO.PECLEUNIK = {RechIdUtilisateur#0} AND	COMMENTAIREPERSO.RUBRIQUE = {RechRubrique#1}  ORDER BY  commentaire ASC";
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// All four columns are selected, including the two filter columns, so each returned row
		// also carries its PECLEUNIK and RUBRIQUE values.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_IDCOMMENTAIREPERSO = new Rubrique();
		rub_IDCOMMENTAIREPERSO.setNom("IDCOMMENTAIREPERSO");
		rub_IDCOMMENTAIREPERSO.setAlias("IDCOMMENTAIREPERSO");
		rub_IDCOMMENTAIREPERSO.setNomFichier("COMMENTAIREPERSO");
		rub_IDCOMMENTAIREPERSO.setAliasFichier("COMMENTAIREPERSO");
		varSelect.ajouterElement(rub_IDCOMMENTAIREPERSO);
		Rubrique rub_RUBRIQUE = new Rubrique();
		rub_RUBRIQUE.setNom("RUBRIQUE");
		rub_RUBRIQUE.setAlias("RUBRIQUE");
		rub_RUBRIQUE.setNomFichier("COMMENTAIREPERSO");
		rub_RUBRIQUE.setAliasFichier("COMMENTAIREPERSO");
		varSelect.ajouterElement(rub_RUBRIQUE);
		Rubrique rub_commentaire = new Rubrique();
		rub_commentaire.setNom("commentaire");
		rub_commentaire.setAlias("commentaire");
		rub_commentaire.setNomFichier("COMMENTAIREPERSO");
		rub_commentaire.setAliasFichier("COMMENTAIREPERSO");
		varSelect.ajouterElement(rub_commentaire);
		Rubrique rub_PECLEUNIK = new Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("COMMENTAIREPERSO");
		rub_PECLEUNIK.setAliasFichier("COMMENTAIREPERSO");
		varSelect.ajouterElement(rub_PECLEUNIK);

		From varFrom = new From();
		Fichier fic_COMMENTAIREPERSO = new Fichier();
		fic_COMMENTAIREPERSO.setNom("COMMENTAIREPERSO");
		fic_COMMENTAIREPERSO.setAlias("COMMENTAIREPERSO");
		varFrom.ajouterElement(fic_COMMENTAIREPERSO);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// With only two tests, one AND node holds both equality expressions directly, first the
		// PECLEUNIK test, then the RUBRIQUE one. Its text is the whole condition.
		Expression expr_AND = new Expression(24, "AND", "COMMENTAIREPERSO.PECLEUNIK = {RechIdUtilisateur}\r\n"+
"	AND	COMMENTAIREPERSO.RUBRIQUE = {RechRubrique}");
		// Equality expressions take no LIKE options; the qualified column goes in first and the
		// parameter second.
		Expression expr__ = new Expression(9, "=", "COMMENTAIREPERSO.PECLEUNIK = {RechIdUtilisateur}");
		Rubrique rub_PECLEUNIK_1 = new Rubrique();
		rub_PECLEUNIK_1.setNom("COMMENTAIREPERSO.PECLEUNIK");
		rub_PECLEUNIK_1.setAlias("PECLEUNIK");
		rub_PECLEUNIK_1.setNomFichier("COMMENTAIREPERSO");
		rub_PECLEUNIK_1.setAliasFichier("COMMENTAIREPERSO");
		expr__.ajouterElement(rub_PECLEUNIK_1);
		Parametre param_RechIdUtilisateur = new Parametre();
		param_RechIdUtilisateur.setNom("RechIdUtilisateur");
		expr__.ajouterElement(param_RechIdUtilisateur);
		expr_AND.ajouterElement(expr__);
		Expression expr___1 = new Expression(9, "=", "COMMENTAIREPERSO.RUBRIQUE = {RechRubrique}");
		Rubrique rub_RUBRIQUE_1 = new Rubrique();
		rub_RUBRIQUE_1.setNom("COMMENTAIREPERSO.RUBRIQUE");
		rub_RUBRIQUE_1.setAlias("RUBRIQUE");
		rub_RUBRIQUE_1.setNomFichier("COMMENTAIREPERSO");
		rub_RUBRIQUE_1.setAliasFichier("COMMENTAIREPERSO");
		expr___1.ajouterElement(rub_RUBRIQUE_1);
		Parametre param_RechRubrique = new Parametre();
		param_RechRubrique.setNom("RechRubrique");
		expr___1.ajouterElement(param_RechRubrique);
		expr_AND.ajouterElement(expr___1);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_commentaire_1 = new Rubrique();
		rub_commentaire_1.setNom("commentaire");
		rub_commentaire_1.setAlias("commentaire");
		rub_commentaire_1.setNomFichier("COMMENTAIREPERSO");
		rub_commentaire_1.setAliasFichier("COMMENTAIREPERSO");
		rub_commentaire_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 2 is commentaire's zero-based place in the SELECT list (IDCOMMENTAIREPERSO 0,
		// RUBRIQUE 1, commentaire 2), so it must follow any reordering of that list.
		rub_commentaire_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_commentaire_1);
		varReqSelect.ajouterClause(varOrderBy);

		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String sRes = null;
		// Index 0, the one file in FROM, is the only mapped index; any other value returns null.
		switch(nIndex)
		{
			case 0 : sRes = "COMMENTAIREPERSO"; break;
		}
		return sRes;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String sRes = null;
		// Mirrors getNomFichier because the file's alias is identical to its name.
		switch(nIndex)
		{
			case 0 : sRes = "COMMENTAIREPERSO"; break;
		}
		return sRes;
	}

}
