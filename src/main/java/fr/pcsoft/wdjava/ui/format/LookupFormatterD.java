/*
 * Passes the text and two fixed strings, the second one first, to StringUtils.translateChars; both
 * strings are built once at class initialization by prepare and then decode.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextControl;

class LookupFormatterD implements TextFormatter {
   private final TextInputHost host;
   private static final String[] CHAR_SETS = new String[]{decode(prepare("")), decode(prepare(""))};

   LookupFormatterD(TextInputHost owner) {
      this.host = owner;
   }

   // Reverses the XOR obfuscation of a constant with a five-step key
   private static String decode(char[] chars) {
      int n = chars.length;

      // The key repeats every five positions: index 7 uses 7 % 5 = 2, key 105, and index 9 takes
      // the default key 101.
      for(int i = 0; n > i; ++i) {
         char ch = chars[i];
         int key;
         switch(i % 5) {
         case 0:
            key = 111;
            break;
         case 1:
            key = 7;
            break;
         case 2:
            key = 105;
            break;
         case 3:
            key = 81;
            break;
         default:
            key = 101;
         }

         ch = (char)(ch ^ key);
         chars[i] = ch;
      }

      return (new String(chars)).intern();
   }

   private static char[] prepare(String value) {
      char[] chars = value.toCharArray();
      // Values shorter than two characters get their first character XORed with 101 first, so a
      // lone character ends XORed with 101 ^ 111 = 10.
      if (chars.length < 2) {
         int index = 0;
         chars[index] = (char)(chars[index] ^ 101);
      }

      return chars;
   }

   @Override
   public String format(String text, int pos, TextControl ctrl) {
      return StringUtils.translateChars(text, CHAR_SETS[1], CHAR_SETS[0]);
   }
}
