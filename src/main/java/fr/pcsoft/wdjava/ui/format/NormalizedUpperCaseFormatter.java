/*
 * Runs non-null text through StringUtils.normalize and then upper-cases the result with the
 * default locale; null text is returned unchanged.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextControl;

class NormalizedUpperCaseFormatter implements TextFormatter {
   private final TextInputHost host;

   NormalizedUpperCaseFormatter(TextInputHost owner) {
      this.host = owner;
   }

   @Override
   public String format(String text, int pos, TextControl ctrl) {
      if (text != null) {
         text = StringUtils.normalize(text).toUpperCase();
      }

      return text;
   }
}
