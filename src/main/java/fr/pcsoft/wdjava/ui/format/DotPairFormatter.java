/*
 * Rebuilds the result from the digits alone, so letters and any dots already present are dropped
 * and the grouping is redone on every call.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextControl;

// Keeps only the digits and groups them in pairs separated by dots
class DotPairFormatter implements TextFormatter {
   private final TextInputHost host;

   DotPairFormatter(TextInputHost owner) {
      this.host = owner;
   }

   @Override
   public String format(String text, int pos, TextControl ctrl) {
      if (text.equals("")) {
         return text;
      } else {
         StringBuffer buffer = new StringBuffer();
         int n = text.length();
         StringBuffer sbDigits = new StringBuffer();
         char ch;
         for(int j = 0; j < n; ++j) {
            ch = text.charAt(j);
            if (Character.isDigit(ch)) {
               sbDigits.append(ch);
            }
         }

         int nDigits = sbDigits.length();
         int i = 0;
         // With an odd count the first digit stands alone so the rest split into pairs: "12345"
         // gives "1.23.45", while "7" gives "7" with no dot.
         if (nDigits % 2 != 0) {
            buffer.append(sbDigits.charAt(0));
            if (nDigits > 1) {
               buffer.append('.');
            }

            i = 1;
         }

         // i + 1 stays in range because the number of digits left from i is always even here.
         for(; i < nDigits; i += 2) {
            buffer.append(sbDigits.charAt(i));
            buffer.append(sbDigits.charAt(i + 1));
            // No dot follows the last pair; text holding no digits at all yields "".
            if (i + 2 < nDigits) {
               buffer.append('.');
            }
         }

         return buffer.toString();
      }
   }
}
