/*
 * Describes a fixed parameterised query for a WDDescRequeteWDR caller: its logical name, its SQL
 * text, a syntax tree built node by node in initArbre, and index-to-file lookups. The query joins
 * CLASSEUR, CHAMP and FICHE. It keeps the rows for one classeur id and one client id, supplied as
 * RechIdClasseur and RechIdClient, and sorts them by CHAMP.RANG ascending. The SQL text, the tree
 * and the two lookups each describe the same query separately, so a column, file or parameter
 * changed in one must be changed in the others by hand.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
   * Code généré de description de requête positionnelle
   *
   */
public class GWDRRech_Liste extends WDDescRequeteWDR   {
   /**
    * Retourne le nom logique de la requête
    * @return nom logique de la requête
    */
   public String getNomLogique() {
      return "Rech_Liste";
   }
   /**
    * Retourne le code sql original de la requête
    * @return code sql original de la requête
    */ 
   public String getCodeSQLOriginal() {
      // Parameters appear as {name#n}, numbered in order of appearance: RechIdClasseur is #0 and
      // RechIdClient is #1, while the tree refers to them by name only.
      return " SELECT  CLASSEUR.IDClasseur AS IDClasseur,\t CHAMP.Nom AS Nom,\t CHAMP.RANG AS RANG,\t FICHE.ValeurTexte AS ValeurTexte,\t FICHE.IdClient AS IdClient,\t FICHE.IDChamp AS IDChamp  FROM  CLASSEUR,\t CHAMP,\t FICHE  WHERE   CHAMP.IDChamp = FICHE.IDChamp AND  CLASSEUR.IDClasseur = CHAMP.IDClasseur  AND  ( CLASSEUR.IDClasseur = {RechIdClasseur#0} AND\tFICHE.IdClient = {RechIdClient#1} )  ORDER BY  RANG ASC";
   }

   /**
    * Initialise l'arbre syntaxique de la requête
    */
   public Requete initArbre()
      throws     WDInvalidSQLException {
      Requete varReqSelect;

      Select varSelect;
      Rubrique rub_IDClasseur;
      Rubrique rub_Nom;
      Rubrique rub_RANG;
      Rubrique rub_ValeurTexte;
      Rubrique rub_IdClient;
      Rubrique rub_IDChamp;
      From varFrom;
      Fichier fic_CLASSEUR;
      Fichier fic_CHAMP;
      Fichier fic_FICHE;
      Where varWhere;
      Expression expr_AND;
      Expression expr_AND_1;
      Expression expr__;
      Rubrique rub_IDChamp_1;
      Rubrique rub_IDChamp_2;
      Expression expr___1;
      Rubrique rub_IDClasseur_1;
      Rubrique rub_IDClasseur_2;
      Expression expr_AND_2;
      Expression expr___2;
      Rubrique rub_IDClasseur_3;
      Parametre param_RechIdClasseur;
      Expression expr___3;
      Rubrique rub_IdClient_1;
      Parametre param_RechIdClient;
      OrderBy varOrderBy;
      Rubrique rub_RANG_1;
      Limit varLimit;


      // The select list order fixes column positions: IDClasseur 0, Nom 1, RANG 2, ValeurTexte 3,
      // IdClient 4, IDChamp 5. The ORDER BY node refers to RANG by that position. Each column
      // records its name, alias, file and file alias, and the alias equals the name in every case
      // here.
      varSelect = new Select();
      varSelect.setType(1);
 
      rub_IDClasseur = new Rubrique();
      rub_IDClasseur.setNom("IDClasseur");
      rub_IDClasseur.setAlias("IDClasseur");
      rub_IDClasseur.setNomFichier("CLASSEUR");
      rub_IDClasseur.setAliasFichier("CLASSEUR");
      varSelect.ajouterElement(rub_IDClasseur);
      rub_Nom = new Rubrique();
      rub_Nom.setNom("Nom");
      rub_Nom.setAlias("Nom");
      rub_Nom.setNomFichier("CHAMP");
      rub_Nom.setAliasFichier("CHAMP");
      varSelect.ajouterElement(rub_Nom);
      rub_RANG = new Rubrique();
      rub_RANG.setNom("RANG");
      rub_RANG.setAlias("RANG");
      rub_RANG.setNomFichier("CHAMP");
      rub_RANG.setAliasFichier("CHAMP");
      varSelect.ajouterElement(rub_RANG);
      rub_ValeurTexte = new Rubrique();
      rub_ValeurTexte.setNom("ValeurTexte");
      rub_ValeurTexte.setAlias("ValeurTexte");
      rub_ValeurTexte.setNomFichier("FICHE");
      rub_ValeurTexte.setAliasFichier("FICHE");
      varSelect.ajouterElement(rub_ValeurTexte);
      rub_IdClient = new Rubrique();
      rub_IdClient.setNom("IdClient");
      rub_IdClient.setAlias("IdClient");
      rub_IdClient.setNomFichier("FICHE");
      rub_IdClient.setAliasFichier("FICHE");
      varSelect.ajouterElement(rub_IdClient);
      rub_IDChamp = new Rubrique();
      rub_IDChamp.setNom("IDChamp");
      rub_IDChamp.setAlias("IDChamp");
      rub_IDChamp.setNomFichier("FICHE");
      rub_IDChamp.setAliasFichier("FICHE");
      varSelect.ajouterElement(rub_IDChamp);

      // Files are added in the order CLASSEUR, CHAMP, FICHE, which gives the indices 0, 1 and 2
      // returned by getNomFichier and getAliasFichier.
      varFrom = new From();
      fic_CLASSEUR = new Fichier();
      fic_CLASSEUR.setNom("CLASSEUR");
      fic_CLASSEUR.setAlias("CLASSEUR");
      varFrom.ajouterElement(fic_CLASSEUR);
      fic_CHAMP = new Fichier();
      fic_CHAMP.setNom("CHAMP");
      fic_CHAMP.setAlias("CHAMP");
      varFrom.ajouterElement(fic_CHAMP);
      fic_FICHE = new Fichier();
      fic_FICHE.setNom("FICHE");
      fic_FICHE.setAlias("FICHE");
      varFrom.ajouterElement(fic_FICHE);

      // Clauses are attached in SQL order (select, from, where, order by, limit), with select and
      // from attached before the where tree is built.
      varReqSelect = new Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);

