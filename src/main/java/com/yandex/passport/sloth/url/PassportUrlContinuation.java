/*
 * Suspension frame for SlothUrlSuspends.getPassportUrl, with slots for a worker and a
 * PassportVariant. On resumption it re-enters getPassportUrl and wraps the string it returns with
 * PassportUrl.from.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.sloth.data.PassportVariant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PassportUrlContinuation extends ContinuationImpl {

    Object result;

    int label;

    SlothUrlSuspends worker;

    PassportVariant variant;

    final SlothUrlSuspends owner;

    PassportUrlContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed method to reuse this frame and continue from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = SlothUrlSuspends.getPassportUrl(this.owner, this);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return PassportUrl.from((String) invokeSuspend);
    }
}
