/*
 * Saved frame for DeleteAccountChallengeViewModel.performChallengedAction. It stores the delivered
 * value, sets the resume flag and re-enters that method with itself as continuation.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class LoadContinuation extends InterceptingContinuation {
    Object result;
    int state;
    final DeleteAccountChallengeViewModel viewModel;

    LoadContinuation(DeleteAccountChallengeViewModel deleteAccountChallengeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deleteAccountChallengeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.performChallengedAction(this);
    }
}
