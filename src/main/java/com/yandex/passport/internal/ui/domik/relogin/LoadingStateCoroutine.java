/*
 * Runs as a two-step state machine: invoke builds a fresh copy through create and starts it, and
 * invokeSuspend either begins collecting the flow or resumes after the collection ends, then
 * finishes with Unit.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import unnamed.LambdaContinuation;

/**
 * Body of the coroutine ReloginViewModel launches on its scope when it is built: it collects the
 * authorization use case's loading flow into the view model's loading holder (LoadingStateCollector)
 * for as long as the scope lives.
 */
final class LoadingStateCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    private final Flow flow;
    private final ReloginViewModel viewModel;
    /**
     * The resume point: 0 before the collect starts, 1 once the collect has suspended.
     */
    private int label;

    LoadingStateCoroutine(Flow flow, Continuation continuation, ReloginViewModel viewModel) {
        super(2, continuation);
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets its own instance, so label begins at 0 and no state is shared between
        // runs.
        return new LoadingStateCoroutine(flow, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collecting, so a resume after suspension lands in case 1.
                label = 1;
                Object collected = flow.collect(new LoadingStateCollector(viewModel), this);
                // The collector suspended; the marker goes up and invokeSuspend is called again
                // when the collection ends.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            case 1:
                // The value handed back on resume may carry the collection's failure, which is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
