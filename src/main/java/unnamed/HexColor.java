/*
 * Color value wrapping an int; instances are equal when their ints are equal, and the string form
 * shows the int as unsigned hexadecimal.
 */
package unnamed;

public final class HexColor implements ColorValue {
   private final int value;

   public HexColor(int value) {
      super();
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HexColor)) {
         return false;
      } else {
         HexColor that = (HexColor)other;
         if (this.value != that.value) {
            return false;
         } else {
            return true;
         }
      }
   }

    @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

    @Override
   public String toString() {
      kotlin.text.CharsKt.checkRadix(16);
      // Masking to the low 32 bits reads negative ints as unsigned, so -1 prints as
      // Hex(color=ffffffff) and 255 prints as Hex(color=ff), with no zero padding.
      return HashUtils.concat("Hex(color=", kotlin.UnsignedKt.ulongToString((long)this.value & 4294967295L, 16), ")");
   }
}
