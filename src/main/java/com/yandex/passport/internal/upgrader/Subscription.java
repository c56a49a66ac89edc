/*
 * Key for one update subscription: a uid with its UpgradeParams. SubscriptionManager keeps these
 * in a set, so equals decides when two subscribe calls count as one.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.api.UpgradeParams;
import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


public final class Subscription {

    private final Uid uid;
    private final UpgradeParams updateInterval;

    public Subscription(Uid uid, UpgradeParams updateInterval) {
        this.uid = uid;
        this.updateInterval = updateInterval;
    }

    public final Uid getUid() {
        return this.uid;
    }

    public final UpgradeParams getUpdateInterval() {
        return this.updateInterval;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription timer = (Subscription) other;
        // The uid is compared by value but the params by reference, so equal-looking UpgradeParams
        // that are distinct instances make distinct subscriptions.
        return Intrinsics.areEqual(this.uid, timer.uid) && this.updateInterval == timer.updateInterval;
    }

    public final int hashCode() {
        // Hash is params hash plus 31 times uid hash; this agrees with equals, since identical
        // params share one hash.
        return this.updateInterval.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        return "Subscription(uid=" + this.uid + ", updateInterval=" + this.updateInterval + ")";
    }
}
