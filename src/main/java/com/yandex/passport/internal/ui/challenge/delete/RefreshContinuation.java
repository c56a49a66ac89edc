/*
 * Saved frame of the static DeleteAccountChallengeViewModel.startDeleteFlow call. label keeps a
 * view model across suspension, and each resume passes the owning view model and this frame back
 * in.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RefreshContinuation extends InterceptingContinuation {
    DeleteAccountChallengeViewModel label;
    Object result;
    int state;
    final DeleteAccountChallengeViewModel viewModel;

    RefreshContinuation(DeleteAccountChallengeViewModel deleteAccountChallengeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deleteAccountChallengeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag is the top bit of state.
        this.state |= Integer.MIN_VALUE;
        return DeleteAccountChallengeViewModel.startDeleteFlow(this.viewModel, this);
    }
}
