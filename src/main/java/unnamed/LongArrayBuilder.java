/*
 * Growable long buffer that starts out holding all of the given array and appends values after it.
 * It returns a copy trimmed to size, wrapped by ReadOnlyLongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends GrowableBuffer {

   private long[] values;
   private int size;

   public LongArrayBuilder(long[] bufferWithData) {
      this.values = bufferWithData;
      // The given array counts as full, so add writes after its last element; the constructor then
      // makes room for at least 10.
      this.size = bufferWithData.length;
      ((GrowableBuffer)this).ensureCapacity(10);
   }

   @Override
   public final Object toArray() {
      long[] copy = this.values;
      copy = Arrays.copyOf(copy, this.size);
      Intrinsics.e(copy, "copyOf(...)");
      return ReadOnlyLongArray.of(copy);
   }

   @Override
   public final void ensureCapacity(int index) {
      long[] current = this.values;
      // Grows to the larger of the requested size and double the length; for example, length 4
      // asked for 5 becomes 8, and asked for 20 becomes 20. An array already long enough is kept.
      if (current.length < index) {
         int doubled = current.length * 2;
         if (index < doubled) {
            index = doubled;
         }

         long[] grown = Arrays.copyOf(current, index);
         Intrinsics.e(grown, "copyOf(...)");
         this.values = grown;
      }
   }

   @Override
   public final int getPosition() {
      return this.size;
   }

   public final void add(long value) {
      GrowableBuffer.ensureCapacityDefault(this);
      long[] target = this.values;
      int position = this.size;
      this.size = position + 1;
      target[position] = value;
   }
}
