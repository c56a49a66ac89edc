/*
 * Suspension frame for SlothUrlSuspends.getAccountHostUrl. It keeps the value the coroutine
 * resumes with and the state label, plus slots for an account and a worker. On resumption it
 * re-enters getAccountHostUrl with itself and wraps the returned host string in a PassportUrl.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.account.AccountInfo;
import com.yandex.passport.common.url.PassportUrl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountHostContinuation extends ContinuationImpl {

    Object result;

    int label;

    AccountInfo account;

    SlothUrlSuspends worker;

    final SlothUrlSuspends owner;

    AccountHostContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a frame being resumed, so the called method
        // continues with it instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = SlothUrlSuspends.getAccountHostUrl(this.owner, this);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return PassportUrl.from((String) invokeSuspend);
    }
}
