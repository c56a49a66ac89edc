/*
 * Saves the suspended state of ProcessingUseCase.process between suspension points: only the
 * resume value and the label flags.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ProcessingContinuation extends InterceptingContinuation {

    Object result;
    int label;
    final ProcessingUseCase owner;
    
    ProcessingContinuation(ProcessingUseCase owner, Continuation param1Continuation) {
        super(param1Continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static ProcessingUseCase.process, passing the owner explicitly, null
        // for the input and this continuation as the saved state.
        return ProcessingUseCase.process(this.owner, null, this);
    }
}
