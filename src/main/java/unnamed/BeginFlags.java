/*
 * Loading these constants records one new marker object through InitMarkers and sets ZERO to 0.
 */
package unnamed;

public interface BeginFlags {
   boolean started = markStarted();

   static boolean markStarted() {
      InitMarkers.mark(new Object());
      return true;
   }

   int ZERO = zeroValue();

   static int zeroValue() {
      return 0;
   }
}
