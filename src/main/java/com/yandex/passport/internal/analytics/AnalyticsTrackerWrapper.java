package com.yandex.passport.internal.analytics;

import io.appmetrica.analytics.IReporterYandex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the account SDK's analytics events to its metrica reporter (the graph builds it from the
 * reporter, AccountsModule.provideAnalyticsTrackerWrapper). Registered callbacks see the
 * parameters of every event before it is sent and may add to them (AnalyticsLifecycleObserver
 * registers one while its screen lives). It is the graph's AnalyticsTracker
 * (NetworkModule.provideBackendReporter hands it out as one).
 */
public final class AnalyticsTrackerWrapper implements AnalyticsTracker {
    private final IReporterYandex reporter;
    private final List<Function1> callbacks = new ArrayList<>();

    public AnalyticsTrackerWrapper(IReporterYandex reporter) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
    }

    /** Reports the event with a copy of the parameters, completed by the registered callbacks. */
    public final void report(AnalyticsEvent5 event, Map params) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(params, "params");
        Map<String, Object> attributes = new LinkedHashMap<>(params);
        List<Function1> current;
        synchronized (callbacks) {
            current = new ArrayList<>(callbacks);
        }
        for (Function1 callback : current) {
            callback.invoke(attributes);
        }
        reporter.reportEvent(event.getEvent(), attributes);
    }

    /** Reports the event at once (the account snapshot); the reporter sends each event as it comes. */
    public final void reportImmediately(AnalyticsEvent5 event, Map params) {
        report(event, params);
    }

    /** Reports an error under the event's name. */
    public final void reportException(AnalyticsEvent5 event, Throwable exception) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(exception, "exception");
        reporter.reportError(event.getEvent(), exception);
    }

    /**
     * Sets the current account for every later event: its uid value and name go to the reporter's
     * app environment (EventReporter.reportAccountStateChange, when the current account changes).
     */
    public final void setCurrentAccount(long uid, String accountName) {
        reporter.putAppEnvironmentValue("uid", String.valueOf(uid));
        reporter.putAppEnvironmentValue("account_name", accountName);
    }

    /** Clears the current account (no account is current any more). */
    public final void clearCurrentAccount() {
        reporter.putAppEnvironmentValue("uid", null);
        reporter.putAppEnvironmentValue("account_name", null);
    }

    public final void registerCallback(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    public final void unregisterCallback(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }
}
