/*
 * Links an image request to the view it loads into and to a host lifecycle. refresh adds this
 * object as a lifecycle observer, also registering the target when it is an AutoLoginOwner, and
 * records itself as the view's current request. dispose cancels the request job and removes those
 * observers. restart enqueues the stored request again. On the lifecycle's destroy event, the
 * view's request manager is disposed.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ViewRequestDisposable extends LifecycleAdapter {
   private final RequestEnqueuer view;
   private final ImageRequest2 request;
   private final TargetWrapper target;
   private final HostLifecycle lifecycle;
   private final Job requestManager;

   public ViewRequestDisposable(RequestEnqueuer view, ImageRequest2 request, TargetWrapper target, HostLifecycle lifecycle, Job requestManager) {
      this.view = view;
      this.request = request;
      this.target = target;
      this.lifecycle = lifecycle;
      this.requestManager = requestManager;
   }

   @Override
   public final void assertAttached() {
      TargetWrapper target = this.target;
      if (!target.getView().isAttachedToWindow()) {
         ViewRequestManagers.forView(target.getView()).setCurrentRequest(this);
         // Records itself on the view before throwing, so the view's manager still refers to this
         // request after the cancellation.
         throw new CancellationException("'ViewTarget.view' must be attached to a window.");
      }
   }

   @Override
   public final void refresh() {
      HostLifecycle lifecycle = this.lifecycle;
      lifecycle.addObserver(this);
      TargetWrapper target = this.target;
      if (target instanceof AutoLoginOwner) {
         // The target is removed and added again after this object has been added.
         lifecycle.removeObserver((AutoLoginOwner)target);
         lifecycle.addObserver((AutoLoginOwner)target);
      }

      ViewRequestManagers.forView(target.getView()).setCurrentRequest(this);
   }

   public final void dispose() {
      // Cancels the job first, then removes the same observers that refresh added.
      this.requestManager.cancel(null);
      TargetWrapper target = this.target;
      boolean observesLifecycle = false;
      if (target instanceof AutoLoginOwner) {
         observesLifecycle = true;
      }

      HostLifecycle lifecycle = this.lifecycle;
      if (observesLifecycle) {
         lifecycle.removeObserver((AutoLoginOwner)target);
      }

      lifecycle.removeObserver(this);
   }

   /**
    * Casts the enqueuer to DefaultRequestEnqueuer, so any other RequestEnqueuer implementation
    * fails with a ClassCastException.
    */
   public final void restart() {
      RequestEnqueuer view = this.view;
      ImageRequest2 request = this.request;
      ((DefaultRequestEnqueuer)view).enqueue(request);
   }

   @Override
   public final void onDestroy(HostLifecycleOwner owner) {
      ViewRequestManagers.forView(this.target.getView()).dispose();
   }
}