      varWhere = new Where();
      // Root of the WHERE tree. Its left child, expr_AND_1, holds the two join equalities. Its
      // right child, expr_AND_2, holds the parenthesised filter on the two parameters, which
      // mirrors the grouping in the SQL text. Each AND node here passes 24 and each equality node
      // passes 9, together with the operator and the source text of its sub-expression.
      expr_AND = new Expression(24, "AND", "CHAMP.IDChamp = FICHE.IDChamp\r\n\tAND\t\tCLASSEUR.IDClasseur = CHAMP.IDClasseur\r\n\tAND\r\n\t(\r\n\t\tCLASSEUR.IDClasseur = {RechIdClasseur}\r\n\t\tAND\tFICHE.IdClient = {RechIdClient}\r\n\t)");
      expr_AND_1 = new Expression(24, "AND", "CHAMP.IDChamp = FICHE.IDChamp\r\n\tAND\t\tCLASSEUR.IDClasseur = CHAMP.IDClasseur");
      expr__ = new Expression(9, "=", "CHAMP.IDChamp = FICHE.IDChamp");
      // Operands inside WHERE carry qualified names such as CHAMP.IDChamp, unlike the bare names
      // in the select list. Each equality receives its left operand first, then its right.
      rub_IDChamp_1 = new Rubrique();
      rub_IDChamp_1.setNom("CHAMP.IDChamp");
      rub_IDChamp_1.setAlias("IDChamp");
      rub_IDChamp_1.setNomFichier("CHAMP");
      rub_IDChamp_1.setAliasFichier("CHAMP");
      expr__.ajouterElement(rub_IDChamp_1);
      rub_IDChamp_2 = new Rubrique();
      rub_IDChamp_2.setNom("FICHE.IDChamp");
      rub_IDChamp_2.setAlias("IDChamp");
      rub_IDChamp_2.setNomFichier("FICHE");
      rub_IDChamp_2.setAliasFichier("FICHE");
      expr__.ajouterElement(rub_IDChamp_2);
      expr_AND_1.ajouterElement(expr__);
      expr___1 = new Expression(9, "=", "CLASSEUR.IDClasseur = CHAMP.IDClasseur");
      rub_IDClasseur_1 = new Rubrique();
      rub_IDClasseur_1.setNom("CLASSEUR.IDClasseur");
      rub_IDClasseur_1.setAlias("IDClasseur");
      rub_IDClasseur_1.setNomFichier("CLASSEUR");
      rub_IDClasseur_1.setAliasFichier("CLASSEUR");
      expr___1.ajouterElement(rub_IDClasseur_1);
      rub_IDClasseur_2 = new Rubrique();
      rub_IDClasseur_2.setNom("CHAMP.IDClasseur");
      rub_IDClasseur_2.setAlias("IDClasseur");
      rub_IDClasseur_2.setNomFichier("CHAMP");
      rub_IDClasseur_2.setAliasFichier("CHAMP");
      expr___1.ajouterElement(rub_IDClasseur_2);
      expr_AND_1.ajouterElement(expr___1);
      // The join pair is attached before the filter pair, so the root keeps the SQL's
      // left-to-right order.
      expr_AND.ajouterElement(expr_AND_1);
      expr_AND_2 = new Expression(24, "AND", "CLASSEUR.IDClasseur = {RechIdClasseur}\r\n\t\tAND\tFICHE.IdClient = {RechIdClient}");
      expr___2 = new Expression(9, "=", "CLASSEUR.IDClasseur = {RechIdClasseur}");
      rub_IDClasseur_3 = new Rubrique();
      rub_IDClasseur_3.setNom("CLASSEUR.IDClasseur");
      rub_IDClasseur_3.setAlias("IDClasseur");
      rub_IDClasseur_3.setNomFichier("CLASSEUR");
      rub_IDClasseur_3.setAliasFichier("CLASSEUR");
      expr___2.ajouterElement(rub_IDClasseur_3);
      // The parameter node carries only a name, which matches the SQL placeholder without its #n
      // suffix.
      param_RechIdClasseur = new Parametre();
      param_RechIdClasseur.setNom("RechIdClasseur");
      expr___2.ajouterElement(param_RechIdClasseur);
      expr_AND_2.ajouterElement(expr___2);
      expr___3 = new Expression(9, "=", "FICHE.IdClient = {RechIdClient}");
      rub_IdClient_1 = new Rubrique();
      rub_IdClient_1.setNom("FICHE.IdClient");
      rub_IdClient_1.setAlias("IdClient");
      rub_IdClient_1.setNomFichier("FICHE");
      rub_IdClient_1.setAliasFichier("FICHE");
      expr___3.ajouterElement(rub_IdClient_1);
      param_RechIdClient = new Parametre();
      param_RechIdClient.setNom("RechIdClient");
      expr___3.ajouterElement(param_RechIdClient);
      expr_AND_2.ajouterElement(expr___3);
      expr_AND.ajouterElement(expr_AND_2);
      varWhere.ajouterElement(expr_AND);
      varReqSelect.ajouterClause(varWhere);

