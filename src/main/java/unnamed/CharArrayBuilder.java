/*
 * Growable char buffer that starts out holding the given array as its content, appends one char at
 * a time and hands back a copy trimmed to the written length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends GrowableBuffer {
   private char[] buffer;
   private int length;

   public CharArrayBuilder(char[] bufferWithData) {
      super();
      Intrinsics.f(bufferWithData, "bufferWithData");
      this.buffer = bufferWithData;
      this.length = bufferWithData.length;
      // Length already equals the data's size, so this only widens a buffer shorter than 10; for
      // example, 3 chars grow to a 10-slot buffer with length still 3.
      this.ensureCapacity(10);
   }

    @Override
   public Object toArray() {
      char[] copy = Arrays.copyOf(this.buffer, this.length);
      Intrinsics.e(copy, "copyOf(...)");
      return copy;
   }

    @Override
   public void ensureCapacity(int requiredCapacity) {
      char[] current = this.buffer;
      if (current.length < requiredCapacity) {
         // Doubles the buffer unless the request is larger: 8 slots asked for 12 become 16, while
         // 8 slots asked for 20 become 20.
         int newSize = current.length * 2;
         if (requiredCapacity >= newSize) {
            newSize = requiredCapacity;
         }

         char[] grown = Arrays.copyOf(current, newSize);
         Intrinsics.e(grown, "copyOf(...)");
         this.buffer = grown;
      }
   }

    @Override
   public int getPosition() {
      return this.length;
   }

   public final void append(char ch) {
      GrowableBuffer.ensureCapacityDefault(this);
      this.buffer[this.length++] = ch;
   }
}
