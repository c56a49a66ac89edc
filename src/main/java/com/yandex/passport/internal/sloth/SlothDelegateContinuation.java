package com.yandex.passport.internal.sloth;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SlothDelegateContinuation extends InterceptingContinuation {
    ClientParamsProvider L$0;
    Object result;
    int label;
    final ClientParamsProvider owner;

    SlothDelegateContinuation(ClientParamsProvider clientParamsProvider, Continuation continuation1) {
        super(continuation1);
        this.owner = clientParamsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label flags a resume. Unlike the sibling frames, the result of getAnalyticsParams
        // is returned unboxed, suspension marker included.
        return this.owner.getAnalyticsParams(this);
    }
}
