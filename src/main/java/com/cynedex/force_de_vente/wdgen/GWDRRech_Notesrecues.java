/*
 * Describes a stored query that lists notes whose Destinataire contains the RechDestinataire value
 * and whose PECLEUNIK differs from RechCreateur, newest Date first. getCodeSQLOriginal gives the
 * SQL text, initArbre builds the same query as nodes, and the two name lookups map index 0 to the
 * single file NOTE. Any edit to the columns or conditions must be made in both the text and the
 * tree.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Notesrecues extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Rech_Notesrecues";
	}

	public String getCodeSQLOriginal()
	{
		// The Note column is exposed under the alias Note_NO, so callers read it by that name.
		return " SELECT  NOTE.IDNOTE AS IDNOTE,\t NOTE.Date AS Date,\t NOTE.Note AS Note_NO,\t NOTE.Destinataire AS Destinataire,\t NOTE.PECLEUNIK AS PECLEUNIK  FROM  NOTE  WHERE   NOTE.Destinataire LIKE %{RechDestinataire#0}% AND\tNOTE.PECLEUNIK <> {RechCreateur#1}  ORDER BY  Date DESC";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_IDNOTE = new Rubrique();
		rub_IDNOTE.setNom("IDNOTE");
		rub_IDNOTE.setAlias("IDNOTE");
		rub_IDNOTE.setNomFichier("NOTE");
		rub_IDNOTE.setAliasFichier("NOTE");
		varSelect.ajouterElement(rub_IDNOTE);
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("NOTE");
		rub_DATE.setAliasFichier("NOTE");
		varSelect.ajouterElement(rub_DATE);
		// Name and alias differ only here: the node keeps Note as the column name and Note_NO as
		// the alias used in the result.
		Rubrique rub_Note_NO = new Rubrique();
		rub_Note_NO.setNom("Note");
		rub_Note_NO.setAlias("Note_NO");
		rub_Note_NO.setNomFichier("NOTE");
		rub_Note_NO.setAliasFichier("NOTE");
		varSelect.ajouterElement(rub_Note_NO);
		Rubrique rub_Destinataire = new Rubrique();
		rub_Destinataire.setNom("Destinataire");
		rub_Destinataire.setAlias("Destinataire");
		rub_Destinataire.setNomFichier("NOTE");
		rub_Destinataire.setAliasFichier("NOTE");
		varSelect.ajouterElement(rub_Destinataire);
		Rubrique rub_PECLEUNIK = new Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("NOTE");
		rub_PECLEUNIK.setAliasFichier("NOTE");
		varSelect.ajouterElement(rub_PECLEUNIK);
		From varFrom = new From();
		Fichier fic_NOTE = new Fichier();
		fic_NOTE.setNom("NOTE");
		fic_NOTE.setAlias("NOTE");
		varFrom.ajouterElement(fic_NOTE);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Both conditions hang under one AND node in the order of the SQL text, LIKE first, then
		// the <> test.
		Expression expr_AND = new Expression(24, "AND", "NOTE.Destinataire LIKE %{RechDestinataire}%\r\n\tAND\tNOTE.PECLEUNIK <> {RechCreateur}");
		Expression expr_LIKE = new Expression(32, "LIKE", "NOTE.Destinataire LIKE %{RechDestinataire}%");
		// The options mirror the %...% around the parameter in the SQL text: contains is on,
		// starts-with, ends-with and NOT LIKE are off, and the match is not case-sensitive.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		Rubrique rub_Destinataire_1 = new Rubrique();
		rub_Destinataire_1.setNom("NOTE.Destinataire");
		rub_Destinataire_1.setAlias("Destinataire");
		rub_Destinataire_1.setNomFichier("NOTE");
		rub_Destinataire_1.setAliasFichier("NOTE");
		expr_LIKE.ajouterElement(rub_Destinataire_1);
		// The % signs of the SQL text get no node of their own; the tree marks them through
		// LIKE_CONTIENT above and adds only the parameter name.
		Parametre param_RechDestinataire = new Parametre();
		param_RechDestinataire.setNom("RechDestinataire");
		expr_LIKE.ajouterElement(param_RechDestinataire);
		expr_AND.ajouterElement(expr_LIKE);
		// Rows whose PECLEUNIK equals RechCreateur are left out of the result.
		Expression expr__ = new Expression(10, "<>", "NOTE.PECLEUNIK <> {RechCreateur}");
		Rubrique rub_PECLEUNIK_1 = new Rubrique();
		rub_PECLEUNIK_1.setNom("NOTE.PECLEUNIK");
		rub_PECLEUNIK_1.setAlias("PECLEUNIK");
		rub_PECLEUNIK_1.setNomFichier("NOTE");
		rub_PECLEUNIK_1.setAliasFichier("NOTE");
		expr__.ajouterElement(rub_PECLEUNIK_1);
		Parametre param_RechCreateur = new Parametre();
		param_RechCreateur.setNom("RechCreateur");
		expr__.ajouterElement(param_RechCreateur);
		expr_AND.ajouterElement(expr__);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_DATE_1 = new Rubrique();
		rub_DATE_1.setNom("DATE");
		rub_DATE_1.setAlias("DATE");
		rub_DATE_1.setNomFichier("NOTE");
		rub_DATE_1.setAliasFichier("NOTE");
		// TRI "1" pairs with DESC in the SQL text; INDEX_RUB "1" is the zero-based place of DATE
		// in the Select list, after IDNOTE at 0.
		rub_DATE_1.ajouterOption(EWDOptionRequete.TRI,"1");
		rub_DATE_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_DATE_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no row limit; the Limit clause is still added, with all fields at zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 gives NOTE; any other index gives null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex) {
			case 0: nomFichier = "NOTE"; break;
			default: nomFichier = null;
		}
		return nomFichier;
	}


	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex) {
			case 0: aliasFichier = "NOTE"; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}

}
