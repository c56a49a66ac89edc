package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending call runSuspending, seen from Java: it takes the continuation and
 * returns the result or CoroutineSingletons.COROUTINE_SUSPENDED. SuspendContinuation17 re-enters
 * it when it is resumed.
 */
public interface SuspendingHost {

    Object runSuspending(Continuation continuation);
}
