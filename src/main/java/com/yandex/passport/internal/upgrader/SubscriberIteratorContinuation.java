/*
 * Suspension frame for UpgradeWorker.updateSubscriptions; iterator and upgrader keep the walk's
 * position and the receiver across suspension, next to the resumed result and state label.
 */
package com.yandex.passport.internal.upgrader;

import java.util.Iterator;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SubscriberIteratorContinuation extends InterceptingContinuation {
    Iterator iterator;
    Object result;
    int label;
    final UpgradeWorker owner;
    UpgradeWorker upgrader;

    SubscriberIteratorContinuation(UpgradeWorker upgradeWorker, Continuation continuation) {
        super(continuation);
        this.owner = upgradeWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed before updateSubscriptions is entered again with the owner
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return UpgradeWorker.updateSubscriptions(this.owner, this);
    }
}
