/*
 * Holds the suspended state of LoginRouter.resolveProperties. The L$ fields keep that method's
 * locals, result keeps the value it is resumed with, and label records where to continue.
 */
package com.yandex.passport.internal.ui.router;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ConfigSuspendContinuation extends InterceptingContinuation {
    Object L$0;
    com.yandex.passport.internal.properties.LoginProperties2 L$1;
    Object L$2;
    Object result;
    int label;
    final LoginRouter this$0;

    ConfigSuspendContinuation(LoginRouter processEventContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = processEventContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resolveProperties it is being resumed. The null
        // arguments are not used because the state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return LoginRouter.resolveProperties(this.this$0, null, null, this);
    }
}
