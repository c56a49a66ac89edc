/*
 * Holds suspension state for DeeplinkHandler.findAutoLoginAccount; each resume stores the result
 * and re-enters that method with null arguments and this object.
 */
package com.yandex.passport.internal.links;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class LinksHandlerContinuation extends InterceptingContinuation {

    Object result;
    int label;
    final DeeplinkHandler outer;

    LinksHandlerContinuation(DeeplinkHandler deeplinkHandler, Continuation continuation) {
        super(continuation);
        this.outer = deeplinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label = Integer.MIN_VALUE | this.label;
        return DeeplinkHandler.findAutoLoginAccount(this.outer, null, null, this);
    }
}
