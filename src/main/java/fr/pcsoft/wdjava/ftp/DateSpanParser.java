/*
 * Parses one listing line split by FORMATS[0]: the first two fields give a date, and the third
 * marks a directory when it equals TRUE_TEXT ignoring case, or else holds the size. The remaining
 * text is the name. Lines with fewer than FIELD_TOTAL fields give null.
 */
package fr.pcsoft.wdjava.ftp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateSpanParser implements LineParser
 {
	/**
	 * Locale.US makes textual date fields such as month names parse in English whatever the
	 * default locale.
	 */
	private SimpleDateFormat formatter = new SimpleDateFormat(FORMATS[1], Locale.US);

  private static final int FIELD_TOTAL = 4;
  private static final String TRUE_TEXT;
  private static final String[] FORMATS;
  static {
	  TRUE_TEXT =  decodeKeyed(toKeyedChars(""));  
	  FORMATS = new String[]{decodeKeyed(toKeyedChars("")),decodeKeyed(toKeyedChars(""))};
  }
  
  public boolean isDateBased() {
   return false;
  }
  
  /**
   * XORs each char in place with one of five keys picked by its index modulo 5, then interns the
   * result.
   */
  private static String decodeKeyed(char[] text) {
  	int cbChars = text.length;
  	int i = 0;
  	while (cbChars > i) {
  		char c = text[i];
      switch (i % 5) {
        case 0:
          c ^= 0x7C;
          break;
        case 1:
          c ^= 0x73;
          break;
        case 2:
          c ^= 0x14;
          break;
        case 3:
          c ^= 0x26;
          break;
        default:
          c ^= 0x72;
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
  		chars[0]=(char) (chars[0] ^ 0x72);
  	}
  	return chars;
  }

  
  public ParsedRecord parse(String p_sNomRepertoire, 
                                     String p_sBuffer) 
   {
    ParsedRecord record = null;

    // On prépare le retour
    record = new ParsedRecord(p_sNomRepertoire);

    // On découpe la ligne en champs.
    String[] parrDatas = p_sBuffer.split(FORMATS[0]);
    if (parrDatas.length < FIELD_TOTAL)
     {
      record=null;
     }
    else
     {
      try
       {
        // Date and time are joined by one space; a parse failure leaves the date null but keeps
        // the record.
        record.setDate(formatter.parse(parrDatas[0] + " " + parrDatas[1]));
       }
      catch (final ParseException pe)
       {
       }

      // Est-ce un répertoire
      if (parrDatas[2].equalsIgnoreCase(TRUE_TEXT))
       {
        record.setFlag(true);
       }
      else
       {
        // On a la taille.
        record.setNumber(parrDatas[2]);
       }

      // Sans nom imposé, on extrait le nom depuis la ligne.
      if (p_sNomRepertoire == null)
       {
        String sNomFich = "";
        int iPosTemp = 0;
        // Le nom suit les trois premiers champs.
        boolean bContinue = true;
        for (int i = 0; i < 3; i++)
         {
          // Each field is searched from the end of the previous match, so the name keeps text
          // between its parts that split would drop; if a field is missing the name stays empty.
          iPosTemp = p_sBuffer.indexOf(parrDatas[i],
                                       iPosTemp);
          if (iPosTemp < 0)
           {
            bContinue = false;
            break;
           }
          iPosTemp += parrDatas[i].length();
         }

        if (bContinue)
         {
          sNomFich = p_sBuffer.substring(iPosTemp).trim();
         }

        record.setValue(sNomFich);
       }
     }

    return record;
  }

	/**
	 * Clears the formatter; parse uses it, so parse must not follow reset.
	 */
	public void reset() {
		formatter = null;
	}

 }
