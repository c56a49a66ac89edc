/*
 * Measures elapsed realtime for the suggest screen. startDrawTracking sets started and registers a
 * ViewRunnable through DrawListeners.addOneShot on the activity's decor view. When called,
 * reportDrawTime reports qm_suggest_drawn only if tracking has started and this tracker is still
 * the controller's current one, then clears it so later calls do nothing.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestDrawTracker {
   private final long startTime;
   private boolean started;
   final SuggestScreenController activity;

   public SuggestDrawTracker(SuggestScreenController activity) {
      this.activity = activity;
      // Timing starts at construction, not at startDrawTracking.
      this.startTime = SystemClock.elapsedRealtime();
   }

   public static final void reportDrawTime(SuggestDrawTracker drawTracker) {
      if (drawTracker.started) {
         SuggestScreenController activity = drawTracker.activity;
         if (Intrinsics.areEqual(SuggestScreenController.getDrawTracker(activity), drawTracker)) {
            long currentTime = SystemClock.elapsedRealtime();
            SuggestScreenController.getAnalytics(activity).reportTime(currentTime - drawTracker.startTime, "qm_suggest_drawn", "time");
            SuggestScreenController.clearDrawTracker(activity);
         }
      }
   }

   public final void startDrawTracking() {
      this.started = true;
      View decorView = SuggestScreenController.getActivity(this.activity).getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
      DrawListeners.addOneShot(decorView, new ViewRunnable(decorView, this));
   }
}
