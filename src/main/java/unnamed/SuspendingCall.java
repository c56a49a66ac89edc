package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspending execute SuspendWrapperContinuation resumes. execute is the suspend function in its compiled form:
 * the arguments, then the continuation; it returns COROUTINE_SUSPENDED when it suspends, else its
 * result. Its one user shows no body, so the step is abstract.
 */
public abstract class SuspendingCall {

    public abstract Object execute(Object arg, Continuation continuation);
}
