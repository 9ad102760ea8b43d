/*
 * Describes a query that joins CLIENT and CRV on IdClient and returns, for each client, its name,
 * postcode, town, CHIFFREFREQUENCE and IdClient together with its latest CRV date, newest first.
 * Each call to initArbre rebuilds the same query as a clause tree, adding SELECT, FROM, WHERE,
 * GROUP BY, ORDER BY and LIMIT in that order. The SQL text from getCodeSQLOriginal has to stay in
 * step with that tree. getNomFichier and getAliasFichier map indexes 0 and 1 to the two files, in
 * the order they are added to FROM.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_DernierCRV extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_DernierCRV";
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// The query takes no parameter, and the join is written as a WHERE equality between the
		// two files rather than as a JOIN clause.
		return " SELECT  CLIENT.Nom AS Nom,	 CLIENT.CP AS CP,	 CLIENT.Ville AS Ville,	 CLIENT.CHIFFREFREQUENCE AS CHIFFREFREQUENCE,	 CRV.IdClient AS IdClient,	 MAX(CRV.Date) AS le_maximum_Date  FROM  CLIENT,	 CRV  WHERE   CLIENT.IdClient = CRV.IdClient   GROUP BY  CLIENT.Nom,	 CLIENT.CP,	 CLIENT.Ville,	 CLIENT.CHIFFREFREQUENCE,	 CRV.IdClient  ORDER BY  le_maximum_Date DESC";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select varSelect; // SELECT
		Rubrique rub_Nom; // Nom
		Rubrique rub_CP; // CP
		Rubrique rub_Ville; // Ville
		Rubrique rub_CHIFFREFREQUENCE; // CHIFFREFREQUENCE
		Rubrique rub_IdClient; // IdClient
		Expression varExprAgregat; // Expression agrégat
		Rubrique rub_DATE; // DATE
		From varFrom; // FROM
		Fichier fic_CLIENT; // CLIENT
		Fichier fic_CRV; // CRV
		Requete varReqSelect; // Requête de sélection
		Expression expr__;
		Rubrique rub_IdClient_1; // IdClient
		Rubrique rub_IdClient_2; // IdClient
		Where varWhere; // WHERE
		GroupBy varGroupeBy; // GROUP BY 
		Rubrique rub_Nom_1; // Nom
		Rubrique rub_CP_1; // CP
		Rubrique rub_Ville_1; // Ville
		Rubrique rub_CHIFFREFREQUENCE_1; // CHIFFREFREQUENCE
		Rubrique rub_IdClient_3; // IdClient
		OrderBy varOrderBy; // ORDER BY 
		Rubrique rub_le_maximum_Date; // le_maximum_Date
		Limit varLimit; // LIMIT
		
		varSelect = new Select(); // SELECT
		varSelect.setType(1);
		rub_Nom = new Rubrique(); // Nom
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("CLIENT");
		rub_Nom.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_Nom);
		rub_CP = new Rubrique(); // CP
		rub_CP.setNom("CP");
		rub_CP.setAlias("CP");
		rub_CP.setNomFichier("CLIENT");
		rub_CP.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_CP);
		rub_Ville = new Rubrique(); // Ville
		rub_Ville.setNom("Ville");
		rub_Ville.setAlias("Ville");
		rub_Ville.setNomFichier("CLIENT");
		rub_Ville.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_Ville);
		rub_CHIFFREFREQUENCE = new Rubrique(); // CHIFFREFREQUENCE
		rub_CHIFFREFREQUENCE.setNom("CHIFFREFREQUENCE");
		rub_CHIFFREFREQUENCE.setAlias("CHIFFREFREQUENCE");
		rub_CHIFFREFREQUENCE.setNomFichier("CLIENT");
		rub_CHIFFREFREQUENCE.setAliasFichier("CLIENT");
		varSelect.ajouterElement(rub_CHIFFREFREQUENCE);
		rub_IdClient = new Rubrique(); // IdClient
		rub_IdClient.setNom("IdClient");
		rub_IdClient.setAlias("IdClient");
		rub_IdClient.setNomFichier("CRV");
		rub_IdClient.setAliasFichier("CRV");
		varSelect.ajouterElement(rub_IdClient);
		// MAX(CRV.Date) is the sixth SELECT item, and its alias le_maximum_Date is what the ORDER
		// BY entry refers to. Renaming the alias means changing it here, in the ORDER BY entry and
		// in the SQL text.
		varExprAgregat = new Expression(30,"MAX","MAX(CRV.Date)"); // Expression agrégat
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
		rub_DATE = new Rubrique(); // DATE
		// The aggregated column carries its file qualifier in its name, like the operands of the
		// WHERE expression.
		rub_DATE.setNom("CRV.DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("CRV");
		rub_DATE.setAliasFichier("CRV");
		varExprAgregat.setAlias("le_maximum_Date");
		varExprAgregat.ajouterElement(rub_DATE);
		varSelect.ajouterElement(varExprAgregat);
		varFrom = new From(); // FROM
		fic_CLIENT = new Fichier(); // CLIENT
		fic_CLIENT.setNom("CLIENT");
		fic_CLIENT.setAlias("CLIENT");
		varFrom.ajouterElement(fic_CLIENT);
		fic_CRV = new Fichier(); // CRV
		fic_CRV.setNom("CRV");
		fic_CRV.setAlias("CRV");
		varFrom.ajouterElement(fic_CRV);
		varReqSelect = new Requete(1); // Requête de sélection
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Both operands are file-qualified because IdClient exists in both CLIENT and CRV; the
		// CLIENT column is added first, matching the left side of the text.
		expr__ = new Expression(9,"=","CLIENT.IdClient = CRV.IdClient");
		rub_IdClient_1 = new Rubrique(); // IdClient
		rub_IdClient_1.setNom("CLIENT.IdClient");
		rub_IdClient_1.setAlias("IdClient");
		rub_IdClient_1.setNomFichier("CLIENT");
		rub_IdClient_1.setAliasFichier("CLIENT");
		expr__.ajouterElement(rub_IdClient_1);
		rub_IdClient_2 = new Rubrique(); // IdClient
		rub_IdClient_2.setNom("CRV.IdClient");
		rub_IdClient_2.setAlias("IdClient");
		rub_IdClient_2.setNomFichier("CRV");
		rub_IdClient_2.setAliasFichier("CRV");
		expr__.ajouterElement(rub_IdClient_2);
		varWhere = new Where(); // WHERE
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		// The GROUP BY lists all five non-aggregated SELECT columns in the same order, so MAX is
		// computed once for each distinct combination of them. For example, two CRV rows for one
		// client yield a single row holding the later of their two dates.
		varGroupeBy = new GroupBy(); // GROUP BY 
		rub_Nom_1 = new Rubrique(); // Nom
		rub_Nom_1.setNom("Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("CLIENT");
		rub_Nom_1.setAliasFichier("CLIENT");
		varGroupeBy.ajouterElement(rub_Nom_1);
		rub_CP_1 = new Rubrique(); // CP
		rub_CP_1.setNom("CP");
		rub_CP_1.setAlias("CP");
		rub_CP_1.setNomFichier("CLIENT");
		rub_CP_1.setAliasFichier("CLIENT");
		varGroupeBy.ajouterElement(rub_CP_1);
		rub_Ville_1 = new Rubrique(); // Ville
		rub_Ville_1.setNom("Ville");
		rub_Ville_1.setAlias("Ville");
		rub_Ville_1.setNomFichier("CLIENT");
		rub_Ville_1.setAliasFichier("CLIENT");
		varGroupeBy.ajouterElement(rub_Ville_1);
		rub_CHIFFREFREQUENCE_1 = new Rubrique(); // CHIFFREFREQUENCE
		rub_CHIFFREFREQUENCE_1.setNom("CHIFFREFREQUENCE");
		rub_CHIFFREFREQUENCE_1.setAlias("CHIFFREFREQUENCE");
		rub_CHIFFREFREQUENCE_1.setNomFichier("CLIENT");
		rub_CHIFFREFREQUENCE_1.setAliasFichier("CLIENT");
		varGroupeBy.ajouterElement(rub_CHIFFREFREQUENCE_1);
		rub_IdClient_3 = new Rubrique(); // IdClient
		rub_IdClient_3.setNom("IdClient");
		rub_IdClient_3.setAlias("IdClient");
		rub_IdClient_3.setNomFichier("CRV");
		rub_IdClient_3.setAliasFichier("CRV");
		varGroupeBy.ajouterElement(rub_IdClient_3);
		varReqSelect.ajouterClause(varGroupeBy);
		varOrderBy = new OrderBy(); // ORDER BY 
		// This entry refers to the aggregate by its alias alone. The name, file name and file
		// alias are left empty because the value comes from no single column.
		rub_le_maximum_Date = new Rubrique(); // le_maximum_Date
		rub_le_maximum_Date.setNom("");
		rub_le_maximum_Date.setAlias("le_maximum_Date");
		rub_le_maximum_Date.setNomFichier("");
		rub_le_maximum_Date.setAliasFichier("");
		// TRI "1" pairs with DESC in the SQL text, and INDEX_RUB "5" is the zero-based position of
		// the aggregate in the SELECT list, after the five plain columns at 0 to 4.
		rub_le_maximum_Date.ajouterOption(EWDOptionRequete.TRI,"1");
		rub_le_maximum_Date.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
		varOrderBy.ajouterElement(rub_le_maximum_Date);
		varReqSelect.ajouterClause(varOrderBy);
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

		// Indexes 0 and 1 follow the order CLIENT then CRV used in FROM; any other value gives
		// null.
		switch( nIndex ) {
			case 0:
				nom = "CLIENT";
				break;
			case 1:
				nom = "CRV";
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

		// The aliases equal the file names because neither file is renamed in the SQL text.
		switch( nIndex ) {
			case 0:
				nom = "CLIENT";
				break;
			case 1:
				nom = "CRV";
				break;
			default:
				nom = null;
				break;
		}
		return( nom );
	}
}
