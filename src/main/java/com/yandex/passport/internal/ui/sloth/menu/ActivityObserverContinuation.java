/*
 * Coroutine body that connects a UserMenuActivity to its view model. It launches one job that
 * loads the menu state into the scope given to create. It then launches three collector jobs over
 * the view model's events, results and dismiss flows, each in a new scope built from this
 * coroutine's own context. create stores the scope in eventFlow, and invoke builds a fresh
 * instance per call and runs it at once. The body never suspends and returns whatever the last
 * launch call returns.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import unnamed.Coroutines;
import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ActivityObserverContinuation extends LambdaContinuation implements Function2<Object, Object, Object>
{
    /**
     * Holds the CoroutineScope passed to create; only the load job is launched into it.
     */
    private Object eventFlow;

    final UserMenuActivity activity;

    ActivityObserverContinuation(UserMenuActivity userMenuActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userMenuActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivityObserverContinuation continuation2 = new ActivityObserverContinuation(this.activity, continuation);
        continuation2.eventFlow = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance bound to the given scope, so one object can start the
        // body any number of times.
        return ((ActivityObserverContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any job is launched.
        ResultKt.throwOnFailure(obj);
        Coroutines.launch((CoroutineScope) this.eventFlow, null, null, new LoadUserMenuStateJob(this.activity, null), 3);
        // The collectors get scopes from this coroutine's context rather than the stored scope.
        Coroutines.launch(Coroutines.createScope(getContext()), null, null, new CollectMenuEventsJob(UserMenuActivity.getViewModel(this.activity).getEventsFlow(), null, this.activity), 3);
        Coroutines.launch(Coroutines.createScope(getContext()), null, null, new CollectMenuStateJob(UserMenuActivity.getViewModel(this.activity).getResultsFlow(), null, this.activity), 3);
        return Coroutines.launch(Coroutines.createScope(getContext()), null, null, new CollectMenuActionsJob(UserMenuActivity.getViewModel(this.activity).getDismissFlow(), null, this.activity), 3);
    }
}
