/*
 * Resume point for LoginRouter.navigate. When a suspended step completes, invokeSuspend stores its
 * value and re-enters navigate with this object, where L$0 holds a saved router and label holds
 * the step to continue from.
 */
package com.yandex.passport.internal.ui.router;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of LoginRouter.navigate while it is suspended.
 */
final class RouteSuspendContinuation extends InterceptingContinuation {
    LoginRouter L$0;
    Object result;
    int label;
    final LoginRouter this$0;

    RouteSuspendContinuation(LoginRouter router, Continuation continuation) {
        super(continuation);
        this.this$0 = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.navigate(null, this);
    }
}
