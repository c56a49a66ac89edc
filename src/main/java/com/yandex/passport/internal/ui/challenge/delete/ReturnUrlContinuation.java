/*
 * Resume frame for DeleteForeverUrlLoader.fetchAuthorizationUrl that turns the fetched string into
 * a PassportUrl. On resume it calls the fetch again with itself. A suspension marker is passed up,
 * a null string gives null, and any other string is wrapped with PassportUrl.from.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.url.PassportUrl;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ReturnUrlContinuation extends InterceptingContinuation {
    Object result;
    int state;
    final DeleteForeverUrlLoader this$0;

    ReturnUrlContinuation(DeleteForeverUrlLoader deleteForeverUrlLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteForeverUrlLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object access$fetchAuthorizationUrl = DeleteForeverUrlLoader.fetchAuthorizationUrl(this.this$0, this);
        if (access$fetchAuthorizationUrl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return access$fetchAuthorizationUrl;
        }
        // This point is reached only when the fetch has completed, so the value is the URL string
        // or null.
        String str = (String) access$fetchAuthorizationUrl;
        if (str != null) {
            return PassportUrl.from(str);
        }
        return null;
    }
}
