package com.yandex.passport.internal.impl;

import android.content.Context;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.methods.requester.MethodDispatcher;

import io.appmetrica.analytics.IReporterYandex;

import unnamed.Intrinsics;

/**
 * The SDK's base component as the API (PassportApiImpl) and its launchers hold it, built from the
 * application context and the analytics reporter that PassportApiHelper.createPassportApi has set
 * up (the SDK client l0 is built from the same two but has none of the members the callers ask
 * of this component).
 * Only the members whose types exist are here; getIntentFactory and the suspend calls of the
 * continuations wait on their types (see docs/gaps/PASSPORT5-GAPS.md).
 */
public final class PassportComponent implements ApiCallListener {
    private final Context context;
    private final IReporterYandex reporter;
    private MethodDispatcher dependencies;

    public PassportComponent(Context context, IReporterYandex reporter) {
        Intrinsics.f(context, "context");
        Intrinsics.f(reporter, "reporter");
        this.context = context;
        this.reporter = reporter;
    }

    /** Static accessor the API and the intent factories read the application context through. */
    public static final Context getContext(PassportComponent component) {
        return component.context;
    }

    /** Static accessor for the SDK's analytics reporter (ModuleLambda pairs it with the API). */
    public static final IReporterYandex getReporter(PassportComponent component) {
        return component.reporter;
    }

    /**
     * The SDK's method calls of this component (the account upgrader and the QR-link requesters wrap
     * them), over the component's context; made on first use.
     */
    public final synchronized MethodDispatcher getDependencies() {
        if (dependencies == null) {
            dependencies = new MethodDispatcher(context);
        }
        return dependencies;
    }

    /** The event reporter over the component's analytics reporter (the account upgrader reports with it). */
    public static final EventReporter getProperties(PassportComponent component) {
        return new EventReporter(new AnalyticsTrackerWrapper(component.reporter));
    }

    /**
     * The intent factories call this before each API call; the component holds nothing that a call
     * must prepare (context and reporter are set in the constructor), so there is nothing to do.
     */
    @Override
    public void onBeforeCall() {
    }

    /** A failed API call goes to the SDK's analytics reporter; the caller rethrows it. */
    @Override
    public void onCallError(RuntimeException runtimeException) {
        reporter.reportError(String.valueOf(runtimeException.getMessage()), runtimeException);
    }
}
