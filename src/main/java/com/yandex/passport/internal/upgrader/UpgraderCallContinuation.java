/*
 * Suspension frame for UpgradeUrlUseCase.getUpgradeUrl; uid and upgrader keep that call's uid and
 * receiver across suspension, next to the resumed result and state label.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class UpgraderCallContinuation extends InterceptingContinuation {
    Uid uid;
    Object result;
    int label;
    final UpgradeUrlUseCase outer;
    UpgradeUrlUseCase upgrader;

    UpgraderCallContinuation(UpgradeUrlUseCase useCase, Continuation continuation) {
        super(continuation);
        this.outer = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed; getUpgradeUrl is entered again with a null argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getUpgradeUrl(null, this);
    }
}
