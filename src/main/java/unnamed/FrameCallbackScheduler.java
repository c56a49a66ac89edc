/*
 * Keeps a list of FrameCallback objects and runs each ready one on every doFrame. A lazily built
 * FrameCallbackDispatcher starts when the first callback arrives. removeCallback only nulls the
 * slot and flags cleanup, and doFrame drops null slots after its pass. Removing during a frame
 * therefore never shifts the indexes the pass is walking.
 */
package unnamed;

import android.os.SystemClock;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

final class FrameCallbackScheduler {

   public static final ThreadLocal threadLocal = new ThreadLocal<>();
   private AbstractTask choreographer;
   private final SimpleArrayMap pendingCallbacks = new SimpleArrayMap();
   final ArrayList callbacks = new ArrayList();
   private final SourceHolder frameCallbackListener = new SourceHolder(this);
   private boolean needsCleanup = false;

   public final void addCallback(FrameCallback callback) {
      ArrayList callbacks = this.callbacks;
      // Only a list of size 0 starts the choreographer; nulled slots still waiting for cleanup
      // count toward the size. A callback already in the list is not added twice.
      if (callbacks.size() == 0) {
         AbstractTask provider = this.getChoreographer();
         provider.run();
      }

      if (!callbacks.contains(callback)) {
         callbacks.add(callback);
      }
   }

   final void doFrame(long frameTime) {
      long currentTime = SystemClock.uptimeMillis();
      int index = 0;
      ArrayList callbacks;

      while (true) {
         callbacks = this.callbacks;
         if (index >= callbacks.size()) {
            break;
         }

         FrameCallback callback = (FrameCallback) callbacks.get(index);
         if (callback != null) {
            SimpleArrayMap delayedStartTimes = this.pendingCallbacks;
            Long startTime = (Long) delayedStartTimes.get(callback);
            boolean ready = true;
            // A callback with a stored start time runs only once that time is strictly before now,
            // and its entry is then dropped. For example, a start of 1000 waits when now is 1000
            // and runs when now is 1001.
            if (startTime != null) {
               if (startTime < currentTime) {
                  delayedStartTimes.remove(callback);
               } else {
                  ready = false;
               }
            }

            if (ready) {
               callback.doFrame(frameTime);
            }
         }

         ++index;
      }

      // Scanning from the end lets remove(position) delete slots without shifting the ones still
      // to be checked.
      if (this.needsCleanup) {
         int position = callbacks.size();

         while (true) {
            --position;
            if (position < 0) {
               break;
            }

            if (callbacks.get(position) == null) {
               callbacks.remove(position);
            }
         }

         this.needsCleanup = false;
      }
   }

   final AbstractTask getChoreographer() {
      if (this.choreographer == null) {
         this.choreographer = new FrameCallbackDispatcher(this.frameCallbackListener);
      }

      return this.choreographer;
   }

   public final void removeCallback(FrameCallback callback) {
      this.pendingCallbacks.remove(callback);
      ArrayList callbacks = this.callbacks;
      int position = callbacks.indexOf(callback);
      if (position >= 0) {
         callbacks.set(position, null);
         this.needsCleanup = true;
      }
   }
}
