package com.yandex.passport.sloth.url;

import android.net.Uri;

import com.yandex.passport.common.url.PassportUrl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UriContinuation extends ContinuationImpl {

    Object result;

    int label;

    Uri uri;

    SlothUrlSuspends worker;

    final SlothUrlSuspends owner;

    UriContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = SlothUrlSuspends.getUriUrl(this.owner, this);
        // The suspension marker goes back unchanged so the caller suspends; only a completed
        // result is cast.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        // No null check: the completed string from getUriUrl goes straight into PassportUrl.from.
        return PassportUrl.from((String) invokeSuspend);
    }
}
