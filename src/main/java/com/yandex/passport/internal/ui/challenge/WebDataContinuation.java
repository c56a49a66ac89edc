/*
 * Coroutine continuation for ChallengeModel.createWebData; it keeps that call's suspended state
 * and re-enters it on resume.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.web.WebCase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class WebDataContinuation extends InterceptingContinuation {
    ChallengeModel firstModel;
    ChallengeModel secondModel;
    WebCase data;
    java.lang.Object result;
    int label;
    final ChallengeModel owner;

    WebDataContinuation(ChallengeModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so createWebData continues from its
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return ChallengeModel.createWebData(owner, this);
    }
}
