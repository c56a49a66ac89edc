/*
 * Runnable that, when run, asks SuggestDrawTracker to report the stored tracker's draw time.
 */
package unnamed;

import android.view.View;

public final class ViewRunnable implements Runnable {
   final SuggestDrawTracker tracker;

   public ViewRunnable(View v, SuggestDrawTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      SuggestDrawTracker.reportDrawTime(this.tracker);
   }
}
