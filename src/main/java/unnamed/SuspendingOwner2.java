package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspending execute ResumeContinuation7 resumes. execute is the suspend function in its compiled form:
 * the arguments, then the continuation; it returns COROUTINE_SUSPENDED when it suspends, else its
 * result. Its one user shows no body, so the step is abstract.
 */
public abstract class SuspendingOwner2 {

    public abstract Object execute(Object arg, Object arg2, Continuation continuation);
}
