/*
 * Closeable wrapper that releases a held Android wake lock when closed. A failure to release is
 * logged rather than propagated.
 */
package unnamed;

import android.os.PowerManager;

import java.io.Closeable;

public final class WakeLockReleaser implements Closeable {
   private final PowerManager.WakeLock wakeLock;

   WakeLockReleaser(PowerManager.WakeLock wakeLock) {
      this.wakeLock = wakeLock;
   }

   @Override
   public final void close() {
      PowerManager.WakeLock wakeLock = this.wakeLock;
      try {
         // isHeld is checked first so a lock that is not held is not released. The flag 0 is
         // passed to release.
         if (wakeLock.isHeld()) {
            wakeLock.release(0);
         }
      } catch (Throwable e) {
         Logger3.logError("WakeLock", "Release", null, "Got exception while trying to release wakelock", e);
      }
   }
}
