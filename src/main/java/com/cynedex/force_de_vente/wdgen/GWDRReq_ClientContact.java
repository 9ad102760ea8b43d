/*
 * Describes one stored search query to the query engine: a logical name, the query's SQL text, the
 * two joined files by index, and a parse tree built by initArbre. The tree pairs client rows with
 * their contacts on IdClient, keeps contacts whose name contains the RechContact parameter, and
 * sorts by contact name. Index 0 means CLIENT and 1 means CONTACTS; any other index yields null
 * from both lookups.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReq_ClientContact extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Req_ClientContact";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  CONTACTS.Nom AS Nom_CO,	 CLIENT.IdClient AS IdClient,	 CLIENT.Nom AS Nom  FROM  CLIENT,	 CONTACTS  WHERE   CLIENT.IdClient = CONTACTS.IdClient  AND  ( CONTACTS.Nom LIKE %{RechContact#0}% )  ORDER BY  Nom_CO ASC";
	}

	public String getNomFichier(int nIndex)
	{
		String sNomFichier;
		// The index order matches the FROM list in the SQL text and in initArbre: 0 gives CLIENT,
		// 1 gives CONTACTS, and anything else, including negatives, gives null.
		switch(nIndex)
		{
			case 0:	
				sNomFichier = "CLIENT";
				break;
			case 1:	
				sNomFichier = "CONTACTS";
				break;
			default:
				sNomFichier = null;
		}
		return sNomFichier;
	}

	public String getAliasFichier(int nIndex)
	{
		String sAliasFichier;
		// Aliases equal the file names because the SQL text gives neither file an alias, so both
		// lookups return the same string for the same index.
		switch(nIndex)
		{
			case 0:	
				sAliasFichier = "CLIENT";
				break;
			case 1:	
				sAliasFichier = "CONTACTS";
				break;
			default:
				sAliasFichier = null;
		}
		return sAliasFichier;
	}

	/**
	 * Builds a fresh tree on each call. Each clause is created, filled, then attached to the
	 * Requete in SQL order: SELECT, FROM, WHERE, ORDER BY, LIMIT. Every node is a new object, so
	 * changing the returned tree does not affect later calls.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = null;
		Rubrique rub_Nom_CO = null;
		Rubrique rub_IdClient = null;
		Rubrique rub_Nom = null;
		From varFrom = null;
		Fichier fic_CLIENT = null;
		Fichier fic_CONTACTS = null;
		Requete varReqSelect = null;
		Expression expr_AND = null;
		Expression expr__ = null;
		Rubrique rub_IdClient_1 = null;
		Rubrique rub_IdClient_2 = null;
		Expression expr_LIKE = null;
		Rubrique rub_Nom_1 = null;
		Parametre param_RechContact = null;
		Where varWhere = null;
		OrderBy varOrderBy = null;
		Rubrique rub_Nom_CO_1 = null;
		Limit varLimit = null;

		// SELECT  CONTACTS.Nom AS Nom_CO,	 CLIENT.IdClient AS IdClient,	 CLIENT.Nom AS Nom  FROM  CLIENT,	 CONTACTS  WHERE   CLIENT.IdClient = CONTACTS.IdClient  AND  ( CONTACTS.Nom LIKE %{RechContact#0}% )  ORDER BY  Nom_CO ASC
		varSelect = new Select();
		varSelect.setType(1);


		rub_Nom_CO = new Rubrique();
		rub_Nom_CO.setNom("");
		rub_Nom_CO.setAlias("");
		rub_Nom_CO.setNomFichier("CONTACTS");
		rub_Nom_CO.setAliasFichier("CONTACTS");
		varSelect.ajouterElement(rub_Nom_CO);



		rub_IdClient = new Rubrique();
		rub_IdClient.setNom("IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("CLIENT");
		rub_IdClient.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_IdClient);



		rub_Nom = new Rubrique();
		rub_Nom.setNom("");
		rub_Nom.setAlias("");
		rub_Nom.setNomFichier("CLIENT");
		rub_Nom.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_Nom);

		// FROM  CLIENT,	 CONTACTS
		varFrom = new From();


		fic_CLIENT = new Fichier();
		fic_CLIENT.setNom("CLIENT");
		fic_CLIENT.setAlias("CLIENT");
		varFrom.ajouterElement(fic_CLIENT);



		fic_CONTACTS = new Fichier();
		fic_CONTACTS.setNom("CONTACTS");
		fic_CONTACTS.setAlias("CONTACTS");
		varFrom.ajouterElement(fic_CONTACTS);

		// Construction de la requête.
		varReqSelect = new Requete(1);
		// SELECT and FROM are attached here, but WHERE is attached only after its expression tree
		// is fully built further down.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// WHERE   CLIENT.IdClient = CONTACTS.IdClient  AND  ( CONTACTS.Nom LIKE %{RechContact#0}% )
		varWhere = new Where();
		// The AND node gets its operands in SQL order: the join equality first, then the LIKE
		// test.
		expr_AND = new Expression(24, "AND", 
      			"CLIENT.IdClient = CONTACTS.IdClient\r\n\tAND\r\n\t(\r\n\t\tCONTACTS.Nom LIKE %{RechContact}%\r\n\t)");

		// CLIENT.IdClient = CONTACTS.IdClient
		expr__ = new Expression(9, "=", "CLIENT.IdClient = CONTACTS.IdClient");



		rub_IdClient_1 = new Rubrique();
		rub_IdClient_1.setNom("CLIENT.IdClient");
		rub_IdClient_1.setAlias("IdClient");
		rub_IdClient_1.setNomFichier("CLIENT");
		rub_IdClient_1.setAliasFichier("CLIENT");
		expr__.ajouterElement(rub_IdClient_1);



		rub_IdClient_2 = new Rubrique();
		rub_IdClient_2.setNom("CONTACTS.IdClient");
		rub_IdClient_2.setAlias("IdClient");
		rub_IdClient_2.setNomFichier("CONTACTS");
		rub_IdClient_2.setAliasFichier("CONTACTS");
		expr__.ajouterElement(rub_IdClient_2);

		expr_AND.ajouterElement(expr__);



		// ( CONTACTS.Nom LIKE %{RechContact}% )
		expr_LIKE = new Expression(32, "LIKE", 
      			"(\r\n\t\tCONTACTS.Nom LIKE %{RechContact}%\r\n\t)");
		// Only the contains flag is 1, which matches the % wildcards on both sides of the
		// parameter in the SQL text. Case sensitivity, starts-with, ends-with and negation stay at
		// 0.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// CONTACTS.Nom



		rub_Nom_1 = new Rubrique();
		rub_Nom_1.setNom("CONTACTS.Nom");
		rub_Nom_1.setAlias("");
		rub_Nom_1.setNomFichier("CONTACTS");
		rub_Nom_1.setAliasFichier("CONTACTS");
		expr_LIKE.ajouterElement(rub_Nom_1);




		// %{RechContact}%
		param_RechContact = new Parametre();
		// The parameter is named RechContact, the same name used inside the braces of the SQL
		// text, so keep the two in step.
		param_RechContact.setNom("RechContact");
		expr_LIKE.ajouterElement(param_RechContact);

		expr_AND.ajouterElement(expr_LIKE);

		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// ORDER BY  Nom_CO ASC
		varOrderBy = new OrderBy();


		rub_Nom_CO_1 = new Rubrique();
		rub_Nom_CO_1.setNom("");
		rub_Nom_CO_1.setAlias("");
		rub_Nom_CO_1.setNomFichier("CONTACTS");
		rub_Nom_CO_1.setAliasFichier("CONTACTS");
		rub_Nom_CO_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_CO_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_Nom_CO_1);

		varReqSelect.ajouterClause(varOrderBy);
		varLimit = new Limit();
		varLimit.setType(0);
		// The Limit is attached before its count and offset are set. This works because the
		// request holds a reference to the same object, which the next two calls change.
		varReqSelect.ajouterClause(varLimit);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		return varReqSelect;
	}

}
