/*
 * Lists the IDINFORMATIONCLIENT, INFORMATION and Créé_le values of one client's INFORMATIONCLIENT
 * rows, newest Créé_le first. The query is held both as SQL text with the single placeholder
 * {RechIdClient#0} and as a tree of Select, From, Where, OrderBy and Limit clauses on one Requete.
 * getNomFichier and getAliasFichier report INFORMATIONCLIENT at index 0, the only file read.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Information extends WDDescRequeteWDR
{
	@Override 
    public String getNomLogique()
	{
        return "Rech_Information";
    }

	@Override 
    public String getCodeSQLOriginal()
	{
        return " SELECT  INFORMATIONCLIENT.IDINFORMATIONCLIENT AS IDINFORMATIONCLIENT,	 INFORMATIONCLIENT.INFORMATION AS INFORMATION,	 INFORMATIONCLIENT.Créé_le AS Créé_le  FROM  INFORMATIONCLIENT  WHERE   INFORMATIONCLIENT.IdClient = {RechIdClient#0}  ORDER BY  Créé_le DESC";
    }

	@Override 
	public Requete initArbre() throws WDInvalidSQLException
	{
	   // The select list has three plain columns and no aggregates, added in the SQL text's order:
	   // IDINFORMATIONCLIENT, INFORMATION, Créé_le.
	   Select select = new Select();
	   select.setType(1);
	{
	   Rubrique rub_IDINFORMATIONCLIENT = new Rubrique();
	{
	rub_IDINFORMATIONCLIENT.setNom("IDINFORMATIONCLIENT");
	rub_IDINFORMATIONCLIENT.setAlias("IDINFORMATIONCLIENT");
	rub_IDINFORMATIONCLIENT.setNomFichier("INFORMATIONCLIENT");
	rub_IDINFORMATIONCLIENT.setAliasFichier("INFORMATIONCLIENT");
	}
	select.ajouterElement(rub_IDINFORMATIONCLIENT);
	}
	{
	   Rubrique rub_INFORMATION = new Rubrique();
	{
	rub_INFORMATION.setNom("INFORMATION");
	rub_INFORMATION.setAlias("INFORMATION");
	rub_INFORMATION.setNomFichier("INFORMATIONCLIENT");
	rub_INFORMATION.setAliasFichier("INFORMATIONCLIENT");
	}
	select.ajouterElement(rub_INFORMATION);
	}
	{
	   Rubrique rub_Cree_le = new Rubrique();
	{
	rub_Cree_le.setNom("Créé_le");
	rub_Cree_le.setAlias("Créé_le");
	rub_Cree_le.setNomFichier("INFORMATIONCLIENT");
	rub_Cree_le.setAliasFichier("INFORMATIONCLIENT");
	}
	select.ajouterElement(rub_Cree_le);
	}
	   From from = new From();
	{
	   Fichier fic_INFORMATIONCLIENT = new Fichier();
	{
	   fic_INFORMATIONCLIENT.setNom("INFORMATIONCLIENT");
	   fic_INFORMATIONCLIENT.setAlias("INFORMATIONCLIENT");
	   }
	from.ajouterElement(fic_INFORMATIONCLIENT);
	}
	   Requete request = new Requete(1);
	   request.ajouterClause(select);
	   request.ajouterClause(from);
	{
	   // This equality carries its own SQL snippet, and its two elements follow in order: the
	   // IdClient column, then the RechIdClient parameter.
	   Expression expr__ = new Expression(9, "=", "INFORMATIONCLIENT.IdClient = {RechIdClient}");
	   Rubrique rub_IdClient = new Rubrique();
	{
	rub_IdClient.setNom("INFORMATIONCLIENT.IdClient");
	rub_IdClient.setAlias("IdClient");
	rub_IdClient.setNomFichier("INFORMATIONCLIENT");
	rub_IdClient.setAliasFichier("INFORMATIONCLIENT");
	}
	expr__.ajouterElement(rub_IdClient);
	   Parametre param_RechIdClient = new Parametre();
	{
	// The name must match the {RechIdClient#0} placeholder, which is the query's only parameter.
	param_RechIdClient.setNom("RechIdClient");
	}
	expr__.ajouterElement(param_RechIdClient);
	   Where where = new Where();
	{
	where.ajouterElement(expr__);
	}
	request.ajouterClause(where);
	}
	{
	   OrderBy orderBy = new OrderBy();
	{
	   // A separate Rubrique for Créé_le, apart from the one in the select list, serves as the
	   // sort key.
	   Rubrique rub_Cree_le_1 = new Rubrique();
	{
	rub_Cree_le_1.setNom("Créé_le");
	rub_Cree_le_1.setAlias("Créé_le");
	rub_Cree_le_1.setNomFichier("INFORMATIONCLIENT");
	rub_Cree_le_1.setAliasFichier("INFORMATIONCLIENT");
	// The SQL text sorts this column DESC. INDEX_RUB "2" equals Créé_le's zero-based position in
	// the select list (0 IDINFORMATIONCLIENT, 1 INFORMATION, 2 Créé_le).
	rub_Cree_le_1.ajouterOption(EWDOptionRequete.TRI, "1");
	rub_Cree_le_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
	}
	orderBy.ajouterElement(rub_Cree_le_1);
	}
	request.ajouterClause(orderBy);
	}
	{
	   // This is the same empty limit as in Rech_GrapheCRV, and this SQL text has no LIMIT either.
	   Limit limit = new Limit();
	limit.setType(0);
	limit.setNbEnregs(0);
	limit.setOffset(0);
	request.ajouterClause(limit);
	}
	return ( request );
	}

	@Override 
	public String getNomFichier( int nIndex )
	{
	String name = null;
	switch ( nIndex )
	{
	// Only index 0 names a file; any other index returns null.
	case 0 : name = "INFORMATIONCLIENT"; break;
	}
	return ( name );
	}

	@Override 
	public String getAliasFichier( int nIndex )
	{
	String name = null;
	switch ( nIndex )
	{
	case 0 : name = "INFORMATIONCLIENT"; break;
	}
	return ( name );
	}

}
