package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose suspending load ResumeContinuation2 resumes. load is the suspend function in its
 * compiled form: the argument, then the continuation; it returns COROUTINE_SUSPENDED when it
 * suspends, else the loaded value. What it loads is not shown by its one user, so it is abstract.
 */
public abstract class SuspendingSource {

    public abstract Object load(Object arg, Continuation continuation);
}
