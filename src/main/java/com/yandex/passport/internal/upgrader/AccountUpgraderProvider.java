/*
 * Process-wide holder that builds one AccountUpgraderImpl and keeps it in a delegated property, so
 * later calls reuse it. On the first call it wires a worker from two method requesters over the
 * given dispatcher, a timestamp store, a clock and the reporter. The worker goes into a
 * subscription manager, and the manager goes into the upgrader.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.methods.requester.MethodDispatcher;
import com.yandex.passport.internal.methods.requester.MethodRequesterFactory;

import unnamed.AndroidCompat;
import com.yandex.passport.internal.analytics.EventReporter;
import unnamed.HashUtils;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class AccountUpgraderProvider {

    static final KProperty[] properties;
    public static final AccountUpgraderProvider instance;
    private static final ReadWriteProperty cachedRefDelegate;

    static {
        // The descriptor names the delegated cachedRef property; properties[0] is the key passed
        // to every getValue and setValue on the delegate.
        KProperty[] delegatedProperties = {HashUtils.mutableProperty("cachedRef", 0, "getCachedRef()Lcom/yandex/passport/internal/upgrader/AccountUpgraderImpl;", AccountUpgraderProvider.class)};
        properties = delegatedProperties;
        AccountUpgraderProvider accountUpgraderProvider = new AccountUpgraderProvider();
        instance = accountUpgraderProvider;
        cachedRefDelegate = AndroidCompat.createDefaultState();
    }

    public final AccountUpgraderImpl obtainUpgrader(MethodDispatcher apiCalls, EventReporter reporter) {
        // When the delegate already holds an upgrader it is returned as is, and this call's
        // apiCalls and reporter are not used.
        Object weakReference = cachedRefDelegate.getValue(this, properties[0]);
        if (weakReference != null) {
            return (AccountUpgraderImpl) weakReference;
        }
        MethodRequesterFactory requester = new MethodRequesterFactory(apiCalls, 0);
        MethodRequesterFactory secondRequester = new MethodRequesterFactory(apiCalls, 3);
        // Only the first requester reaches the worker; the second goes to the upgrader alone.
        AccountUpgraderImpl provider = new AccountUpgraderImpl(requester, secondRequester, new SubscriptionManager(new UpgradeWorker(new UpgradeTimestampStorage(), new Clock(), requester, reporter)), reporter);
        instance.getClass();
        cachedRefDelegate.setValue(instance, properties[0], provider);
        return provider;
    }
}
