/*
 * Coroutine continuation for ChallengeHelper.load; on resume it re-enters load with the saved uid
 * and this continuation.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class LoadContinuation extends InterceptingContinuation {
    ChallengeHelper helper;
    Uid uid;
    java.lang.Object result;
    int label;
    final ChallengeHelper owner;

    LoadContinuation(ChallengeHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks re-entry so load continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this.uid, this);
    }
}
