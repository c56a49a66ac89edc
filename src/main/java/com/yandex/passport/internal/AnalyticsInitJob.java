/*
 * Coroutine lambda that, when run, passes the application context derived from the captured
 * context, together with the captured reporter, to PassportProcessInitializer.e. create copies
 * both captured values into a fresh instance bound to the given continuation. invoke builds such
 * an instance and runs its body straight away, and the body never suspends.
 */
package com.yandex.passport.internal;

import android.content.Context;

import io.appmetrica.analytics.IReporterYandex;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Coroutine body that initializes analytics with the application context and reporter.
 */
final class AnalyticsInitJob extends LambdaContinuation implements Function2<Object, Object, Object> {
    final Context context;
    final IReporterYandex reporter;

    AnalyticsInitJob(Context context, IReporterYandex reporter, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.reporter = reporter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnalyticsInitJob(this.context, this.reporter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and otherwise unused. The body runs synchronously inside
        // this call, and the return value is always Unit.
        AnalyticsInitJob job = (AnalyticsInitJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any
        // initialization happens.
        ResultKt.throwOnFailure(result);
        int state = PassportProcessInitializer.b;
        // The application-level context is what gets passed on, not the context captured at
        // construction.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        PassportProcessInitializer.e(applicationContext, this.reporter);
        return Unit.INSTANCE;
    }
}
