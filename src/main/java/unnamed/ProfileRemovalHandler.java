package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ProfileRemovalHandler implements CoroutineScope {
   private final tk3 scope;
   private final CoroutineContext coroutineScope;

   public ProfileRemovalHandler(CoroutineDispatchers dispatchers, LooperEventQueue profileRemovedDispatcher) {
      Intrinsics.f(dispatchers, "dispatchers");
      Intrinsics.f(profileRemovedDispatcher, "profileRemovedDispatcher");
      this.scope = dn4.i();
      kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatchers.getDispatcher();
      // Throws NullPointerException here if no dispatcher is provided.
      dispatcher.getClass();
      this.coroutineScope = s24.g(dispatcher, this.scope);
      // Registered in the constructor, so the removal callback is queued as soon as the handler
      // exists.
      profileRemovedDispatcher.enqueue(new DispatchRunnable13(9, this));
   }

   public static void cancelScope$lambda$1(ProfileRemovalHandler handler) {
      ((kr8)handler.scope).b(null);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineScope;
   }
}
