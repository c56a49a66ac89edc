/*
 * Holds the resume state of SlothUseCaseAdapter.loadResult. When resumed, invokeSuspend stores the
 * incoming value, marks label and calls loadResult again with this frame in place of both real
 * arguments.
 */
package com.yandex.passport.internal.sloth;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SlothAContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final SlothUseCaseAdapter owner;

    SlothAContinuation(SlothUseCaseAdapter slothUseCaseAdapter, Continuation continuation1) {
        super(continuation1);
        this.owner = slothUseCaseAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so a label of 1 becomes 0x80000001 and
        // the low bits stay readable.
        this.label |= Integer.MIN_VALUE;
        result = this.owner.loadResult(null, null, this);
        // The suspension marker passes through as is; any other result is wrapped by
        // Result3.boxImpl.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result3.boxImpl(result);
    }
}
