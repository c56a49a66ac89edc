package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scope a deep recursive block runs in (kotlin's DeepRecursiveScope, whose sealed class Java
 * cannot extend): suspendStep suspends the block for the next recursive step; SuspendBlockRunner2
 * runs the steps one after another on the heap instead of the stack.
 */
public abstract class RecursiveScope {

    /** Suspends the running block until the runner resumes it (returns COROUTINE_SUSPENDED). */
    public abstract Object suspendStep(Continuation continuation);
}
