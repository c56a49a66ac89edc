/*
 * Reads typed fields of one table from the inherited buffer. Each getter asks fieldOffset for a
 * slot and reads a present field at that offset plus tablePosition. Scalar getters read right
 * there, while slot 16 holds a relative offset to a vector.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ModelTable extends TableBase {
   // Reads the int at the given index of the vector stored in field slot 16.
   public final int getVectorElementOffset(int index) {
      // this.fieldOffset(slot) yields 0 when the field is absent, and every getter here then returns 0 (or
      // false).
      int offset = this.fieldOffset(16);
      int value;
      if (offset != 0) {
         ByteBuffer buffer = this.buffer;
         int position = offset + this.tablePosition;
         // The int at position is an offset, relative to position, to the vector start, and
         // elements begin 4 bytes later, past the int that getRootOffset returns; e.g. position
         // 100, stored 20 and index 2 read at 100 + 20 + 4 + 8 = 132.
         value = buffer.getInt(index * 4 + (buffer.getInt(position) + position + 4));
      } else {
         value = 0;
      }

      return value;
   }

   public final int getRootOffset() {
      int offset = this.fieldOffset(16);
      int value = 0;
      if (offset != 0) {
         int position = offset + this.tablePosition;
         int vectorStart = this.buffer.getInt(position) + position;
         value = this.buffer.getInt(vectorStart);
      }

      return value;
   }

   public final boolean getFlag() {
      int offset = this.fieldOffset(6);
      // One byte is read, and any non-zero byte is true; a missing field is false with no read.
      return offset != 0 && this.buffer.get(offset + this.tablePosition) != 0;
   }

   public final short getShortAt14() {
      int offset = this.fieldOffset(14);
      short value;
      if (offset != 0) {
         value = this.buffer.getShort(offset + this.tablePosition);
      } else {
         value = 0;
      }

      return value;
   }

   public final int getIntAt4() {
      int offset = this.fieldOffset(4);
      int value;
      if (offset != 0) {
         value = this.buffer.getInt(offset + this.tablePosition);
      } else {
         value = 0;
      }

      return value;
   }

   public final short getShortAt8() {
      int offset = this.fieldOffset(8);
      short value;
      if (offset != 0) {
         value = this.buffer.getShort(offset + this.tablePosition);
      } else {
         value = 0;
      }

      return value;
   }

   public final short getShortAt12() {
      int offset = this.fieldOffset(12);
      short value;
      if (offset != 0) {
         value = this.buffer.getShort(offset + this.tablePosition);
      } else {
         value = 0;
      }

      return value;
   }
}
