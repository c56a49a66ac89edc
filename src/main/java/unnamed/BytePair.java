/*
 * Pairs a key byte array with an IV byte array; both references are stored and returned as given,
 * without copying.
 */
package unnamed;

final class BytePair {
   private final byte[] key;
   private final byte[] iv;

   BytePair(byte[] key, byte[] iv) {
      this.key = key;
      this.iv = iv;
   }

   public final byte[] getKey() {
      return this.key;
   }

   public final byte[] getIv() {
      return this.iv;
   }
}
