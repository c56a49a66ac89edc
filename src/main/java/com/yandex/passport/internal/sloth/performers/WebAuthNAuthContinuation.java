/*
 * Holds the suspension state of WebAuthNAuthPerformer.authenticate. On resumption it records the
 * delivered value, flags the label and calls authenticate again with itself as the continuation.
 */
package com.yandex.passport.internal.sloth.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class WebAuthNAuthContinuation extends InterceptingContinuation {
    WebAuthNAuthPerformer performer;
    Object result;
    int label;
    final WebAuthNAuthPerformer owner;

    WebAuthNAuthContinuation(WebAuthNAuthPerformer webAuthNAuthPerformer, Continuation continuation) {
        super(continuation);
        owner = webAuthNAuthPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry. The value returned, which may be a suspension
        // marker, goes straight back to the caller.
        Object value = owner.authenticate(null, this);
        return value;
    }
}
