/*
 * Saved frame of DeleteAccountChallengeViewModel.handleChallengeAction. signal keeps the shared
 * flow the call works with, and each resume stores the delivered value and re-enters that method.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

final class ChallengeContinuation extends InterceptingContinuation {
    MutableSharedFlow signal;
    Object result;
    int state;
    final DeleteAccountChallengeViewModel viewModel;

    ChallengeContinuation(DeleteAccountChallengeViewModel deleteAccountChallengeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deleteAccountChallengeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resume rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.handleChallengeAction(null, this);
    }
}
