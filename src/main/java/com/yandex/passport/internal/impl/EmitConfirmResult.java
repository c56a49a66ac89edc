package com.yandex.passport.internal.impl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** PassportLauncherHost's body for one result of its onConfirmResult: emits it into the given flow. */
public final class EmitConfirmResult extends EmitResultCall {
    public EmitConfirmResult(MutableSharedFlow flow, Continuation continuation, Object result) {
        super(flow, continuation, result);
    }
}
