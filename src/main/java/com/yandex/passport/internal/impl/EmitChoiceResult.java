package com.yandex.passport.internal.impl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** PassportLauncherHost's body for one result of its onChoiceResult: emits it into the given flow. */
public final class EmitChoiceResult extends EmitResultCall {
    public EmitChoiceResult(MutableSharedFlow flow, Continuation continuation, Object result) {
        super(flow, continuation, result);
    }
}
