/*
 * Tracks who wants upgrade-status updates and keeps UpgradeWorker running only while someone does.
 * subscribe adds a Subscription to a copy-on-write set and returns a flow; a change to the set
 * triggers refreshSubscriptions. refreshSubscriptions hands the whole set to the worker or, once
 * the set is empty, stops it. unsubscribe removes the entry and refreshes the same way.
 * UpgradeFlowLambda and UpgradeRetryFlow receive this manager, and getUpdates exposes its shared
 * updates flow.
 */
package com.yandex.passport.internal.upgrader;

import java.util.concurrent.CopyOnWriteArraySet;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.api.UpgradeParams;

import unnamed.ChannelFactory;
import unnamed.FlowKt2;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SubscriptionManager {

    /**
     * A copy-on-write set, so iterating it while another thread adds or removes sees a stable
     * snapshot; subscriptions equal under Subscription.equals are stored once.
     */
    private final CopyOnWriteArraySet subscriptions;
    private final MutableSharedFlow updates;
    private final UpgradeWorker upgrader;

    public SubscriptionManager(UpgradeWorker upgrader) {
        this.upgrader = upgrader;

        this.updates = ChannelFactory.createSharedFlow(0, 0, null, 7);
        this.subscriptions = new CopyOnWriteArraySet();
    }

    public static final MutableSharedFlow getUpdates(SubscriptionManager subscriptionManager) {
        return subscriptionManager.updates;
    }

    public static final void unsubscribe(SubscriptionManager subscriptionManager, Subscription timer) {
        subscriptionManager.getClass();
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "subscribeForUpdates: unsubscribe for uid=" + timer.getUid() + " thread=" + Thread.currentThread().getName(), 8);
        }
        // Refreshes only when something was actually removed; unsubscribing an entry not in the
        // set leaves the worker untouched.
        if (subscriptionManager.subscriptions.remove(timer)) {
            subscriptionManager.refreshSubscriptions();
        }
    }

    // Starts the worker while anyone is subscribed and stops it once the set is empty.
    private final void refreshSubscriptions() {
        CopyOnWriteArraySet copyOnWriteArraySet = this.subscriptions;
        if (copyOnWriteArraySet.size() > 0) {
            // On each refresh the worker receives this set object itself together with a new
            // UpgradeFlowLambda.
            this.upgrader.startUpdates(copyOnWriteArraySet, new UpgradeFlowLambda(this, null));
        }
        if (copyOnWriteArraySet.size() <= 0) {
            this.upgrader.stopUpdates();
        }
    }

    public final Object subscribe(Uid uid, UpgradeParams upgradeParams) {
        Subscription timer = new Subscription(uid, upgradeParams);
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "subscribeForUpdates: subscribe for uid=" + timer.getUid() + " thread=" + Thread.currentThread().getName(), 8);
        }
        // add returns false for a subscription equal to one already held (same uid, same params
        // instance). The worker is then not restarted, yet the caller still gets a flow of its
        // own.
        if (this.subscriptions.add(timer)) {
            refreshSubscriptions();
        }
        // The returned flow is built around this manager, the uid and the subscription just
        // created.
        return FlowKt.flow(new UpgradeRetryFlow(this, uid, timer, null));
    }

    /** The uid's updates under the name UpgradeFlow calls: subscribe's flow. */
    public final Flow<Object> observe(Uid uid, UpgradeParams upgradeParams) {
        return (Flow<Object>) subscribe(uid, upgradeParams);
    }
}
