/*
 * Starts the web card activity's background work as a coroutine body. It asks the UI to refresh
 * and launches a slab loader in the receiver scope. It then launches three collectors, one each
 * for the view model's result, error and external URL flows. create copies the receiver scope into
 * a fresh instance, and invoke runs that instance's invokeSuspend, so each call works on its own
 * copy. The body never suspends itself; it only launches children and returns the last launch's
 * value. The activity's component must be set before this runs, or an uninitialized-property
 * exception is thrown.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.CommandContext;

import unnamed.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ActivityStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver CoroutineScope, set only by create and cast back in invokeSuspend.
     */
    private Object scope;
    final WebCardSlothActivity activity;

    ActivityStartCoroutine(WebCardSlothActivity webCardSlothActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = webCardSlothActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivityStartCoroutine activityStartCoroutine = new ActivityStartCoroutine(this.activity, continuation);
        activityStartCoroutine.scope = obj;
        return activityStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WebCardSlothActivity webCardSlothActivity = this.activity;
        // componentOf gives null while the component is unset, and that case falls through to the
        // exception at the end; each of the two reads is checked on its own.
        WebCardComponent component = WebCardSlothActivity.componentOf(webCardSlothActivity);
        if (component != null) {
            // The refresh request is made directly in this call, before any child coroutine is
            // launched.
            component.getUi().requestRefresh();
            WebCardComponent component2 = WebCardSlothActivity.componentOf(webCardSlothActivity);
            if (component2 != null) {
                CommandContext params = component2.getParams();
                Function2<Object, Object, Object> loadSlab =
                        (scope, cont) -> new WebCardSlabLoader(webCardSlothActivity, params).load((Continuation) cont);
                // The slab loader runs in the receiver scope, unlike the collectors below, which
                // each get a scope built from this coroutine's context.
                Coroutines.launch(coroutineScope, null, null, loadSlab, 3);
                MutableSharedFlow resultFlow = WebCardSlothActivity.viewModelOf(webCardSlothActivity).getResultFlow();
                Function2<Object, Object, Object> collectResults =
                        (scope, cont) -> new ActivityFlowCollector(resultFlow, webCardSlothActivity).collect((Continuation) cont);
                Coroutines.launch(Coroutines.createScope(getContext()), null, null, collectResults, 3);
                MutableSharedFlow errorFlow = WebCardSlothActivity.viewModelOf(webCardSlothActivity).getErrorFlow();
                Function2<Object, Object, Object> collectErrors =
                        (scope, cont) -> new ComponentFlowCollector(errorFlow, webCardSlothActivity, params).collect((Continuation) cont);
                Coroutines.launch(Coroutines.createScope(getContext()), null, null, collectErrors, 3);
                MutableSharedFlow externalUrlFlow = WebCardSlothActivity.viewModelOf(webCardSlothActivity).getExternalUrlFlow();
                // The web card events (the external URL flow) go to the activity's event performer
                // (ActivityFlowCollectorB: WebCardSlothPerformer kind 1).
                Function2<Object, Object, Object> collectEvents =
                        (scope, cont) -> new ActivityFlowCollectorB(externalUrlFlow, webCardSlothActivity).collect((Continuation) cont);
                return Coroutines.launch(Coroutines.createScope(getContext()), null, null, collectEvents, 3);
            }
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }
}
