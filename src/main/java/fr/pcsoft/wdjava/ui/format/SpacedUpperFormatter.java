/*
 * Works one keystroke at a time: the typed text is upper-cased, and a typed digit or space that
 * completes a group of four gets a trailing space, with the shared caret placed after it.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextControl;

// Upper-cases the input and adds a space after every group of four characters
class SpacedUpperFormatter implements TextFormatter {
   private final TextInputHost host;

   SpacedUpperFormatter(TextInputHost owner) {
      this.host = owner;
   }

   @Override
   public String format(String text, int pos, TextControl ctrl) {
      String texteEnCours = text.toUpperCase();
      if (texteEnCours.length() == 1) {
         char cDebutMot = texteEnCours.charAt(0);
         if (Character.isDigit(cDebutMot) || cDebutMot == ' ') {
            String texteAffiche = ctrl.getTexteAffiche();
            String texteSansEspace = StringUtils.replace(texteAffiche, " ", "");
            // Stripped of spaces, "1234 567" has 7 characters, so typing 8 returns "8 "; the limit
            // of 42 means the last added space follows the 40th character.
            if (texteSansEspace.length() % 4 == 3 && texteSansEspace.length() < 42) {
               texteEnCours = texteEnCours + " ";
               // The caret lands past the typed character and the added space: 8 + 2 = 10 for
               // "1234 567".
               TextInputHost.selectionRange[0] = texteAffiche.length() + 2;
               TextInputHost.selectionRange[1] = texteAffiche.length() + 2;
            }
         }
      }

      return texteEnCours;
   }
}
