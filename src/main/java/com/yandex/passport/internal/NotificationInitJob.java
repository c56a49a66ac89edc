/*
 * Coroutine lambda that, when run, calls initialize on the notification helper obtained from the
 * captured global component. create copies the component into a fresh instance bound to the given
 * continuation. invoke builds such an instance and runs its body immediately, and the body never
 * suspends.
 */
package com.yandex.passport.internal;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that initializes the notification helper of the global component.
 */
final class NotificationInitJob extends LambdaContinuation implements Function2<Object, Object, Object> {
    final PassportProcessGlobalComponent component;

    NotificationInitJob(PassportProcessGlobalComponent component, Continuation continuation) {
        super(2, continuation);
        this.component = component;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationInitJob(this.component, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and otherwise unused. The body runs synchronously inside
        // this call, and the method always returns Unit.
        NotificationInitJob job = (NotificationInitJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the helper is not initialized in that case.
        ResultKt.throwOnFailure(result);
        this.component.getNotificationHelper().initialize();
        return Unit.INSTANCE;
    }
}
