/*
 * Saved frame of DeleteForeverActivity.finishWithResult. Each resume stores the value, flags
 * itself and calls that method again with this frame.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class FinishContinuation extends InterceptingContinuation {
    Object result;
    int state;
    final DeleteForeverActivity this$0;

    FinishContinuation(DeleteForeverActivity deleteForeverActivity, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteForeverActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state marks the resume.
        this.state |= Integer.MIN_VALUE;
        DeleteForeverActivity deleteForeverActivity = this.this$0;
        return deleteForeverActivity.finishWithResult(false, null, this);
    }
}
