package com.yandex.passport.internal.impl;

import android.content.Context;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.methods.requester.MethodDispatcher;

import io.appmetrica.analytics.IReporterYandex;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import unnamed.Intrinsics;

/**
 * The SDK's base component as the API (PassportApiImpl) and its launchers hold it, built from the
 * application context and the analytics reporter that PassportApiHelper.createPassportApi has set
 * up (the SDK client PassportClient is built from the same two but has none of the members the callers ask
 * of this component).
 */
public final class PassportComponent implements ApiCallListener {
    private final Context context;
    private final IReporterYandex reporter;
    private MethodDispatcher dependencies;
    private CommonIntentFactory intentFactory;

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

    /**
     * The component's intent factory (ComponentFactoryLambda's case 3 builds it over the component's
     * context, with the component as its call listener); made on first use.
     */
    public final synchronized CommonIntentFactory getIntentFactory() {
        if (intentFactory == null) {
            intentFactory = (CommonIntentFactory) new ComponentFactoryLambda(this, 3).invoke();
        }
        return intentFactory;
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

    /*
     * The forms the component's decompiled frames re-enter: ComputeResultContinuation,
     * FetchResultContinuation, LoadResultContinuation and QueryResultContinuation with no input,
     * ResolveUidContinuation statically. The frames keep only the component (and the uid), and no file
     * shows the steps' work after their suspension: CHOSEN, as a resumed tail call, the awaited answer
     * is the step's answer and a failure is thrown.
     */
    public final Object computeResult(Object input, Continuation frame) {
        return resumedAnswer(((ComputeResultContinuation) frame).result);
    }

    public final Object fetchResult(Object input, Continuation frame) {
        return resumedAnswer(((FetchResultContinuation) frame).result);
    }

    public final Object loadResult(Object input, Continuation frame) {
        return resumedAnswer(((LoadResultContinuation) frame).result);
    }

    public final Object queryResult(Object input, Continuation frame) {
        return resumedAnswer(((QueryResultContinuation) frame).result);
    }

    public static final Object resolveUidResult(PassportComponent component, Continuation frame) {
        return resumedAnswer(((ResolveUidContinuation) frame).result);
    }

    private static Object resumedAnswer(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    /** A failed API call goes to the SDK's analytics reporter; the caller rethrows it. */
    @Override
    public void onCallError(RuntimeException runtimeException) {
        reporter.reportError(String.valueOf(runtimeException.getMessage()), runtimeException);
    }
}
