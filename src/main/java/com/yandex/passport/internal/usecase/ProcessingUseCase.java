package com.yandex.passport.internal.usecase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A use case with a suspending processing step (ProcessingContinuation is that step's frame; it
 * re-enters with no input once resumed). CHOSEN (no file shows the step): the step itself is the
 * use case's own {@link #process(Object, Continuation)}; a resumed frame's awaited answer is the
 * step's answer (a failure is thrown), as a resumed tail call.
 */
public abstract class ProcessingUseCase {

    /** The processing of one input; may suspend (answers COROUTINE_SUSPENDED then). */
    protected abstract Object process(Object input, Continuation<Object> continuation);

    @SuppressWarnings("unchecked")
    static Object process(ProcessingUseCase owner, Object input, Continuation continuation) {
        if (continuation instanceof ProcessingContinuation) {
            ProcessingContinuation frame = (ProcessingContinuation) continuation;
            if (frame.owner == owner && (frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return owner.process(input, continuation);
    }
}
