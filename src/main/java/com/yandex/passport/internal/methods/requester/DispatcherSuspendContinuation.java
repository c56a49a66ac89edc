/*
 * Suspension state for the static MethodDispatcher.dispatchSuspend, which it calls again on every
 * resumption.
 */
package com.yandex.passport.internal.methods.requester;

import android.os.Bundle;

import com.yandex.passport.internal.methods.ApiMethod;

import unnamed.InterceptingContinuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keeps the locals of MethodDispatcher.dispatchSuspend alive across suspension points, so the call can
 * continue where it stopped.
 */
final class DispatcherSuspendContinuation extends InterceptingContinuation {
    MethodDispatcher dispatcher;
    ApiMethod methodArg;
    Bundle bundle;
    ObjectRef requestBody;
    int[] intArray;
    int position;
    int index;
    int count;
    Object result;
    int state;
    final MethodDispatcher owner;

    DispatcherSuspendContinuation(MethodDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value and sets the sign bit of state with its lower bits kept. It
        // then calls dispatchSuspend with two null arguments plus this object. COROUTINE_SUSPENDED
        // passes through unchanged; other values go through Result3.wrap.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object v0 = MethodDispatcher.dispatchSuspend(owner, null, null, this);
        return v0 == CoroutineSingletons.COROUTINE_SUSPENDED ? v0 : Result3.wrap(v0);
    }
}
