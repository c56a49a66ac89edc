package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspending handle OwnerContinuation4 resumes. handle is the suspend function in its compiled form:
 * the arguments, then the continuation; it returns COROUTINE_SUSPENDED when it suspends, else its
 * result. Its one user shows no body, so the step is abstract.
 */
public abstract class SuspendHandler {

    public abstract Object handle(Object arg, Continuation continuation);
}
