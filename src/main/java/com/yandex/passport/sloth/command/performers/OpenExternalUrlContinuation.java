/*
 * Holds suspension state for OpenExternalUrlPerformer.execute. When resumed, it records the
 * result, sets the top bit of label and calls execute again with a null first argument, so the
 * original argument is not passed again.
 */
package com.yandex.passport.sloth.command.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class OpenExternalUrlContinuation extends InterceptingContinuation {
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.execute(null, this);
    }

    final OpenExternalUrlPerformer outer;
    OpenExternalUrlContinuation(OpenExternalUrlPerformer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
