/*
 * Holds the suspension state of WebAuthNAvailabilityPerformer.checkAvailability. It stores the
 * value the coroutine resumes with, flags the label and re-enters checkAvailability with itself as
 * the continuation.
 */
package com.yandex.passport.internal.sloth.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class WebAuthNAvailabilityContinuation extends InterceptingContinuation {
    WebAuthNAvailabilityPerformer performer;
    Object result;
    int label;
    final WebAuthNAvailabilityPerformer owner;

    WebAuthNAvailabilityContinuation(WebAuthNAvailabilityPerformer webAuthNAvailabilityPerformer, Continuation continuation) {
        super(continuation);
        owner = webAuthNAvailabilityPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry. Whatever checkAvailability returns, including a
        // suspension marker, is passed back unchanged.
        Object value = owner.checkAvailability(null, this);
        return value;
    }
}
