/*
 * Coroutine continuation for ChallengeHelper.getReturnUrl. When the call completes, it converts
 * the returned string into a PassportUrl.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.common.url.PassportUrl;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ReturnUrlContinuation extends InterceptingContinuation {
    java.lang.Object result;
    int label;
    final ChallengeHelper owner;

    ReturnUrlContinuation(ChallengeHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object returnUrl = ChallengeHelper.getReturnUrl(this.owner, this);
        // The suspension marker must be passed up unchanged, or the caller would treat it as a
        // finished result.
        if (returnUrl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnUrl;
        }
        String uri = (String) returnUrl;
        // A null return URL stays null instead of being wrapped.
        return uri != null ? PassportUrl.from(uri) : null;
    }
}
