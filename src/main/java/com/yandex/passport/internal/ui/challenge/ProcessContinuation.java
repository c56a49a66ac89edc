/*
 * Coroutine continuation for ChallengeViewModel.process; on resume it re-enters process on the
 * owning view model with this continuation.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ProcessContinuation extends InterceptingContinuation {
    ChallengeViewModel viewModel;
    Uid uid;
    java.lang.Object result;
    int label;
    final ChallengeViewModel owner;

    ProcessContinuation(ChallengeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit flags this as a resumed call, so process continues from the saved label
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return ChallengeViewModel.process(this.owner, (Uid) null, this);
    }
}
