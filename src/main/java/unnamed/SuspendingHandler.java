package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending handle call, seen from Java: it takes its argument and the
 * continuation and returns the result or CoroutineSingletons.COROUTINE_SUSPENDED.
 * SuspendingHandlerContinuation and SuspendResultWrapper re-enter it when they are resumed.
 */
public interface SuspendingHandler {

    Object handle(Object argument, Continuation continuation);
}
