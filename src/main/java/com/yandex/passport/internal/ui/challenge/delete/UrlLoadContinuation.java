/*
 * Resume frame for DeleteAccountChallengeViewModel.getAuthorizationUrl that converts its string
 * result into a PassportUrl. The fetch is re-entered with this frame; if it suspends again, the
 * marker goes straight back up.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.url.PassportUrl;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class UrlLoadContinuation extends InterceptingContinuation {
    Object result;
    int state;
    final DeleteAccountChallengeViewModel viewModel;

    UrlLoadContinuation(DeleteAccountChallengeViewModel deleteAccountChallengeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deleteAccountChallengeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object access$getAuthorizationUrl = DeleteAccountChallengeViewModel.getAuthorizationUrl(this.viewModel, this);
        if (access$getAuthorizationUrl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return access$getAuthorizationUrl;
        }
        // A completed fetch gives a string or null. Null yields null, so callers must handle a
        // missing URL; a non-null string is wrapped by PassportUrl.from.
        String str = (String) access$getAuthorizationUrl;
        if (str != null) {
            return PassportUrl.from(str);
        }
        return null;
    }
}
