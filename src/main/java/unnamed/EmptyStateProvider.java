package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stateless. Every call returns the same empty execution context.
 */
public final class EmptyStateProvider implements ScopeSource {
   public static final EmptyStateProvider a = new EmptyStateProvider();

   @Override
   public final CoroutineContext getScopeContext() {
      return EmptyExecutionContext.INSTANCE;
   }
}
