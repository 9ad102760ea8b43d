/*
 * Upper-cases non-null text with String.toUpperCase, which follows the default locale; null is
 * returned unchanged and pos and ctrl are not read.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextControl;

class UpperCaseFormatter implements TextFormatter {
   private final TextInputHost host;

   UpperCaseFormatter(TextInputHost owner) {
      this.host = owner;
   }

   @Override
   public String format(String text, int pos, TextControl ctrl) {
      if (text != null) {
         text = text.toUpperCase();
      }

      return text;
   }
}
