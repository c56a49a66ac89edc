package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.data.UrlVariant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TwoVariantContinuation extends ContinuationImpl {

    Object result;

    int label;

    UrlVariant firstVariant;

    UrlVariant secondVariant;

    SlothUrlSuspends worker;

    final SlothUrlSuspends owner;

    TwoVariantContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so resolveVariants continues from label with both
        // saved variants, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SlothUrlSuspends.resolveVariants(this.owner, this);
    }
}