      varOrderBy = new OrderBy();
      rub_RANG_1 = new Rubrique();
      rub_RANG_1.setNom("RANG");
      rub_RANG_1.setAlias("RANG");
      rub_RANG_1.setNomFichier("CHAMP");
      rub_RANG_1.setAliasFichier("CHAMP");
      // TRI 0 goes with the ascending sort in the SQL text, while Rech_MesNotes uses 1 for its
      // DESC sort. INDEX_RUB 2 is RANG's zero-based position in the select list.
      rub_RANG_1.ajouterOption(EWDOptionRequete.TRI, "0");
      rub_RANG_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
      varOrderBy.ajouterElement(rub_RANG_1);
      varReqSelect.ajouterClause(varOrderBy);

      // A limit node is attached with type, record count and offset all zero, although the SQL
      // text has no LIMIT clause.
      varLimit = new Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);


      return varReqSelect;
   }

   /**
    * Retourne le nom de fichier hf associé à l'index
    * @param nIndex index du nom du fichier
    * @return nom de fichier
    */
   public String getNomFichier(int nIndex) {
      String varString;


      // Maps a file index to its name in From order: 0 gives CLASSEUR, 1 gives CHAMP and 2 gives
      // FICHE. Any other index, such as -1 or 3, gives null.
      switch (nIndex) {
         case 0 : varString = "CLASSEUR";break;
         case 1 : varString = "CHAMP";break;
         case 2 : varString = "FICHE";break;
         default : varString = null;
      }


      return varString;
   }

   /**
    * Retourne l'alias du fichier hf associé à l'index
    * @param nIndex index de l'alias du fichier
    * @return alias du fichier
    */
   public String getAliasFichier(int nIndex) {
      String varString;


      // Returns the same strings as getNomFichier because each alias equals its file name; the two
      // switches differ only if a From entry gets a distinct alias.
      switch (nIndex) {
         case 0 : varString = "CLASSEUR";break;
         case 1 : varString = "CHAMP";break;
         case 2 : varString = "FICHE";break;
         default : varString = null;
      }


      return varString;
   }
}
