package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending call continueCall, seen from Java: it takes the continuation and returns the
 * result or CoroutineSingletons.COROUTINE_SUSPENDED. ResumableCallState re-enters it (through the static
 * accessor form) when it is resumed; what the call does is the subclass's.
 */
public abstract class PendingCallProcessor {
    protected abstract Object continueCall(Continuation continuation);

    static Object continueCall(PendingCallProcessor processor, Continuation continuation) {
        return processor.continueCall(continuation);
    }
}
