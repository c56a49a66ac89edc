/*
 * Holds the suspension state of UserMenuPerformer.performCommand. It keeps the resumed value and
 * the label, and calls performCommand again when the coroutine resumes.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class UserMenuEmitContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final UserMenuPerformer owner;

    UserMenuEmitContinuation(UserMenuPerformer userMenuPerformer, Continuation continuation) {
        super(continuation);
        owner = userMenuPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Both command arguments are null on re-entry and only this continuation is passed. The
        // method's return value is handed straight back.
        Object value = owner.performCommand(null, null, this);
        return value;
    }
}
