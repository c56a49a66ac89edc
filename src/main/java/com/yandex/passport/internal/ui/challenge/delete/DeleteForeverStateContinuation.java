/*
 * Saved frame of DeleteForeverWebSlabCollector.emit. On resume it records the value, flags the
 * resume and re-enters emit with itself.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class DeleteForeverStateContinuation extends InterceptingContinuation {
    Object result;
    int state;
    final DeleteForeverWebSlabCollector collector;

    public DeleteForeverStateContinuation(DeleteForeverWebSlabCollector deleteForeverWebSlabCollector, Continuation continuation) {
        super(continuation);
        this.collector = deleteForeverWebSlabCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets emit recognize this frame as a resumed one.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
