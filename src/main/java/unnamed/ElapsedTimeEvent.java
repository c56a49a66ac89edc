/*
 * Immutable FileInfoMapper subtype that carries a single long millisecond value.
 */
package unnamed;

public final class ElapsedTimeEvent extends FileInfoMapper {
   private final long millis;

   public ElapsedTimeEvent(long millis) {
      super();
      this.millis = millis;
   }

   public final long getMillis() {
      return this.millis;
   }
}
