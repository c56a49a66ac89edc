/*
 * Validates the process-wide properties through the bouncer activity's global component. The body
 * never suspends: invoke builds a fresh instance for the given scope and continuation, runs its
 * body once and returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

import unnamed.AppUtils2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class PropertiesLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final BouncerActivity activity;
    final BouncerArguments arguments;

    PropertiesLoadLambda(BouncerActivity bouncerActivity, BouncerArguments bouncerArguments, Continuation continuation) {
        super(2, continuation);
        this.activity = bouncerActivity;
        this.arguments = bouncerArguments;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance holding the same activity and arguments, so no state
        // carries over between runs.
        return new PropertiesLoadLambda(this.activity, this.arguments, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertiesLoadLambda propertiesLoadLambda = (PropertiesLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        propertiesLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        PassportProcessGlobalComponent globalComponent = BouncerActivity.accessGlobalComponent(this.activity);
        // If the activity's global component has not been set, this throws instead of validating.
        if (globalComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalComponent");
            throw null;
        }
        AppUtils2.ensureValid(globalComponent.getProperties());
        return Unit.INSTANCE;
    }
}
