package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.value.StringValue;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ValueContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final ClientParamsProvider owner;

    ValueContinuation(ClientParamsProvider clientParamsProvider, Continuation continuation1) {
        super(continuation1);
        this.owner = clientParamsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        // The sign bit on label flags a resume of getAnalyticsUid with this frame.
        this.label |= Integer.MIN_VALUE;
        value = this.owner.getAnalyticsUid(this);
        // The suspension marker must be returned before the String cast below, or that cast would
        // throw a ClassCastException.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // Wrap the raw string into its value type; a missing value stays null.
        String str = (String) value;
        if (str == null) {
            return null;
        }
        return StringValue.box(str);
    }
}
