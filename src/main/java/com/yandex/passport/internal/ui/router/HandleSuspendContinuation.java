/*
 * Holds the suspended state of LoginRouter.handleProperties. L$0 and L$1 keep a properties value
 * and a router across suspension, result keeps the resumed value and label the resume point.
 */
package com.yandex.passport.internal.ui.router;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class HandleSuspendContinuation extends InterceptingContinuation {
    com.yandex.passport.internal.properties.LoginProperties2 L$0;
    LoginRouter L$1;
    Object result;
    int label;
    final LoginRouter this$0;

    HandleSuspendContinuation(LoginRouter processEventContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = processEventContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so handleProperties reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return LoginRouter.handleProperties(this.this$0, this);
    }
}
