/*
 * Spaces already in the text are kept and counted like any other character, so the grouping works
 * on the raw input.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextControl;

// Inserts a space after every third character, for the first twelve characters
class SpaceGroupFormatter implements TextFormatter {
   private final TextInputHost host;

   SpaceGroupFormatter(TextInputHost owner) {
      this.host = owner;
   }

   @Override
   public String format(String text, int pos, TextControl ctrl) {
      int n = text.length();
      StringBuffer buffer = new StringBuffer(n + 3);
      int count = 0;

      for(int j = 0; j < n; ++j) {
         char ch = text.charAt(j);
         // A space goes before the characters at counts 3, 6 and 9 only, so "1234567890123"
         // becomes "123 456 789 0123", and the n + 3 capacity covers every case.
         if (count > 0 && count % 3 == 0 && count <= 9) {
            buffer.append(' ');
         }

         buffer.append(ch);
         ++count;
      }

      return buffer.toString();
   }
}
