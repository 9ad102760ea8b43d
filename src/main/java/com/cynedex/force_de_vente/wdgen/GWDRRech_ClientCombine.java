/*
 * Describes the client search query twice: as SQL text with numbered parameter placeholders from
 * getCodeSQLOriginal, and as a clause tree from initArbre. The tree holds Select, From, Where,
 * OrderBy and Limit clauses on one Requete. Each Expression in the tree carries the text fragment
 * it stands for, so the tree and the SQL text must be changed together. Six search parameters
 * filter the CLIENT file: four contain-style LIKE tests, a starts-with LIKE on the postal code and
 * an equality on the activity id. Rows are sorted by name, and getNomFichier and getAliasFichier
 * expose the single file the query reads.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_ClientCombine extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_ClientCombine";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 to #5 suffixes number the placeholders in the order they appear, while the tree
		// in initArbre names the same parameters without them. A percent sign on both sides of a
		// placeholder makes a contains test. RechCP has one only after it, which makes a
		// starts-with test.
		return " SELECT  CLIENT.IdClient AS IdClient,\t CLIENT.Nom AS Nom  FROM  CLIENT  WHERE   CLIENT.Nom LIKE %{RechNom#0}% AND	CLIENT.Ville LIKE %{RechVille#1}% AND	CLIENT.Code LIKE %{RechCode#2}% AND	CLIENT.PAYS LIKE %{RechPays#3}% AND	CLIENT.CP LIKE {RechCP#4}% AND	CLIENT.IDACTIVITES = {RechActivite#5}  ORDER BY  Nom ASC";
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Only IdClient and Nom are returned; Ville, Code, PAYS, CP and IDACTIVITES appear only in
		// the WHERE tree.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_IdClient = new Rubrique();
		rub_IdClient.setNom("IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("CLIENT");
		rub_IdClient.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_IdClient);
		Rubrique rub_Nom = new Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("CLIENT");
		rub_Nom.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_Nom);

		From varFrom = new From();
		Fichier fic_CLIENT = new Fichier();
		fic_CLIENT.setNom("CLIENT");
		fic_CLIENT.setAlias("CLIENT");
		varFrom.ajouterElement(fic_CLIENT);

		// Clauses are added in SQL order: SELECT and FROM now, then WHERE, ORDER BY and LIMIT once
		// each is built below.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The condition is a left-nested chain of two-operand AND nodes, ((((Nom AND Ville) AND
		// Code) AND Pays) AND CP) AND Activite. expr_AND_4 is the innermost node and expr_AND the
		// outermost. Each node's text is the full condition of its subtree, so adding or removing
		// a test means editing the text of every enclosing node too.
		Expression expr_AND = new Expression(24, "AND", "CLIENT.Nom LIKE %{RechNom}%\r\n"+
"	AND	CLIENT.Ville LIKE %{RechVille}%\r\n"+
"	AND	CLIENT.Code LIKE %{RechCode}%\r\n"+
"	AND	CLIENT.PAYS LIKE %{RechPays}%\r\n"+
"	AND	CLIENT.CP LIKE {RechCP}%\r\n"+
"	AND	CLIENT.IDACTIVITES = {RechActivite}");
		Expression expr_AND_1 = new Expression(24, "AND", "CLIENT.Nom LIKE %{RechNom}%\r\n"+
"	AND	CLIENT.Ville LIKE %{RechVille}%\r\n"+
"	AND	CLIENT.Code LIKE %{RechCode}%\r\n"+
"	AND	CLIENT.PAYS LIKE %{RechPays}%\r\n"+
"	AND	CLIENT.CP LIKE {RechCP}%");
		Expression expr_AND_2 = new Expression(24, "AND", "CLIENT.Nom LIKE %{RechNom}%\r\n"+
"	AND	CLIENT.Ville LIKE %{RechVille}%\r\n"+
"	AND	CLIENT.Code LIKE %{RechCode}%\r\n"+
"	AND	CLIENT.PAYS LIKE %{RechPays}%");
		Expression expr_AND_3 = new Expression(24, "AND", "CLIENT.Nom LIKE %{RechNom}%\r\n"+
"	AND	CLIENT.Ville LIKE %{RechVille}%\r\n"+
"	AND	CLIENT.Code LIKE %{RechCode}%");
		Expression expr_AND_4 = new Expression(24, "AND", "CLIENT.Nom LIKE %{RechNom}%\r\n"+
"	AND	CLIENT.Ville LIKE %{RechVille}%");
		Expression expr_LIKE = new Expression(32, "LIKE", "CLIENT.Nom LIKE %{RechNom}%");
		// These options mirror the %{RechNom}% pattern: not case sensitive, contains set to 1,
		// starts-with and ends-with 0, not negated. The same six options are repeated on every
		// LIKE test below, and only the postal code test differs.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Nom_1 = new Rubrique();
		// Inside expressions the column is named with its file prefix and aliased to the bare
		// name, unlike the SELECT list entries.
		rub_Nom_1.setNom("CLIENT.Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("CLIENT");
		rub_Nom_1.setAliasFichier("CLIENT");
		expr_LIKE.ajouterElement(rub_Nom_1);
		Parametre param_RechNom = new Parametre();
		param_RechNom.setNom("RechNom");
		expr_LIKE.ajouterElement(param_RechNom);
		// Operands are added left then right, so the column precedes its parameter and the Nom
		// test precedes the Ville test.
		expr_AND_4.ajouterElement(expr_LIKE);
		Expression expr_LIKE_1 = new Expression(32, "LIKE", "CLIENT.Ville LIKE %{RechVille}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Ville = new Rubrique();
		rub_Ville.setNom("CLIENT.Ville");
		rub_Ville.setAlias("Ville");
		rub_Ville.setNomFichier("CLIENT");
		rub_Ville.setAliasFichier("CLIENT");
		expr_LIKE_1.ajouterElement(rub_Ville);
		Parametre param_RechVille = new Parametre();
		param_RechVille.setNom("RechVille");
		expr_LIKE_1.ajouterElement(param_RechVille);
		expr_AND_4.ajouterElement(expr_LIKE_1);
		// An inner AND node is attached to its parent only after both its operands are in place.
		// Each outer node then takes the inner node first and its own new test second.
		expr_AND_3.ajouterElement(expr_AND_4);
		Expression expr_LIKE_2 = new Expression(32, "LIKE", "CLIENT.Code LIKE %{RechCode}%");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Code = new Rubrique();
		rub_Code.setNom("CLIENT.Code");
		rub_Code.setAlias("Code");
		rub_Code.setNomFichier("CLIENT");
		rub_Code.setAliasFichier("CLIENT");
		expr_LIKE_2.ajouterElement(rub_Code);
		Parametre param_RechCode = new Parametre();
		param_RechCode.setNom("RechCode");
		expr_LIKE_2.ajouterElement(param_RechCode);
		expr_AND_3.ajouterElement(expr_LIKE_2);
		expr_AND_2.ajouterElement(expr_AND_3);
		Expression expr_LIKE_3 = new Expression(32, "LIKE", "CLIENT.PAYS LIKE %{RechPays}%");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_PAYS = new Rubrique();
		rub_PAYS.setNom("CLIENT.PAYS");
		rub_PAYS.setAlias("PAYS");
		rub_PAYS.setNomFichier("CLIENT");
		rub_PAYS.setAliasFichier("CLIENT");
		expr_LIKE_3.ajouterElement(rub_PAYS);
		Parametre param_RechPays = new Parametre();
		param_RechPays.setNom("RechPays");
		expr_LIKE_3.ajouterElement(param_RechPays);
		expr_AND_2.ajouterElement(expr_LIKE_3);
		expr_AND_1.ajouterElement(expr_AND_2);
		Expression expr_LIKE_4 = new Expression(32, "LIKE", "CLIENT.CP LIKE {RechCP}%");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		// Starts-with replaces contains here, matching {RechCP}% with no leading percent sign. A
		// search for 75 matches 75001 but not 17500.
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_CP = new Rubrique();
		rub_CP.setNom("CLIENT.CP");
		rub_CP.setAlias("CP");
		rub_CP.setNomFichier("CLIENT");
		rub_CP.setAliasFichier("CLIENT");
		expr_LIKE_4.ajouterElement(rub_CP);
		Parametre param_RechCP = new Parametre();
		param_RechCP.setNom("RechCP");
		expr_LIKE_4.ajouterElement(param_RechCP);
		expr_AND_1.ajouterElement(expr_LIKE_4);
		expr_AND.ajouterElement(expr_AND_1);
		// The activity filter is an exact equality, so it carries no LIKE options and keeps only
		// rows whose IDACTIVITES equals RechActivite.
		Expression expr__ = new Expression(9, "=", "CLIENT.IDACTIVITES = {RechActivite}");
		Rubrique rub_IDACTIVITES = new Rubrique();
		rub_IDACTIVITES.setNom("CLIENT.IDACTIVITES");
		rub_IDACTIVITES.setAlias("IDACTIVITES");
		rub_IDACTIVITES.setNomFichier("CLIENT");
		rub_IDACTIVITES.setAliasFichier("CLIENT");
		expr__.ajouterElement(rub_IDACTIVITES);
		Parametre param_RechActivite = new Parametre();
		param_RechActivite.setNom("RechActivite");
		expr__.ajouterElement(param_RechActivite);
		expr_AND.ajouterElement(expr__);
		// The whole chain hangs under the Where clause through its outermost node alone.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_Nom_2 = new Rubrique();
		rub_Nom_2.setNom("Nom");
		rub_Nom_2.setAlias("Nom");
		rub_Nom_2.setNomFichier("CLIENT");
		rub_Nom_2.setAliasFichier("CLIENT");
		// INDEX_RUB 1 is Nom's zero-based position in the SELECT list (IdClient 0, Nom 1), so
		// reordering that list means updating it. TRI stays 0 alongside the ASC in the SQL text.
		rub_Nom_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Nom_2);
		varReqSelect.ajouterClause(varOrderBy);

		// A limit of 0 rows at offset 0, in the same form as the other query descriptors; the SQL
		// text has no LIMIT.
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
		// Only index 0, the single file in FROM, is mapped; any other index falls through the
		// switch and returns null.
		switch(nIndex)
		{
			case 0 : sRes = "CLIENT"; break;
		}
		return sRes;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String sRes = null;
		// Same mapping as getNomFichier, since the file's alias equals its name.
		switch(nIndex)
		{
			case 0 : sRes = "CLIENT"; break;
		}
		return sRes;
	}

}
