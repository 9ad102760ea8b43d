/*
 * Returns non-null text after calling StringUtils.replace with "&" and "1"; null text comes back
 * as null, and pos and ctrl are not read.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextControl;

class AmpersandFormatter implements TextFormatter {
   private final TextInputHost host;

   AmpersandFormatter(TextInputHost owner) {
      this.host = owner;
   }

   @Override
   public String format(String text, int pos, TextControl ctrl) {
      if (null != text) {
         text = StringUtils.replace(text, "&", "1");
      }

      return text;
   }
}
