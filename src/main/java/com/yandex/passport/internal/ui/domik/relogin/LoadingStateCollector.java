/*
 * Collects a flow of Boolean loading flags and passes each one, unboxed, to the view model's
 * loading holder, returning Unit without suspending.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingStateCollector implements FlowCollector {
    final ReloginViewModel viewModel;

    public LoadingStateCollector(ReloginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a Boolean fails the cast, and a null fails the unboxing.
        boolean booleanValue = ((Boolean) value);
        viewModel.getLoading().o(booleanValue);
        return Unit.INSTANCE;
    }
}
