package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending select that SuspendRestartContinuation re-enters with itself when resumed. */
public interface SuspendingSelector {
    Object select(Continuation continuation);
}
