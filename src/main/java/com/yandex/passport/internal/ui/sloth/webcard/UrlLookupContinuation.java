/*
 * Continuation used when a view model's authorization URL lookup suspends. On resume it re-enters
 * fetchAuthorizationUrl with itself and turns the returned string into a PassportUrl, or into null
 * when the string is null.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.common.url.PassportUrl;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class UrlLookupContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final WebCardViewModel viewModel;

    UrlLookupContinuation(WebCardViewModel webCardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = webCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so the callee's state machine reuses
        // this continuation instead of starting over.
        this.label |= Integer.MIN_VALUE;
        WebCardViewModel webCardViewModel = this.viewModel;
        Object fetchAuthorizationUrl = WebCardViewModel.fetchAuthorizationUrl(webCardViewModel, null, null, this);
        if (fetchAuthorizationUrl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchAuthorizationUrl;
        }
        String str = (String) fetchAuthorizationUrl;
        if (str != null) {
            return PassportUrl.from(str);
        }
        return null;
    }
}
