/*
 * Totals nine CRV columns over a date range and describes that query twice: as SQL text with the
 * placeholders {DD#0} and {DF#1}, and as a clause tree. getCodeSQLOriginal returns the text.
 * initArbre builds the same query from Select, From, Where and Limit objects added to one Requete.
 * The two forms must stay in step, because every aggregate alias and parameter name appears in
 * both. getNomFichier and getAliasFichier report CRV at index 0, the only file read.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_GrapheCRV extends WDDescRequeteWDR
{
	@Override 
    public String getNomLogique()
	{
        return "Rech_GrapheCRV";
    }

	@Override 
    public String getCodeSQLOriginal()
	{
        // There are nine SUM aggregates and no GROUP BY, so the result is a single row. Under
        // standard SQL, a range that matches no rows gives NULL, not zero, in every column.
        return " SELECT  SUM(CRV.OuvertureCompte) AS la_somme_OuvertureCompte,	 SUM(CRV.PresentationPromo) AS la_somme_PresentationPromo,	 SUM(CRV.DebalCatalogue) AS la_somme_DebalCatalogue,	 SUM(CRV.ReglementLitige) AS la_somme_ReglementLitige,	 SUM(CRV.ReglementFacture) AS la_somme_ReglementFacture,	 SUM(CRV.Autreaction) AS la_somme_Autreaction,	 SUM(CRV.PresentationProduit) AS la_somme_PresentationProduit,	 SUM(CRV.Commande) AS la_somme_Commande,	 SUM(CRV.MontantCommande) AS la_somme_MontantCommande  FROM  CRV  WHERE   CRV.Date BETWEEN {DD#0} AND {DF#1}";
    }

	@Override 
	public Requete initArbre() throws WDInvalidSQLException
	{
	   // The aggregates are added to this one Select in the same order the SQL text lists them,
	   // from OuvertureCompte through MontantCommande.
	   Select select = new Select();
	   select.setType(1);
	{
	   // Each of the nine blocks follows one pattern: a SUM Expression with its own SQL snippet
	   // and the SELECT option, wrapping one Rubrique for the summed CRV column. Adding a column
	   // means copying a block and changing every name in it and in getCodeSQLOriginal.
	   Expression sumOuvertureCompte = new Expression(28, "SUM", "SUM(CRV.OuvertureCompte)");
	   sumOuvertureCompte.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_OuvertureCompte = new Rubrique();
	{
	rub_OuvertureCompte.setNom("CRV.OuvertureCompte");
	rub_OuvertureCompte.setAlias("OuvertureCompte");
	rub_OuvertureCompte.setNomFichier("CRV");
	rub_OuvertureCompte.setAliasFichier("CRV");
	}
	// This alias must equal the AS name in the SQL text, here la_somme_OuvertureCompte, so that
	// both forms expose the same result column.
	sumOuvertureCompte.setAlias("la_somme_OuvertureCompte");
	sumOuvertureCompte.ajouterElement(rub_OuvertureCompte);
	select.ajouterElement(sumOuvertureCompte);
	}
	{
	   Expression sumPresentationPromo = new Expression(28, "SUM", "SUM(CRV.PresentationPromo)");
	   sumPresentationPromo.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_PresentationPromo = new Rubrique();
	{
	rub_PresentationPromo.setNom("CRV.PresentationPromo");
	rub_PresentationPromo.setAlias("PresentationPromo");
	rub_PresentationPromo.setNomFichier("CRV");
	rub_PresentationPromo.setAliasFichier("CRV");
	}
	sumPresentationPromo.setAlias("la_somme_PresentationPromo");
	sumPresentationPromo.ajouterElement(rub_PresentationPromo);
	select.ajouterElement(sumPresentationPromo);
	}
	{
	   Expression sumDebalCatalogue = new Expression(28, "SUM", "SUM(CRV.DebalCatalogue)");
	   sumDebalCatalogue.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_DebalCatalogue = new Rubrique();
	{
	rub_DebalCatalogue.setNom("CRV.DebalCatalogue");
	rub_DebalCatalogue.setAlias("DebalCatalogue");
	rub_DebalCatalogue.setNomFichier("CRV");
	rub_DebalCatalogue.setAliasFichier("CRV");
	}
	sumDebalCatalogue.setAlias("la_somme_DebalCatalogue");
	sumDebalCatalogue.ajouterElement(rub_DebalCatalogue);
	select.ajouterElement(sumDebalCatalogue);
	}
	{
	   Expression sumReglementLitige = new Expression(28, "SUM", "SUM(CRV.ReglementLitige)");
	   sumReglementLitige.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_ReglementLitige = new Rubrique();
	{
	rub_ReglementLitige.setNom("CRV.ReglementLitige");
	rub_ReglementLitige.setAlias("ReglementLitige");
	rub_ReglementLitige.setNomFichier("CRV");
	rub_ReglementLitige.setAliasFichier("CRV");
	}
	sumReglementLitige.setAlias("la_somme_ReglementLitige");
	sumReglementLitige.ajouterElement(rub_ReglementLitige);
	select.ajouterElement(sumReglementLitige);
	}
	{
	   Expression sumReglementFacture = new Expression(28, "SUM", "SUM(CRV.ReglementFacture)");
	   sumReglementFacture.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_ReglementFacture = new Rubrique();
	{
	rub_ReglementFacture.setNom("CRV.ReglementFacture");
	rub_ReglementFacture.setAlias("ReglementFacture");
	rub_ReglementFacture.setNomFichier("CRV");
	rub_ReglementFacture.setAliasFichier("CRV");
	}
	sumReglementFacture.setAlias("la_somme_ReglementFacture");
	sumReglementFacture.ajouterElement(rub_ReglementFacture);
	select.ajouterElement(sumReglementFacture);
	}
	{
	   Expression sumAutreaction = new Expression(28, "SUM", "SUM(CRV.Autreaction)");
	   sumAutreaction.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_Autreaction = new Rubrique();
	{
	rub_Autreaction.setNom("CRV.Autreaction");
	rub_Autreaction.setAlias("Autreaction");
	rub_Autreaction.setNomFichier("CRV");
	rub_Autreaction.setAliasFichier("CRV");
	}
	sumAutreaction.setAlias("la_somme_Autreaction");
	sumAutreaction.ajouterElement(rub_Autreaction);
	select.ajouterElement(sumAutreaction);
	}
	{
	   Expression sumPresentationProduit = new Expression(28, "SUM", "SUM(CRV.PresentationProduit)");
	   sumPresentationProduit.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_PresentationProduit = new Rubrique();
	{
	rub_PresentationProduit.setNom("CRV.PresentationProduit");
	rub_PresentationProduit.setAlias("PresentationProduit");
	rub_PresentationProduit.setNomFichier("CRV");
	rub_PresentationProduit.setAliasFichier("CRV");
	}
	sumPresentationProduit.setAlias("la_somme_PresentationProduit");
	sumPresentationProduit.ajouterElement(rub_PresentationProduit);
	select.ajouterElement(sumPresentationProduit);
	}
	{
	   Expression sumCommande = new Expression(28, "SUM", "SUM(CRV.Commande)");
	   sumCommande.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_Commande = new Rubrique();
	{
	rub_Commande.setNom("CRV.Commande");
	rub_Commande.setAlias("Commande");
	rub_Commande.setNomFichier("CRV");
	rub_Commande.setAliasFichier("CRV");
	}
	sumCommande.setAlias("la_somme_Commande");
	sumCommande.ajouterElement(rub_Commande);
	select.ajouterElement(sumCommande);
	}
	{
	   Expression sumMontantCommande = new Expression(28, "SUM", "SUM(CRV.MontantCommande)");
	   sumMontantCommande.ajouterOption(EWDOptionRequete.SELECT, "1");
	   Rubrique rub_MontantCommande = new Rubrique();
	{
	rub_MontantCommande.setNom("CRV.MontantCommande");
	rub_MontantCommande.setAlias("MontantCommande");
	rub_MontantCommande.setNomFichier("CRV");
	rub_MontantCommande.setAliasFichier("CRV");
	}
	sumMontantCommande.setAlias("la_somme_MontantCommande");
	sumMontantCommande.ajouterElement(rub_MontantCommande);
	select.ajouterElement(sumMontantCommande);
	}
	   // The From clause names CRV with the alias CRV, which are the file name and alias every
	   // Rubrique above refers to.
	   From from = new From();
	{
	   Fichier fic_CRV = new Fichier();
	{
	   fic_CRV.setNom("CRV");
	   fic_CRV.setAlias("CRV");
	   }
	from.ajouterElement(fic_CRV);
	}
	   // Select and From are attached before Where and Limit, following the clause order of the
	   // SQL text.
	   Requete request = new Requete(1);
	   request.ajouterClause(select);
	   request.ajouterClause(from);
	{
	   // The empty third argument means this BETWEEN has no SQL snippet of its own, unlike the SUM
	   // expressions. Its operands are added as elements: the date column first, then the two
	   // bounds.
	   Expression expr_BETWEEN = new Expression(23, "BETWEEN", "");
	   Rubrique rub_DATE = new Rubrique();
	{
	rub_DATE.setNom("CRV.DATE");
	rub_DATE.setAlias("DATE");
	rub_DATE.setNomFichier("CRV");
	rub_DATE.setAliasFichier("CRV");
	}
	expr_BETWEEN.ajouterElement(rub_DATE);
	   // The names DD and DF match the placeholders {DD#0} and {DF#1}. DD is added before DF, so
	   // it stands as the lower bound, as it does in the SQL text.
	   Parametre param_DD = new Parametre();
	{
	param_DD.setNom("DD");
	}
	   Parametre param_DF = new Parametre();
	{
	param_DF.setNom("DF");
	}
	expr_BETWEEN.ajouterElement(param_DD);
	expr_BETWEEN.ajouterElement(param_DF);
	// The SQL text uses a plain BETWEEN, not NOT BETWEEN, and this option is given "0".
	expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
	   Where where = new Where();
	{
	where.ajouterElement(expr_BETWEEN);
	}
	request.ajouterClause(where);
	}
	{
	   // A limit with zero records and zero offset is the same empty limit the other query
	   // descriptors use; the SQL text has no LIMIT.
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
	// Only index 0 names a file; any other index, negative ones included, leaves name null.
	case 0 : name = "CRV"; break;
	}
	return ( name );
	}

	@Override 
	public String getAliasFichier( int nIndex )
	{
	String name = null;
	switch ( nIndex )
	{
	// This is the same mapping as getNomFichier, because the CRV file's alias equals its name.
	case 0 : name = "CRV"; break;
	}
	return ( name );
	}

}
