package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state-machine continuations: kotlin's ContinuationImpl. The context (taken from the
 * completion when none is given), the cached intercepted() wrapper and its release come from it.
 */
public abstract class InterceptingContinuation extends ContinuationImpl {

    public InterceptingContinuation(Continuation continuation1) {
        super(continuation1);
    }

    public InterceptingContinuation(Continuation continuation1, CoroutineContext coroutineContext) {
        super(continuation1, coroutineContext);
    }
}
