package com.yandex.passport.internal.autologin;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body AutoLoginLauncher launches for the auto-login screen's answer (AutoLoginContract kind 0; ResultCallback's kind 0):
 * emits the result, as the contract boxed it, into the launcher's flow (suspending while its
 * buffer is full). The continuation argument of the constructor is the decompiled lambda's slot and
 * is not used; the launching coroutine's own continuation is the one passed to invoke.
 */
public final class AutoLoginResultHandler implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Result result;
    private final AutoLoginLauncher launcher;

    public AutoLoginResultHandler(Result result, AutoLoginLauncher launcher, Continuation continuation) {
        this.result = result;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return AutoLoginLauncher.getDataSource(this.launcher).emit(this.result, continuation);
    }
}
