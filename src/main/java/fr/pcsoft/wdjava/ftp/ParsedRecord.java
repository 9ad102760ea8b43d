package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.file.FileNames;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Représente un enrégistrement analysé.
 */
public class ParsedRecord 
 {
	/**
	 * Valeur associée à l'enrégistrement
	 */
	private String value = "";
	/**
	 * Date associée à l'enrégistrement
	 */
	private Date date = null;
	/**
	 * Indicateur.
	 */
	private boolean flag = false;
	/**
	 * Indicateur
	 */
	private boolean enabled = false;
	/**
	 * Numéro associée à l'enrégistrement
	 */
	private long number = 0;
	/**
	 * Formateur de date. 
	 */
  private static final String pattern = decodeKeyed(toKeyedChars(""));
  private static SimpleDateFormat formatter = null;
  /**
   * 
   * Permet de rétablir la valeur depuis une clé.
   * @param text Bloc de caractères contenant la clé.
   * @return Valeur rétablie.
   */
  private static String decodeKeyed(char[] text) {
	  int cbChars = text.length;
	  int i = 0;
	  while (cbChars > i) {
		  char c = text[i];
	    switch (i % 5) {
	      case 0:
	        c ^= 0x70;
	        break;
	      case 1:
	        c ^= 0x32;
	        break;
	      case 2:
	        c ^= 0x79;
	        break;
	      case 3:
	        c ^= 0x32;
	        break;
	      default:
	        c ^= 0x53;
	        break;
	    }
	    text[i] = c;
	    i++;
	  }
	  return new String(text).intern();
	}

	private static char[] toKeyedChars(String p_sText) {
		char[] chars = p_sText.toCharArray();
		if (chars.length < 2) {
			chars[0]=(char) (chars[0] ^ 0x53);
		}
		return chars;
	}


  private SimpleDateFormat getFormatter() 
   {
    if (formatter == null)
     {
      formatter = new SimpleDateFormat(this.pattern);
     }
    
    return formatter;
   }
	/**
	 * Label associée à l'enrégistrement.
	 */
	private String label = "";
	/**
	 * Constructeur de la classe.
	 * @param p_sLabel Valeur associée à l'enrégistrement.
	 */
	public ParsedRecord(
			String p_sLabel)
	 {
		value = p_sLabel;
	 }
	/**
	 * Constructeur de la classe.
	 * @param p_sValue Valeur associé à l'enrégistrement.
	 * @param p_dtChangement Date de changement du fichier.
	 * @param p_bRepertoire Indique que c'est un répertoire.
	 * @param p_bActif Indique que le répertoire est actif.
	 * @param p_lTaille Taille du fichier.
	 */
	public ParsedRecord(
			String p_sValue
			,Date p_dtChangement
			,boolean p_bRepertoire
			,boolean p_bActif
			,long p_lTaille)
	 {
		value = p_sValue;
		date = p_dtChangement;
		flag = p_bRepertoire;
		enabled = p_bActif;
		number = p_lTaille;
	 }
	/**
	 * Retourne la valeur associée à l'enrégistrement
	 * @return Valeur associée à l'enrégistrement
	 */
	public String getValue() 
	 {
		return this.value;
	 }
	/**
	 * Permet d'initialiser le numéro associée à l'enrégistrement.
	 * @param p_sValue New value of the <b>taille</b> variable.
	 */
	public void setNumber(
			String p_sValue)
	 {
		try
		 {
			this.number = Long.parseLong(p_sValue);
		 }
		catch (NumberFormatException e)
		 {
		 }
	 }
	/**
	 * Permet d'initialiser la date associée à l'enrégistrement.
	 * @param p_dtDate New value of the <b>dtChangementRepertoire</b> variable.
	 */
	public void setDate(
			Date p_dtDate)
	 {
		this.date = p_dtDate;
	 }
	/**
	 * Permet d'initialiser l'indicateur associé à l'enrégistrement.
	 * @param p_bValue New value of the <b>repertoire</b> variable.
	 */
	public void setFlag(
			boolean p_bValue)
	 {
		this.flag = p_bValue;
	 }
	/**
	 * Permet de récupérer 'juste' l'heure.
	 * @return Heure formatée.
	 */
	public String getTime()
	 {
		return getFormatter().format(date).substring(8);
	 }
	/**
	 * Permet d'initialiser la valeur associée à l'enrégistrement.
	 * @param p_sValue New value of the <b>nomRepertoire</b> variable.
	 */
	public void setValue(
			String p_sValue)
	 {
		String sMarqueurChemin = "";
		if (p_sValue.indexOf(sMarqueurChemin)>=0)
		 {
			this.value = FileNames.convert(p_sValue,12);
		 }
		else
		 {
			this.value = p_sValue;
		 }
	 }
	/**
	 * Permet d'initialiser l'indicateur associé à l'enrégistrement.
	 * @param p_bValue New value of the <b>actif</b> variable.
	 */
	public void setEnabled(
			boolean p_bValue)
	 {
		this.enabled = p_bValue;
	 }
	/**
	 * Permet de connaitre la Label associée à l'enrégistrement.
	 * @return Label associée à l'enrégistrement.
	 */
	public String getLabel()
	 {
		return label;
	 }
	/**
	 * Permet d'initialiser le Label associée à l'enrégistrement.
	 * @param p_label Label associée à l'enrégistrement.
	 */
	public void setLabel(
			String p_label)
	 {
		this.label = p_label;
	 }
	/**
	 * Permet de récupérer l'indicateur associé à l'enrégistrement
	 * @return Indicateur associé à l'enrégistrement
	 */
	public boolean isEnabled()
	 {
		return enabled;
	 }
	/**
	 * Permet de générer l'image associé à l'enrégistrement.
	 * @return String
	 */
	public String render() 
	 {
		String sImage = "";
		if (isEnabled())
		 {
			sImage+="";
		 }
		if (isFlag())
		 {
			sImage+="";
		 }
		return sImage;
	 }
	/**
	 * Méthode permettant de récupérer 'juste' la date.
	 * @return Retourne la date du jour sans l'heure.
	 */
	public String getDay()
	 {
		return getFormatter().format(date).substring(0, 8);
	 }
	/**
	 * Retourne le numéro représenté par l'enrégistrement
	 * @return numéro représenté par l'enrégistrement
	 */
	public long getNumber()
	 {
		return number;
	 }
	/**
	 * Retourne l'indicateur représenté par l'enrégistrement
	 * @return Indicateur représenté par l'enrégistrement
	 */
	public boolean isFlag()
	 {
		return flag;
	 }
	
 }
