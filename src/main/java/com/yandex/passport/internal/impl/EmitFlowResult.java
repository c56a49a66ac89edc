package com.yandex.passport.internal.impl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** PassportLauncherHost's body for one result of its onFlowResult: emits it into the given flow. */
public final class EmitFlowResult extends EmitResultCall {
    public EmitFlowResult(MutableSharedFlow flow, Continuation continuation, Object result) {
        super(flow, continuation, result);
    }
}
