/*
 * Suspension frame for SlothUrlSuspends.resolveVariant, with slots for a data object and a
 * UrlVariant. On resumption it re-enters resolveVariant and returns its result unchanged,
 * suspension marker included.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.data.UrlVariant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VariantContinuation extends ContinuationImpl {

    Object result;

    int label;

    Object data;

    UrlVariant variant;

    final SlothUrlSuspends owner;

    VariantContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SlothUrlSuspends.resolveVariant(this.owner, this);
    }
}
