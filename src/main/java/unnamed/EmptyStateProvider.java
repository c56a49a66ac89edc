/*
 * Shared coroutine scope whose context is always EmptyCoroutineContext, so coroutines launched in
 * it get no parent job or dispatcher from the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyStateProvider implements CoroutineScope {
   public static final EmptyStateProvider instance = new EmptyStateProvider();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
