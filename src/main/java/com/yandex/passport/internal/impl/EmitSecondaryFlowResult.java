package com.yandex.passport.internal.impl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** PassportLauncherHost's body for one result of its onSecondaryFlowResult: emits it into the given flow. */
public final class EmitSecondaryFlowResult extends EmitResultCall {
    public EmitSecondaryFlowResult(MutableSharedFlow flow, Continuation continuation, Object result) {
        super(flow, continuation, result);
    }
}
