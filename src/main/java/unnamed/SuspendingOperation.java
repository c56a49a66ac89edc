package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspend functions in their compiled form (the arguments, then the continuation;
 * COROUTINE_SUSPENDED or the result out): run, which SuspendContinuation3 resumes, and execute,
 * which SuspendingContinuation resumes. Their users show no body.
 */
public interface SuspendingOperation {
    Object run(Object argument, Continuation continuation);

    Object execute(Object argument, Object argument2, Continuation continuation);
}
