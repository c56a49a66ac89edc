/*
 * Singleton range test that accepts a key only when its end sequence is above zero. overlaps runs
 * the other range's apply and always returns false.
 */
package unnamed;

final class PositiveCountCheck extends Range2 {
   private static PositiveCountCheck instance = new PositiveCountCheck();

   static PositiveCountCheck getInstance() {
      return instance;
   }

   @Override
   final void apply() {
   }

   @Override
   final boolean contains(ChunkOrderKey key) {
      return ChunkOrderKey.getEndSeq(key) > 0L;
   }

   @Override
   final boolean overlaps(Range2 other) {
      other.apply();
      return false;
   }
}
