/*
 * Coroutine body started for the standalone sloth activity. On its single pass it launches three
 * child jobs: one result collector, and one collector each for the status flow and the event flow
 * of the activity's view model.
 */
package com.yandex.passport.internal.ui.sloth;

import unnamed.Coroutines;
import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

final class SlothActivityCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    final StandaloneSlothActivity activity;

    private Object scope;

    SlothActivityCoroutine(StandaloneSlothActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation1) {
        // Each create returns a new instance with the receiver scope stored on it, so a started
        // body never shares its scope field with another.
        SlothActivityCoroutine coroutine = new SlothActivityCoroutine(activity, continuation1);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SlothActivityCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any collector is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        StandaloneSlothActivity activity = this.activity;
        Coroutines.launch(scope, null, null, new ResultCollector(activity, null), 3);
        MutableSharedFlow statusFlow = StandaloneSlothActivity.getViewModel(activity).getStatusFlow();
        // The two flow collectors are launched into a scope built from this coroutine's own
        // context, not the receiver scope. Each one gets its flow and the activity.
        Coroutines.launch(Coroutines.scopeOf(getContext()), null, null, new FirstEventCollector(statusFlow, null, activity), 3);
        MutableSharedFlow eventFlow = StandaloneSlothActivity.getViewModel(activity).getEventFlow();
        // The job of the last launch is the body's return value. The body never suspends itself,
        // so it finishes after one pass.
        return Coroutines.launch(Coroutines.scopeOf(getContext()), null, null, new SecondEventCollector(eventFlow, null, activity), 3);
    }

}
