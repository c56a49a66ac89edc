/*
 * Holds the state of a suspended PassportComponent.resolveUidResult call. Resuming stores the
 * incoming result and calls that static method again, passing the host and this object.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.api.PassportUid;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension state of {@link PassportComponent#resolveUidResult}.
 */
final class ResolveUidContinuation extends InterceptingContinuation {
    PassportComponent passportRef;
    PassportUid uid;
    PassportComponent owner;
    Object result;
    int label;
    final PassportComponent host;

    ResolveUidContinuation(PassportComponent host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, before resolveUidResult is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations, this one calls a static method with the host passed
        // explicitly, rather than an instance method with a null argument.
        Object e = PassportComponent.resolveUidResult(this.host, this);
        // The suspension marker is returned directly; any other value is wrapped with Result3.box.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Result3.box(e);
    }
}
