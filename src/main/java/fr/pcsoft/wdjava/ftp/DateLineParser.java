package fr.pcsoft.wdjava.ftp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Classe permettant de analyser une ligne d'un fichier.
 * <p>
 * Ce format utilise des lignes de la forme suivante :<br>
 * <i>droits / numéro / propriétaire / groupe / taille / mois / jour /
 * heure ou année / nom</i>
 * </p>
 */
public class DateLineParser implements LineParser 
 { 
	private SimpleDateFormat formatter = new SimpleDateFormat(PATTERNS[0], Locale.US);
  private static final int FIELD_COUNT = 8;
  private static final String COMMENT_MARK;
  private static final char LINK_MARK = 'l';
  private static final char DIRECTORY_MARK = 'd';
  private static final String[] PATTERNS;
  private static final char[] MARKERS = new char[] { '-', 'p' };
  private static Calendar calendar;
  static {
  	COMMENT_MARK = decodeKeyed(toKeyedChars(""));
    PATTERNS = new String[3];
    PATTERNS[0] = decodeKeyed(toKeyedChars(""));
    PATTERNS[1] = decodeKeyed(toKeyedChars(""));
    PATTERNS[2] = decodeKeyed(toKeyedChars(""));

    calendar = Calendar.getInstance();
  }
  
  public boolean isDateBased() {
    return true;
  }

  private static String decodeKeyed(char[] chars) {
  	int cbChars = chars.length;
  	int i = 0;
  	while (cbChars > i) {
  		char c = chars[i];
      switch (i % 5) {
        case 0:
          c ^= 0x44;
          break;
        case 1:
          c ^= 0x46;
          break;
        case 2:
          c ^= 0x1F;
          break;
        case 3:
          c ^= 0x69;
          break;
        default:
          c ^= 0x02;
          break;
      }
      chars[i] = c;
      i++;
    }
    return new String(chars).intern();
  }

  private static char[] toKeyedChars(String p_sText) {
  	char[] chars = p_sText.toCharArray();
  	if (chars.length < 2) {
  		chars[0]=(char) (chars[0] ^ 0x2);
  	}
  	return chars;
  }
  
  public ParsedRecord parse(String p_sNomRepertoire, 
                                     String line) 
   {
    ParsedRecord record = null;

    // On prépare le retour
    record = new ParsedRecord(p_sNomRepertoire);

    // On découpe la ligne en champs.
    String[] parrDatas = line.split(PATTERNS[2]);
    if (parrDatas.length >= FIELD_COUNT)
     {
      String sFileData = parrDatas[0];

      // Est-ce un répertoire
      record.setFlag(sFileData.charAt(0) == DIRECTORY_MARK);

      boolean bLink = sFileData.charAt(0) == LINK_MARK;

      // Si on a le droit de lecture sans le droit d'écriture alors on
      // considère que le répertoire est actif
      if (sFileData.length() > 3)
       {
        if (sFileData.charAt(2) != 'w')
         {
          if (sFileData.charAt(1) == 'r')
           {
            record.setEnabled(true);
           }
         }
       }

      // Il y a ensuite 'un numéro/username' qui est soir sur un chiffre soit
      // sur deux...
      // on lit donc le premier caractère pour déterminer le traitement.
      int iOffset = 1;
      if (Character.isDigit(parrDatas[1].charAt(0)))
       {
        iOffset++;
       }

      iOffset++;

      // puis c'est le 'username/groupe' qui est placé sur 'un' champs.
      // qui peut être sur un ou 2 champs
      String sTaille = parrDatas[iOffset];
      String sSuivant = parrDatas[iOffset + 1];

      iOffset++;

      if (Character.isDigit(sSuivant.charAt(0)) || !Character.isDigit(sTaille.charAt(0)))
       {
        // Le champ courant est le groupe, la taille est dans le champ suivant
        sTaille = sSuivant;
        iOffset++;
       }

      // On récupère la taille.
      record.setNumber(sTaille);
      
      // On récupère la date.
      StringBuffer sbDate = new StringBuffer(parrDatas[iOffset++]);
      sbDate.append('-');
      sbDate.append(parrDatas[iOffset++]);
      sbDate.append('-');

      sFileData = parrDatas[iOffset++];
      try
       {
        if (sFileData.indexOf(':') < 0)
         {
          sbDate.append(sFileData);

          sbDate.append(" ").append(PATTERNS[1]);
          record.setDate(formatter.parse(sbDate.toString()));
         }
        else
         {
          // Sans année, on prend l'année courante
          calendar.setTime(new Date());
          sbDate.append(calendar.get(Calendar.YEAR));
          sbDate.append(" ").append(sFileData);
          Date dtPerso = formatter.parse(sbDate.toString());

          if (dtPerso.after(calendar.getTime()))
           {
            calendar.setTime(dtPerso);
            calendar.add(Calendar.YEAR, -1);
            dtPerso = calendar.getTime();
           }
          record.setDate(dtPerso);
         }
        // Sans nom imposé, on extrait le nom depuis la ligne.
        if (p_sNomRepertoire == null)
         {
          String sNomFich = "";
          for(int i = iOffset;i<parrDatas.length;i++)
          	{
          		if (i>iOffset)
                {
                 sNomFich+=" ";
                }
          		sNomFich+=parrDatas[i];
          	}

          // Pour un lien, on ne garde que la partie avant le marqueur
          int iLen = sNomFich.length();
          if (iLen > 0)
           {
            if (bLink)
             {
              int iPos = sNomFich.indexOf(COMMENT_MARK);
              
              if (iPos >= 0)
               {
                sNomFich = sNomFich.substring(0, iPos);
               }
             }
            
            record.setValue(sNomFich);

           }
         }
       }
      catch (final ParseException pe)
       {
        record = null;
       }
     }
    else
     {
      record = null;
     }

    return record;
  }

  public static boolean isMarked(String p_sBuffer) 
   {
    boolean bMark = false;
    
    char c = p_sBuffer.charAt(0);
    if (c == LINK_MARK || c == DIRECTORY_MARK)
     {
      bMark = true;
     }
    else
     {
      for (int i = 0; i < MARKERS.length; i++)
       {
        if (c == MARKERS[i])
         {
          bMark = true;
          break;
         }
       }
     }
    return bMark;
   }

  public void reset() {
		formatter = null;
	}
 }
