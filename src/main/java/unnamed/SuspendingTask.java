package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending task SuspendingContinuation3 re-enters with itself when resumed. */
public interface SuspendingTask {
    Object execute(Continuation continuation);
}
