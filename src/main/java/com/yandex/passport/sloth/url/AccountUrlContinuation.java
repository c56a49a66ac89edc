/*
 * Suspension frame for SlothUrlSuspends.getAccountUrl. On resumption it re-enters that method and
 * converts the string result to a PassportUrl, letting a null result through as null.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.account.AccountInfo;
import com.yandex.passport.common.url.PassportUrl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountUrlContinuation extends ContinuationImpl {

    Object result;

    int label;

    AccountInfo account;

    SlothUrlSuspends worker;

    final SlothUrlSuspends owner;

    AccountUrlContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = SlothUrlSuspends.getAccountUrl(this.owner, this);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspension marker goes back unchanged so the caller suspends as well.
            return invokeSuspend;
        }
        String str = (String) invokeSuspend;
        // Only a non-null string is wrapped; null yields a null URL.
        return str != null ? PassportUrl.from(str) : null;
    }
}
