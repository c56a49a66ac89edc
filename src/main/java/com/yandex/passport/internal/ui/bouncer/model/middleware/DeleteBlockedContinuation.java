/*
 * Package-private continuation for the static DeleteAccountMiddleware.deleteAccount: invokeSuspend
 * stores the resumed value, sets label's top bit and calls deleteAccount again with the same
 * middleware, a null second argument and itself.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class DeleteBlockedContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final DeleteAccountMiddleware middleware;

    DeleteBlockedContinuation(DeleteAccountMiddleware deleteAccountMiddleware, Continuation continuation) {
        super(continuation);
        this.middleware = deleteAccountMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeleteAccountMiddleware.deleteAccount(this.middleware, null, this);
    }
}
