/*
 * Base for an object tied to a view. bind runs onBind, then schedules an update through
 * ViewUtils3.postOnLayout and keeps its handle; postDelayedUpdate posts another update 300 ms
 * later. unbind cancels both; the hooks do nothing unless they are overridden.
 */
package unnamed;

import android.view.View;

public abstract class DelayedViewUpdater {
   private Cancellable pendingTask;
   private final UpdaterRunnable updateRunnable;

   public DelayedViewUpdater() {
      // A single instance is kept so removeCallbacks in unbind can match the runnable that
      // postDelayedUpdate posted.
      this.updateRunnable = new UpdaterRunnable(this, 1);
   }

   public static void postDelayedUpdate(DelayedViewUpdater updater) {
      updater.getView().postDelayed(updater.updateRunnable, 300L);
   }

   public void onBind(BindState event) {
   }

   public abstract View getView();

   public void onEnter(TransitionType type) {
   }

   public void onExit(TransitionType type) {
   }

   final void bind(BindState event) {
      this.onBind(event);
      this.pendingTask = ViewUtils3.postOnLayout(this.getView(), new UpdaterRunnable(this, 0));
   }

   public void unbind(TransitionEvent event) {
      Cancellable pendingTask = this.pendingTask;
      if (pendingTask != null) {
         pendingTask.cancel();
         this.pendingTask = null;
      }

      this.getView().removeCallbacks(this.updateRunnable);
   }
}
