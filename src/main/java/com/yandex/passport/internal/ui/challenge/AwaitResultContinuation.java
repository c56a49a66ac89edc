/*
 * Coroutine continuation for ChallengeModel.awaitChallengeResult; it keeps that call's suspended
 * state and re-enters it on resume.
 */
package com.yandex.passport.internal.ui.challenge;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class AwaitResultContinuation extends InterceptingContinuation {
    ChallengeModel model;
    java.lang.Object result;
    int label;
    final ChallengeModel owner;

    AwaitResultContinuation(ChallengeModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so the callee reuses it instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ChallengeModel.awaitChallengeResult(owner, this);
    }
}
