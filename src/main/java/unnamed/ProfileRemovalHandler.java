/*
 * Coroutine scope built on the injected dispatcher plus its own SupervisorJob, so one failing
 * child leaves its siblings running. The constructor enqueues a DispatchRunnable13 for this
 * handler on the profile-removed queue, and cancelScope cancels the job along with every child
 * coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ProfileRemovalHandler implements CoroutineScope {
   private final kotlinx.coroutines.CompletableJob scope;
   private final CoroutineContext coroutineScope;

   public ProfileRemovalHandler(CoroutineDispatchers dispatchers, LooperEventQueue profileRemovedDispatcher) {
      Intrinsics.f(dispatchers, "dispatchers");
      Intrinsics.f(profileRemovedDispatcher, "profileRemovedDispatcher");
      // No parent job is given, so no outer job can cancel this scope.
      this.scope = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
      kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatchers.getDispatcher();
      // getClass throws NullPointerException if the dispatcher is null, before it is combined with
      // the job.
      dispatcher.getClass();
      this.coroutineScope = dispatcher.plus(this.scope);
      profileRemovedDispatcher.enqueue(new DispatchRunnable13(9, this));
   }

   /**
    * A cancelled job cannot restart, so coroutines launched here afterwards start cancelled.
    */
   public static void cancelScope(ProfileRemovalHandler handler) {
      handler.scope.cancel((java.util.concurrent.CancellationException) null);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineScope;
   }
}
