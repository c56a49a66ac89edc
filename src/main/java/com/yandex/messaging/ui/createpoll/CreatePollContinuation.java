/*
 * A coroutine frame for a suspending emit on CreatePollCollector. When resumed, it stores the
 * result, marks label and calls emit again with itself, so the collector continues from the state
 * saved in this frame.
 */
package com.yandex.messaging.ui.createpoll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreatePollContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CreatePollCollector owner;

    public CreatePollContinuation(CreatePollCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
