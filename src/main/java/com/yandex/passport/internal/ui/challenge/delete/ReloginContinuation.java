/*
 * Saved frame of DeleteAccountChallengeViewModel.handleSlothEvent. label keeps a view model across
 * suspension, and invokeSuspend re-enters handleSlothEvent with this frame.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class ReloginContinuation extends InterceptingContinuation {
    Object result;
    int state;
    DeleteAccountChallengeViewModel label;
    final DeleteAccountChallengeViewModel this$0;

    public ReloginContinuation(DeleteAccountChallengeViewModel slothEventHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = slothEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this entry as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handleSlothEvent(null, this);
    }
}
