package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.PassportUrl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StringUrlContinuation extends ContinuationImpl {

    Object result;

    int label;

    final SlothUrlSuspends owner;

    StringUrlContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = SlothUrlSuspends.getStringUrl(this.owner, this);
        // The suspension marker goes back unchanged so the caller suspends; only a completed
        // result is cast.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        String str = (String) invokeSuspend;
        // A null string stays null; only a non-null string becomes a PassportUrl.
        return str != null ? PassportUrl.from(str) : null;
    }
}
