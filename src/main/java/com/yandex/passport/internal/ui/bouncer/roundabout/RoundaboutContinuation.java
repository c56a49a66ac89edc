/*
 * Continuation that RoundaboutPresenter.handleWishes uses to keep its state across suspensions;
 * its fields hold the presenter, a state, the resumed result and the label. On resume it stores
 * the result, sets the label's top bit and calls handleWishes again with itself.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RoundaboutContinuation extends InterceptingContinuation {

    RoundaboutPresenter roundabout;
    RoundaboutState state;

    Object result;
    int label;

    final RoundaboutPresenter owner;

    RoundaboutContinuation(RoundaboutPresenter roundaboutPresenter, Continuation continuation) {
        super(continuation);
        this.owner = roundaboutPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleWishes(null, this);
    }
}
