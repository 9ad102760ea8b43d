/*
 * Holds a length and offset fixed at construction plus a settable position that starts at 0,
 * linked to a MaskOwner; the constructor always sets length, so the 15 initializer never lasts.
 */
package fr.pcsoft.wdjava.ui.format;

class MaskRange {
   final MaskOwner owner;
   private int position = 0;
   private int length = 15;
   private int offset = 0;

   public MaskRange(MaskOwner owner, String maskValue, int index, int length, int offset) {
      this.owner = owner;
      this.length = length;
      this.offset = offset;
   }

   public int getOffset() {
      return this.offset;
   }

   public void setPosition(int position) {
      this.position = position;
   }

   public int getPosition() {
      return this.position;
   }

   public int getLength() {
      return this.length;
   }
}
