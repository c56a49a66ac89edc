package com.yandex.passport.internal.impl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The coroutine body PassportLauncherHost launches for one activity result: emits the result into
 * the flow (suspending while the flow's buffer is full). The continuation argument of the
 * constructor is the decompiled lambda's slot and is not used; the launching coroutine's own
 * continuation is the one passed to invoke.
 */
public class EmitResultCall implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final MutableSharedFlow flow;
    private final Object result;

    public EmitResultCall(MutableSharedFlow flow, Continuation continuation, Object result) {
        this.flow = flow;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(this.result, continuation);
    }
}
