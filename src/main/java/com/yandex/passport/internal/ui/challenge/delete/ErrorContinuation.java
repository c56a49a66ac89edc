/*
 * Saved frame of the static DeleteAccountChallengeViewModel.deletePhonishForever call. original
 * and current hold two values across suspension, and invokeSuspend hands the view model and this
 * frame back to that method.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ErrorContinuation extends InterceptingContinuation {
    Object original;
    Object current;
    Object result;
    int state;
    final DeleteAccountChallengeViewModel viewModel;

    ErrorContinuation(DeleteAccountChallengeViewModel deleteAccountChallengeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deleteAccountChallengeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resume of this frame.
        this.state |= Integer.MIN_VALUE;
        return DeleteAccountChallengeViewModel.deletePhonishForever(this.viewModel, this);
    }
}
