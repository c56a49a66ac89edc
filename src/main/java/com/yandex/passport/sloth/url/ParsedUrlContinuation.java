/*
 * Suspension frame for SlothUrlSuspends.getParsedUrl that takes no extra slots beyond the resumed
 * value and label. On resumption it re-enters that method and converts the string it returns into
 * a PassportUrl.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.PassportUrl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ParsedUrlContinuation extends ContinuationImpl {

    Object result;

    int label;

    final SlothUrlSuspends owner;

    ParsedUrlContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend =
                SlothUrlSuspends.getParsedUrl(this.owner, this);
        // When the method suspends again, the marker is returned as is, and no conversion happens.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        String str = (String) invokeSuspend;
        // Starts as null, so a null string from getParsedUrl gives a null result instead of a
        // PassportUrl.from call.
        Object passportUrl = null;
        if (str != null) {
            passportUrl = PassportUrl.from(str);
        }
        return passportUrl;
    }
}
