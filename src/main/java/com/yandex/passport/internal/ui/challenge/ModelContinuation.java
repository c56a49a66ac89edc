/*
 * Coroutine continuation for a FlowCollectorAdapter emit; on resume it re-enters emit with this
 * continuation and a null value.
 */
package com.yandex.passport.internal.ui.challenge;

import unnamed.FlowCollectorAdapter;
import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class ModelContinuation extends InterceptingContinuation {
    java.lang.Object result;
    int label;
    final FlowCollectorAdapter adapter;

    public ModelContinuation(FlowCollectorAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks re-entry so emit resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return adapter.emit(null, this);
    }
}
