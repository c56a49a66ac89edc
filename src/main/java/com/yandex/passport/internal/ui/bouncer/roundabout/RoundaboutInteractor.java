/*
 * Holds the dispatchers, adapter and reporter for the roundabout screen and runs its two
 * background steps. buildItems maps a state to list items on the default dispatcher through
 * ItemsMapperContinuation. updateItems runs LoadAccountsContinuation.load on the IO dispatcher.
 * The static getters give code outside the instance access to the adapter and reporter.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import androidx.annotation.NonNull;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState;

import unnamed.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoundaboutInteractor {

    private final CoroutineDispatchers dispatchers;

    private final RoundaboutAdapter adapter;

    private final BouncerReporter reporter;


    public RoundaboutInteractor(
            @NonNull CoroutineDispatchers coroutineDispatchers,
            @NonNull RoundaboutAdapter adapter,
            @NonNull BouncerReporter reporter
    ) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(reporter, "reporter");

        this.dispatchers = coroutineDispatchers;
        this.adapter = adapter;
        this.reporter = reporter;
    }

    public static final RoundaboutAdapter getAdapter(RoundaboutInteractor interactor) {
        return interactor.adapter;
    }

    public static final BouncerReporter getReporter(RoundaboutInteractor interactor) {
        return interactor.reporter;
    }

    public static final Object buildItems(
            RoundaboutState state,
            RoundaboutInteractor interactor,
            Continuation continuation
    ) {
        // The dispatchers must be a CoroutineDispatchersImpl, or the cast throws; the item list
        // built by the mapper is what this call returns once it completes.
        return Coroutines.withContext(
                continuation,
                ((CoroutineDispatchersImpl) interactor.dispatchers).getDefault(),
                new ItemsMapperContinuation(state, interactor, null)
        );
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any completed result is
     * dropped and Unit is returned instead, so callers never see what load produced.
     */
    public final Object updateItems(@NonNull RoundaboutState state, @NonNull Continuation continuation) {
        Object result = Coroutines.withContext(
                continuation,
                ((CoroutineDispatchersImpl) dispatchers).getIo(),
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, block) ->
                        new LoadAccountsContinuation(this, state).load(block)
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
