/*
 * Describes a query over CONTACTS that returns five columns for the contacts whose IdClient equals
 * the RechIdClient parameter, sorted by Nom ascending. The SQL text from getCodeSQLOriginal and
 * the clause tree from initArbre describe the same query, so a change to one has to be mirrored in
 * the other. Each call to initArbre builds a fresh Requete and adds its SELECT, FROM, WHERE, ORDER
 * BY and LIMIT clauses in that order. getNomFichier and getAliasFichier expose the one file used,
 * by index.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Contact extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_Contact";
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// The {RechIdClient#0} placeholder is the same parameter that initArbre adds to the WHERE
		// expression as a Parametre named RechIdClient.
		return " SELECT  CONTACTS.IDCONTACTS AS IDCONTACTS,	 CONTACTS.Nom AS Nom,	 CONTACTS.Prénom AS Prénom,	 CONTACTS.IdClient AS IdClient,	 CONTACTS.IDProfession AS IDProfession  FROM  CONTACTS  WHERE   CONTACTS.IdClient = {RechIdClient#0}  ORDER BY  Nom ASC";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select varSelect; // SELECT
		Rubrique rub_IDCONTACTS; // IDCONTACTS
		Rubrique rub_Nom; // Nom
		Rubrique rub_Prenom; // Prénom
		Rubrique rub_IdClient; // IdClient
		Rubrique rub_IDProfession; // IDProfession
		From varFrom; // FROM
		Fichier fic_CONTACTS; // CONTACTS
		Requete varReqSelect; // Requête de sélection
		Expression expr__;
		Rubrique rub_IdClient_1; // IdClient
		Parametre param_RechIdClient; // RechIdClient
		Where varWhere; // WHERE
		OrderBy varOrderBy; // ORDER BY 
		Rubrique rub_Nom_1; // Nom
		Limit varLimit; // LIMIT
		
		// Each column is given its name, alias, file name and file alias, and the five columns are
		// added in the same order as the column list of the SQL text.
		varSelect = new Select(); // SELECT
		varSelect.setType(1);
		rub_IDCONTACTS = new Rubrique(); // IDCONTACTS
		rub_IDCONTACTS.setNom("IDCONTACTS");
		rub_IDCONTACTS.setAlias("IDCONTACTS");
		rub_IDCONTACTS.setNomFichier("CONTACTS");
		rub_IDCONTACTS.setAliasFichier("CONTACTS");
		varSelect.ajouterElement(rub_IDCONTACTS);
		rub_Nom = new Rubrique(); // Nom
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("CONTACTS");
		rub_Nom.setAliasFichier("CONTACTS");
		varSelect.ajouterElement(rub_Nom);
		rub_Prenom = new Rubrique(); // Prénom
		rub_Prenom.setNom("Prénom");
		rub_Prenom.setAlias("Prénom");
		rub_Prenom.setNomFichier("CONTACTS");
		rub_Prenom.setAliasFichier("CONTACTS");
		varSelect.ajouterElement(rub_Prenom);
		rub_IdClient = new Rubrique(); // IdClient
		rub_IdClient.setNom("IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("CONTACTS");
		rub_IdClient.setAliasFichier("CONTACTS");
		varSelect.ajouterElement(rub_IdClient);
		rub_IDProfession = new Rubrique(); // IDProfession
		rub_IDProfession.setNom("IDProfession");
		rub_IDProfession.setAlias("IDProfession");
		rub_IDProfession.setNomFichier("CONTACTS");
		rub_IDProfession.setAliasFichier("CONTACTS");
		varSelect.ajouterElement(rub_IDProfession);
		varFrom = new From(); // FROM
		fic_CONTACTS = new Fichier(); // CONTACTS
		fic_CONTACTS.setNom("CONTACTS");
		fic_CONTACTS.setAlias("CONTACTS");
		varFrom.ajouterElement(fic_CONTACTS);
		varReqSelect = new Requete(1); // Requête de sélection
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The equality takes its operands in the order they are added: the column first, then the
		// parameter, matching the left and right sides of the text.
		expr__ = new Expression(9,"=","CONTACTS.IdClient = {RechIdClient}");
		rub_IdClient_1 = new Rubrique(); // IdClient
		// Unlike the SELECT columns, this name carries its file qualifier, as it is written in the
		// WHERE text.
		rub_IdClient_1.setNom("CONTACTS.IdClient");
		rub_IdClient_1.setAlias("IdClient");
		rub_IdClient_1.setNomFichier("CONTACTS");
		rub_IdClient_1.setAliasFichier("CONTACTS");
		expr__.ajouterElement(rub_IdClient_1);
		param_RechIdClient = new Parametre(); // RechIdClient
		param_RechIdClient.setNom("RechIdClient");
		expr__.ajouterElement(param_RechIdClient);
		varWhere = new Where(); // WHERE
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		varOrderBy = new OrderBy(); // ORDER BY 
		rub_Nom_1 = new Rubrique(); // Nom
		rub_Nom_1.setNom("Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("CONTACTS");
		rub_Nom_1.setAliasFichier("CONTACTS");
		// TRI "0" pairs with ASC in the SQL text, and INDEX_RUB "1" equals the zero-based position
		// of Nom in the SELECT list, where IDCONTACTS is 0.
		rub_Nom_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Nom_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_Nom_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The limit holds zero rows and zero offset, the same values the other query descriptors
		// use, while the SQL text itself has no LIMIT clause.
		varLimit = new Limit(); // LIMIT
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	
	@Override
	public String getNomFichier(int nIndex) {
		String nom;

		// Index 0 is CONTACTS, the only file added to the FROM clause; any other index, negative
		// ones included, gives null.
		switch( nIndex ) {
			case 0:
				nom = "CONTACTS";
				break;
			default:
				nom = null;
				break;
		}
		return( nom );
	}
	
	@Override
	public String getAliasFichier(int nIndex) {
		String nom;

		// The alias is the same as the file name because the SQL text does not rename the file;
		// indexes other than 0 give null.
		switch( nIndex ) {
			case 0:
				nom = "CONTACTS";
				break;
			default:
				nom = null;
				break;
		}
		return( nom );
	}
}
