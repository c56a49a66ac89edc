package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspending calls, seen from Java: each takes its argument and the continuation
 * and returns either the result or CoroutineSingletons.COROUTINE_SUSPENDED. SuspendContinuation12
 * re-enters perform and SuspendInvoker re-enters execute when they are resumed.
 */
public interface SuspendOperation {

    Object perform(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);
}
