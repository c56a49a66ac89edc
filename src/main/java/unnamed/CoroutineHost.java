package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending job that CoroutineContinuation resumes. execute is the job's suspend
 * body in its compiled form: it takes the continuation last and returns COROUTINE_SUSPENDED when
 * it suspends, else its result. The static form is the entry the continuation re-enters through.
 */
public abstract class CoroutineHost {

    protected abstract Object execute(Continuation continuation);

    static Object execute(CoroutineHost host, Continuation continuation) {
        return host.execute(continuation);
    }
}
