/*
 * Holds suspension state for ReadyPerformer.sendReady. When resumed, it stores the result, sets
 * the top bit of label and passes itself back into sendReady.
 */
package com.yandex.passport.sloth.command.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ReadyContinuation extends InterceptingContinuation {
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.sendReady(this);
    }

    final ReadyPerformer outer;
    ReadyContinuation(ReadyPerformer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
