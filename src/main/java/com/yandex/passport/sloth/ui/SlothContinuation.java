/*
 * Holds the suspended state of SlothPresenter.process: label records where the call resumes,
 * result holds the value it resumes with, and L$0 keeps a presenter reference across the
 * suspension.
 */
package com.yandex.passport.sloth.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SlothContinuation extends ContinuationImpl {
    SlothPresenter L$0;
    int label;
    Object result;
    final SlothPresenter this$0;

    SlothContinuation(SlothPresenter slothPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = slothPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells process that it is being resumed rather than entered
        // fresh; the null first argument is used only in that resumed case.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
