/*
 * Saves the state needed to resume BadgesParser.getBadges after a suspension. Each resume stores
 * the incoming result and re-enters getBadges with this object, which picks up at the saved label.
 */
package com.yandex.passport.internal.badges;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BadgesProviderContinuation extends ContinuationImpl {

    BadgesParser provider;
    Object result;
    int label;
    final BadgesParser owner;

    BadgesProviderContinuation(BadgesParser owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed so it continues from the saved label
        label |= 0x80000000;
        return BadgesParser.getBadges(owner, this);
    }
}
