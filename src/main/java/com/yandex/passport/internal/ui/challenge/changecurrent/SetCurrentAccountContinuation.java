/*
 * Saved frame of a suspended SetCurrentAccountModel.performChallengedAction call. On resume it
 * stores the delivered value, flags the resume and calls that method again with itself.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

/**
 * Resume point for SetCurrentAccountModel.performChallengedAction; result keeps the value delivered on
 * resume.
 */
final class SetCurrentAccountContinuation extends InterceptingContinuation {
    SetCurrentAccountModel owner;
    Object result;
    int state;
    final SetCurrentAccountModel controller;

    SetCurrentAccountContinuation(SetCurrentAccountModel controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so performChallengedAction can tell a
        // resumed call from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return this.controller.performChallengedAction(this);
    }
}
