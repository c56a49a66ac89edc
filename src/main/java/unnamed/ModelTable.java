package unnamed;

import java.nio.ByteBuffer;

public final class ModelTable extends g0h {
   // Reads the int at the given index of the vector stored in field slot 16.
   public final int getVectorElementOffset(int index) {
      // this.a(slot) yields 0 when the field is absent, and every getter here then returns 0 (or
      // false).
      int offset = this.a(16);
      int value;
      if (offset != 0) {
         ByteBuffer buffer = this.b;
         int position = offset + this.a;
         // The int at position is an offset relative to position. The first 4 bytes of the vector
         // are skipped and elements are 4 bytes each. Example: position 100 holding 20 puts the
         // vector at 120, so index 2 reads at 120 + 4 + 8 = 132. index is not checked against the
         // count.
         value = buffer.getInt(index * 4 + (buffer.getInt(position) + position + 4));
      } else {
         value = 0;
      }

      return value;
   }

   public final int getRootOffset() {
      int offset = this.a(16);
      int value = 0;
      if (offset != 0) {
         int position = offset + this.a;
         int vectorStart = this.b.getInt(position) + position;
         // Returns the first int of the slot-16 vector: the same 4 bytes getVectorElementOffset
         // skips before element 0.
         value = this.b.getInt(vectorStart);
      }

      return value;
   }

   public final boolean getFlag() {
      int offset = this.a(6);
      // Any nonzero byte reads as true.
      return offset != 0 && this.b.get(offset + this.a) != 0;
   }

   public final short getShortAt14() {
      int offset = this.a(14);
      short value;
      if (offset != 0) {
         value = this.b.getShort(offset + this.a);
      } else {
         value = 0;
      }

      return value;
   }

   public final int getIntAt4() {
      int offset = this.a(4);
      int value;
      if (offset != 0) {
         value = this.b.getInt(offset + this.a);
      } else {
         value = 0;
      }

      return value;
   }

   public final short getShortAt8() {
      int offset = this.a(8);
      short value;
      if (offset != 0) {
         value = this.b.getShort(offset + this.a);
      } else {
         value = 0;
      }

      return value;
   }

   public final short getShortAt12() {
      int offset = this.a(12);
      short value;
      if (offset != 0) {
         value = this.b.getShort(offset + this.a);
      } else {
         value = 0;
      }

      return value;
   }
}
