/*
 * Holds the resume state of SlothUseCaseAdapter.computeResult. When resumed, invokeSuspend saves
 * the incoming value, marks label and re-enters computeResult with this frame, passing null for
 * the two other arguments.
 */
package com.yandex.passport.internal.sloth;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SlothEContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final SlothUseCaseAdapter owner;

    SlothEContinuation(SlothUseCaseAdapter slothUseCaseAdapter, Continuation continuation1) {
        super(continuation1);
        this.owner = slothUseCaseAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // Only the sign bit is added, so the step counter in the low bits survives; 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        result = this.owner.computeResult(null, null, this);
        // A suspension is returned untouched, and a finished value is wrapped by Result3.boxImpl.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result3.boxImpl(result);
    }
}
