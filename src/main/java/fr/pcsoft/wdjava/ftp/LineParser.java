package fr.pcsoft.wdjava.ftp;

/**
 * Classe permettant de analyser une ligne d'un fichier.
 */
public interface LineParser 
 {
   /**
    * Permet de réinitialiser les valeurs locales du Parser
    */
   void reset();
   /**
    *
	 * Dit si la ligne est au format date.
	 * 
	 * @return <code>true</code> si c'est le format date. <code>false</code> sinon.
	 */
  boolean isDateBased();
	/**
	 * Permet d'analyser la ligne courante et d'utiliser les informations en provenances.
	 * @param p_sFilePath Chemin d'accés au fichier dans l'hôte distant.
	 * @param p_sLine Données reçus de l'hôte distant.
	 * @return Enrégistrement analysé.
	 */
  ParsedRecord parse(String p_sFilePath, String p_sLine);
  
 }
