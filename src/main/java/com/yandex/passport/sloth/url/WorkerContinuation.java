package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.data.UrlVariant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SlothUrlSuspends.process, with slots for two workers, a UrlVariant and a
 * value kept across suspension. On resumption it calls process on its owner and returns the result
 * unchanged.
 */
final class WorkerContinuation extends ContinuationImpl {

    Object result;

    int label;

    SlothUrlSuspends worker;

    SlothUrlSuspends nested;

    UrlVariant variant;

    Object value;

    final SlothUrlSuspends owner;

    WorkerContinuation(SlothUrlSuspends owner, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation.
        return this.owner.process(null, this);
    }
}
