package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspending handle SuspendingCallContinuation2 resumes. handle is the suspend
 * function in its compiled form (its argument, then the continuation); it returns
 * COROUTINE_SUSPENDED when it suspends, else its result. Its one user shows no body, so the step
 * is abstract (as SuspendingOwner2's execute).
 */
public abstract class SuspendingCallHandler {

    public abstract Object handle(Object argument, Continuation continuation);
}
