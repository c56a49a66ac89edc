/*
 * Android Handler that holds its ScheduledCallback only through a weak reference, so a queued
 * message does not keep the callback reachable. On each message it reads the callback's index and
 * payload, then calls TotalScoreCalculator.a for index 0 or TimeToInteractiveTracker.a for any
 * other index.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.yandex.pulse.mvi.score.TotalScoreCalculator;
import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

import java.lang.ref.WeakReference;

public final class WeakCallbackHandler extends Handler {
   private final WeakReference target;

   public WeakCallbackHandler(ScheduledCallback callback) {
      this.target = new WeakReference<>(callback);
   }

   public final void handleMessage(Message message) {
      ScheduledCallback callback = (ScheduledCallback)this.target.get();
      // Once the callback has been garbage-collected, incoming messages are ignored.
      if(callback != null) {
         ScheduledCallback scheduled = callback;
         int kind = scheduled.index;
         Object payload = scheduled.payload;
         switch(kind) {
         case 0:
            TotalScoreCalculator.a((TotalScoreCalculator)payload);
            break;
         default:
            TimeToInteractiveTracker.a((TimeToInteractiveTracker)payload);
         }
      }

   }
}
