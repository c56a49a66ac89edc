package com.yandex.passport.internal;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

import unnamed.Continuation1;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.LambdaContinuation;
import unnamed.PassportMappingKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

/**
 * Coroutine body that initializes the notification helper of the global component.
 */
final class NotificationInitJob extends LambdaContinuation implements SuspendFunction2 {
    final PassportProcessGlobalComponent component;

    NotificationInitJob(PassportProcessGlobalComponent component, Continuation1 continuation) {
        super(2, continuation);
        this.component = component;
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 continuation) {
        return new NotificationInitJob(this.component, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh job from the captured component, so one instance can be
        // started more than once.
        NotificationInitJob job = (NotificationInitJob) create((CoroutineScope) scope, (Continuation1) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result passes through throwIfFailed before the helper is touched, so a failed resume
        // never reaches initialize(). The body has no suspension point and always finishes in one
        // call.
        PassportMappingKt.throwIfFailed(result);
        this.component.getNotificationHelper().initialize();
        return Unit.INSTANCE;
    }
}
