/*
 * Keeps the state of a suspended MethodDispatcher.dispatchCall so that the call can be re-entered
 * with this object when it resumes.
 */
package com.yandex.passport.internal.methods.requester;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class DispatcherCallContinuation extends InterceptingContinuation {
    Object result;
    int state;
    final MethodDispatcher owner;

    DispatcherCallContinuation(MethodDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the value it resumed with and sets the sign bit of state, keeping the lower
        // bits. It then re-enters dispatchCall with a null first argument and this continuation.
        // COROUTINE_SUSPENDED passes straight back; any other value is wrapped by Result3.wrap.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object v0 = owner.dispatchCall(null, this);
        if (v0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v0;
        } else {
            return Result3.wrap(v0);
        }
    }
}
