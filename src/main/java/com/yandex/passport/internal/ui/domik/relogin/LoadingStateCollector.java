package com.yandex.passport.internal.ui.domik.relogin;

import unnamed.Continuation1;
import unnamed.FlowCollector;
import unnamed.Unit;

/**
 * Copies every emitted Boolean from the authorization flow into the view model's loading holder.
 */
public final class LoadingStateCollector implements FlowCollector {
    final ReloginViewModel viewModel;

    public LoadingStateCollector(ReloginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation1 continuation) {
        // A null emission throws here when it is unboxed.
        boolean booleanValue = ((Boolean) value);
        viewModel.getLoading().o(booleanValue);
        return Unit.a;
    }
}
