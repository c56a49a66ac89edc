/*
 * Resume point for ChallengeStartMiddleware.process: input and state keep the pending value and
 * the BouncerState across a suspension. They are needed because process is re-entered through its
 * static form with null and this continuation.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.BouncerState;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SocialStateContinuation extends InterceptingContinuation {

    Object input;
    final ChallengeStartMiddleware this$0;
    BouncerState state;
    Object result;
    int label;

    SocialStateContinuation(ChallengeStartMiddleware challengeStartMiddleware, Continuation continuation) {
        super(continuation);
        this.this$0 = challengeStartMiddleware;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before the re-entry below.
        this.label |= Integer.MIN_VALUE;
        return ChallengeStartMiddleware.process(this.this$0, null, this);
    }
}
