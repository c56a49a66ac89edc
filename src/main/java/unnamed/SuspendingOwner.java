package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspending request SuspendingRequestContinuation resumes. performRequest is the
 * suspend function in its compiled form (the continuation last); it returns COROUTINE_SUSPENDED
 * when it suspends, else its result. Its one user shows no body, so the step is abstract (as
 * SuspendingOwner2's execute).
 */
public abstract class SuspendingOwner {

    public abstract Object performRequest(Continuation continuation);

    /**
     * The static entry SuspendingContinuation2 re-enters the same request through (the form
     * Kotlin gives a suspend function its continuation calls from outside): performRequest.
     */
    public static Object resume(SuspendingOwner owner, Continuation continuation) {
        return owner.performRequest(continuation);
    }
}
