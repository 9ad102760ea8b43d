/*
 * When a single ASCII digit is typed and the control's getTexteAffiche text already holds seven
 * characters, returns that digit followed by StringUtils.computeCheckDigit of all eight; any other
 * input is returned unchanged.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextControl;

class CheckDigitFormatter implements TextFormatter {
   private final TextInputHost host;

   CheckDigitFormatter(TextInputHost owner) {
      this.host = owner;
   }

   @Override
   public String format(String text, int pos, TextControl ctrl) {
      if (text.length() == 1) {
         char ch = text.charAt(0);
         if (Character.isDigit(ch)) {
            String texteAffiche = ctrl.getTexteAffiche();
            // The eighth digit completes the entry with its computed check digit
            if (texteAffiche.length() == 7 && ch > '/' && ch < ':') {
               texteAffiche += text;
               text += StringUtils.computeCheckDigit(texteAffiche);
               // selectionRange is a static field of TextInputHost, also written by
               // SpacedUpperFormatter; 8 and 9 are the positions just past the eight digits.
               TextInputHost.selectionRange[0] = 8;
               TextInputHost.selectionRange[1] = 9;
            }
         }
      }

      return text;
   }
}
