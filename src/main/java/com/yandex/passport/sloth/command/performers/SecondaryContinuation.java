/*
 * Holds suspension state for SendMetricsPerformer.execute. When resumed, it saves the result, sets
 * the top bit of label and calls execute with a null first argument, passing itself as the
 * continuation.
 */
package com.yandex.passport.sloth.command.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SecondaryContinuation extends InterceptingContinuation {
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.execute(null, this);
    }

    final SendMetricsPerformer outer;
    SecondaryContinuation(SendMetricsPerformer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
