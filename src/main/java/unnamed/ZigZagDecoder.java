/*
 * Decodes zig-zag encoded integers of 32 and 64 bits back to signed values.
 */
package unnamed;

public abstract class ZigZagDecoder {
   static final ObjectPool sharedPool = new CountedItem(2);

   public static long decodeZigZagLong(long n) {
      // Unsigned shift plus the negated low bit undoes the zig-zag mapping: 3 gives 1 ^ -1 = -2,
      // and 4 gives 2 ^ 0 = 2.
      return n >>> 1 ^ -(n & 1L);
   }

   public static int decodeZigZagInt(int n) {
      // The int version works the same way: 1 decodes to -1 and 2 to 1.
      return n >>> 1 ^ -(n & 1);
   }
}
