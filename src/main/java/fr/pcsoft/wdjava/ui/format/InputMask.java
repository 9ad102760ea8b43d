package fr.pcsoft.wdjava.ui.format;

import java.util.Arrays;

public class InputMask {
   // Mask placeholders: '#' for a digit, 'U' for a letter in upper case
   private final char[] maskChars = new char[]{'#', 'U'};
   private final char quoteChar = 39;
   private String mask = "";
   private String value = "";
   private int lastPosition = 0;

   public InputMask() {
   }

   // Returns the accepted character, or the character of code 4 when it does not fit the placeholder
   private char matchChar(char ch, char expected) {
      switch(expected) {
      case '#':
         if (Character.isDigit(ch)) {
            return ch;
         }
         break;
      case 'U':
         if (Character.isLetter(ch)) {
            return Character.toUpperCase(ch);
         }
         break;
      default:
         break;
      }

      return '\u0004';
   }

   public String getValue() {
      return this.value;
   }

   public void fillMask(int pos, int maxcount, String source) {
      int quoteCount = 0;
      int maskLength = this.mask.length();
      StringBuffer sbText = new StringBuffer(this.value);

      int i = 0;
      for(int srcIndex = 0; i < maskLength; ++i) {
         char ch = this.mask.charAt(i);
         if (Arrays.binarySearch(this.maskChars, ch) > -1) {
            if (i < pos) {
               continue;
            }

            if (srcIndex < source.length()) {
               char srcChar = this.matchChar(source.charAt(srcIndex), ch);
               if (srcChar == '\u0004') {
                  return;
               }

               sbText.setCharAt(i - quoteCount, srcChar);
               ++srcIndex;
               continue;
            }

            if (srcIndex >= maxcount) {
               break;
            }

            sbText.setCharAt(i - quoteCount, '_');
            ++srcIndex;
            continue;
         }

         // A quote escapes the next mask character, which is shown as is
         if (ch == '\'') {
            ++quoteCount;
            ++i;
            continue;
         }

         if (i < pos) {
            continue;
         }

         if (srcIndex < source.length()) {
            ch = source.charAt(srcIndex);
            if (Character.isDigit(ch)) {
               continue;
            }

            switch(ch) {
            case 'A':
            case 'M':
            case 'P':
               if (this.mask.indexOf(85) < i) {
                  ++srcIndex;
               }
               break;
            default:
               ++srcIndex;
            }
         }
      }

      this.lastPosition = Math.min(maskLength, source.length() + pos);
      this.value = sbText.toString();
   }

   public void setMask(String newmask) {
      this.mask = newmask;
      int maskLength = newmask.length();
      StringBuffer sbText = new StringBuffer(newmask.length());

      for(int i = 0; i < maskLength; ++i) {
         char ch = newmask.charAt(i);
         if (Arrays.binarySearch(this.maskChars, ch) <= -1) {
            if (ch == '\'') {
               ++i;
               if (i < maskLength) {
                  ch = newmask.charAt(i);
                  sbText.append(ch);
               }
            } else {
               sbText.append(ch);
            }
         } else {
            sbText.append('_');
         }
      }

      this.value = sbText.toString();
   }

   public int getLastPosition() {
      return this.lastPosition;
   }

   public void insertText(String string) {
      this.fillMask(0, this.value.length(), string);
   }

   public void clear() {
      this.mask = null;
      this.value = null;
   }
}
