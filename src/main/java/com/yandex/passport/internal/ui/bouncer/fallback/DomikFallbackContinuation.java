/*
 * Holds the saved state for a suspended FallbackSlab.launchFallback call: the slab, the request,
 * the last result and the label. Resuming re-enters launchFallback with this object.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import com.yandex.passport.internal.ui.bouncer.model.FallbackRequest;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class DomikFallbackContinuation extends InterceptingContinuation {
    FallbackSlab presenter;
    FallbackRequest input;
    Object result;
    int label;
    final FallbackSlab owner;

    DomikFallbackContinuation(FallbackSlab fallbackSlab, Continuation continuation1) {
        super(continuation1);
        this.owner = fallbackSlab;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before launchFallback is re-entered with a null input and
        // this continuation. result keeps the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchFallback(null, this);
    }
}
