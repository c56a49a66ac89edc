package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspending process SuspendingProcessorContinuation resumes. process is the
 * suspend function in its compiled form: the argument, then the continuation; it returns
 * COROUTINE_SUSPENDED when it suspends, else its result. Its one user shows no body, so the step
 * is abstract.
 */
public abstract class SuspendingProcessor {

    public abstract Object process(Object arg, Continuation continuation);
}
