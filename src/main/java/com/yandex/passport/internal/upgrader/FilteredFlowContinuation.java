/*
 * Suspension frame for FilteredUpgradeStep.emit, holding the resumed result, the state label and
 * the step that owns the call.
 */
package com.yandex.passport.internal.upgrader;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class FilteredFlowContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final FilteredUpgradeStep owner;

    public FilteredFlowContinuation(FilteredUpgradeStep filteredUpgradeStep, Continuation continuation) {
        super(continuation);
        this.owner = filteredUpgradeStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, and emit is entered again with a null value
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
