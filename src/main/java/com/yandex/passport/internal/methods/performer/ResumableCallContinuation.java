/*
 * Continuation state for the suspending account lookup of AccountLookupPerformer, keeping the last
 * resume value in result and the state-machine position in label. When resumed, invokeSuspend
 * calls lookupAccount again with this continuation and boxes a finished value with Result3.box.
 */
package com.yandex.passport.internal.methods.performer;

import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableCallContinuation extends ContinuationImpl {

    Object result;
    int label;
    final AccountLookupPerformer performer;
    
    ResumableCallContinuation(final AccountLookupPerformer accountLookupPerformer, final Continuation continuation1) {
        super(continuation1);
        this.performer = accountLookupPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        final Object outcome = AccountLookupPerformer.lookupAccount(this.performer, null, this);
        // COROUTINE_SUSPENDED means the lookup has not finished, so it is returned as is and only
        // a finished value is boxed.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result3.box(outcome);
    }
}
