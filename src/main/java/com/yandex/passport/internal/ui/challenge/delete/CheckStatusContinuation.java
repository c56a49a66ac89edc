/*
 * Saved frame of the static DeleteAccountChallengeViewModel.submitChallengeWithoutInput call.
 * label keeps a view model across suspension, and invokeSuspend passes the owning view model back
 * in together with this frame.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class CheckStatusContinuation extends InterceptingContinuation {
    DeleteAccountChallengeViewModel label;
    Object result;
    int state;
    final DeleteAccountChallengeViewModel viewModel;

    CheckStatusContinuation(DeleteAccountChallengeViewModel deleteAccountChallengeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deleteAccountChallengeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this entry as a resume of the saved frame.
        this.state |= Integer.MIN_VALUE;
        return DeleteAccountChallengeViewModel.submitChallengeWithoutInput(this.viewModel, this);
    }
}
