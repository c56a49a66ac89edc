/*
 * Keeps the state of MethodRequester.requestSuspend across suspension, including a
 * MethodDispatcher field, and re-enters that method on resumption.
 */
package com.yandex.passport.internal.methods.requester;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RequesterSuspendContinuation extends InterceptingContinuation {
    MethodDispatcher dispatcher;
    Object result;
    int state;
    final MethodRequester owner;

    RequesterSuspendContinuation(MethodRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value and sets the sign bit of state. It then calls requestSuspend
        // with a null first argument and this continuation. A suspension result passes through;
        // anything else is wrapped by Result3.wrap.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object v0 = owner.requestSuspend(null, this);
        if (v0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v0;
        } else {
            return Result3.wrap(v0);
        }
    }
}
