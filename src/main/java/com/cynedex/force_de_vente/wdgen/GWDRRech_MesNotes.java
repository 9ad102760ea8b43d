/*
 * Describes a single-table parameterised query on NOTE. It returns IDNOTE, Date, Note (exposed as
 * Note_NO) and PECLEUNIK for the rows whose PECLEUNIK equals the RechCreateur parameter, newest
 * Date first. initArbre builds the same query as select, from, where, order by and limit nodes,
 * and the two lookups map file index 0 to NOTE. The SQL text, the tree and the lookups must be
 * kept in step by hand.
 */
package com.cynedex.force_de_vente.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
   * Code généré de description de requête positionnelle
   *
   */
public class GWDRRech_MesNotes extends WDDescRequeteWDR   {
   /**
    * Retourne le nom logique de la requête
    * @return nom logique de la requête
    */
   public String getNomLogique() {
      return "Rech_MesNotes";
   }
   /**
    * Retourne le code sql original de la requête
    * @return code sql original de la requête
    */ 
   public String getCodeSQLOriginal() {
      // RechCreateur is the only parameter, numbered #0. The column Note is renamed Note_NO in the
      // result.
      return " SELECT  NOTE.IDNOTE AS IDNOTE,\t NOTE.Date AS Date,\t NOTE.Note AS Note_NO,\t NOTE.PECLEUNIK AS PECLEUNIK  FROM  NOTE  WHERE   NOTE.PECLEUNIK = {RechCreateur#0}  ORDER BY  Date DESC";
   }

   /**
    * Initialise l'arbre syntaxique de la requête
    */
   public Requete initArbre()
      throws     WDInvalidSQLException {
      Requete varReqSelect;

      Select varSelect;
      Rubrique rub_IDNOTE;
      Rubrique rub_DATE;
      Rubrique rub_Note_NO;
      Rubrique rub_PECLEUNIK;
      From varFrom;
      Fichier fic_NOTE;
      Where varWhere;
      Expression expr__;
      Rubrique rub_PECLEUNIK_1;
      Parametre param_RechCreateur;
      OrderBy varOrderBy;
      Rubrique rub_DATE_1;
      Limit varLimit;


      varSelect = new Select();
      varSelect.setType(1);
 
      // Column positions are IDNOTE 0, DATE 1, Note_NO 2 and PECLEUNIK 3; the ORDER BY node refers
      // to DATE as position 1.
      rub_IDNOTE = new Rubrique();
      rub_IDNOTE.setNom("IDNOTE");
      rub_IDNOTE.setAlias("IDNOTE");
      rub_IDNOTE.setNomFichier("NOTE");
      rub_IDNOTE.setAliasFichier("NOTE");
      varSelect.ajouterElement(rub_IDNOTE);
      rub_DATE = new Rubrique();
      rub_DATE.setNom("DATE");
      rub_DATE.setAlias("DATE");
      rub_DATE.setNomFichier("NOTE");
      rub_DATE.setAliasFichier("NOTE");
      varSelect.ajouterElement(rub_DATE);
      rub_Note_NO = new Rubrique();
      rub_Note_NO.setNom("Note");
      rub_Note_NO.setAlias("Note_NO");
      rub_Note_NO.setNomFichier("NOTE");
      rub_Note_NO.setAliasFichier("NOTE");
      varSelect.ajouterElement(rub_Note_NO);
      rub_PECLEUNIK = new Rubrique();
      rub_PECLEUNIK.setNom("PECLEUNIK");
      rub_PECLEUNIK.setAlias("PECLEUNIK");
      rub_PECLEUNIK.setNomFichier("NOTE");
      rub_PECLEUNIK.setAliasFichier("NOTE");
      varSelect.ajouterElement(rub_PECLEUNIK);

      varFrom = new From();
      fic_NOTE = new Fichier();
      fic_NOTE.setNom("NOTE");
      fic_NOTE.setAlias("NOTE");
      varFrom.ajouterElement(fic_NOTE);

      varReqSelect = new Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);

      varWhere = new Where();
      // The WHERE clause is a single equality node, code 9, with the qualified column on the left
      // and the RechCreateur parameter on the right, so no AND node is built.
      expr__ = new Expression(9, "=", "NOTE.PECLEUNIK = {RechCreateur}");
      rub_PECLEUNIK_1 = new Rubrique();
      rub_PECLEUNIK_1.setNom("NOTE.PECLEUNIK");
      rub_PECLEUNIK_1.setAlias("PECLEUNIK");
      rub_PECLEUNIK_1.setNomFichier("NOTE");
      rub_PECLEUNIK_1.setAliasFichier("NOTE");
      expr__.ajouterElement(rub_PECLEUNIK_1);
      param_RechCreateur = new Parametre();
      param_RechCreateur.setNom("RechCreateur");
      expr__.ajouterElement(param_RechCreateur);
      varWhere.ajouterElement(expr__);
      varReqSelect.ajouterClause(varWhere);

      varOrderBy = new OrderBy();
      rub_DATE_1 = new Rubrique();
      rub_DATE_1.setNom("DATE");
      rub_DATE_1.setAlias("DATE");
      rub_DATE_1.setNomFichier("NOTE");
      rub_DATE_1.setAliasFichier("NOTE");
      // TRI 1 goes with DESC in the SQL text, while the ascending sort in Rech_Liste uses 0.
      // INDEX_RUB 1 is DATE's zero-based position in the select list.
      rub_DATE_1.ajouterOption(EWDOptionRequete.TRI, "1");
      rub_DATE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      varOrderBy.ajouterElement(rub_DATE_1);
      varReqSelect.ajouterClause(varOrderBy);

      // Attached with all three values at zero, although the SQL text has no LIMIT clause.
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


      // Only index 0 exists, for the single file in From; every other index gives null.
      switch (nIndex) {
         case 0 : varString = "NOTE";break;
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


      switch (nIndex) {
         // Same result as getNomFichier, since NOTE's alias equals its name.
         case 0 : varString = "NOTE";break;
         default : varString = null;
      }


      return varString;
   }
}
