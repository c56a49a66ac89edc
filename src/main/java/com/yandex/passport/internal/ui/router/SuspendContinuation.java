/*
 * Holds the suspended state of LoginRouter.awaitResult, which saves no locals here. result carries
 * the value it is resumed with and label the step to continue from.
 */
package com.yandex.passport.internal.ui.router;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SuspendContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final LoginRouter this$0;

    SuspendContinuation(LoginRouter processEventContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = processEventContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginRouter.awaitResult(this.this$0, this);
    }
}
