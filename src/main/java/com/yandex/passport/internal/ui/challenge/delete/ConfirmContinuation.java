/*
 * Resume frame for the static DeleteAccountChallengeViewModel.deleteAccount call. It records the
 * delivered value, marks the resume and hands the view model and itself back to that method.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ConfirmContinuation extends InterceptingContinuation {
    DeleteAccountChallengeViewModel label;
    Object result;
    int state;
    final DeleteAccountChallengeViewModel viewModel;

    ConfirmContinuation(DeleteAccountChallengeViewModel deleteAccountChallengeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deleteAccountChallengeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is what distinguishes this resume from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return DeleteAccountChallengeViewModel.deleteAccount(this.viewModel, this);
    }
}
