package com.yandex.passport.internal.methods.performer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A method performer with a suspending execution step over three inputs (PerformerContinuation is
 * that step's frame: it keeps the uid, tag, label, session and account between calls and re-enters
 * with no inputs once resumed). CHOSEN (no file shows the step): the step is the performer's own
 * {@link #execute(Object, Object, Object, Continuation)}; a resumed frame's awaited answer is the
 * step's answer (a failure is thrown), as a resumed tail call.
 */
public abstract class Performer {

    /** The execution over the three inputs; may suspend (answers COROUTINE_SUSPENDED then). */
    protected abstract Object execute(Object first, Object second, Object third, Continuation<Object> continuation);

    @SuppressWarnings("unchecked")
    static Object execute(Performer performer, Object first, Object second, Object third, Continuation continuation) {
        if (continuation instanceof PerformerContinuation) {
            PerformerContinuation frame = (PerformerContinuation) continuation;
            if (frame.performer == performer && (frame.state & Integer.MIN_VALUE) != 0) {
                frame.state -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return performer.execute(first, second, third, continuation);
    }
}
