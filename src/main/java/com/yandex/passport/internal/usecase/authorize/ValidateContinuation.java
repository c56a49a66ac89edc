/*
 * Resumes GetMasterTokenForwardByTrackUseCase.run from its stored label, returning either the
 * suspension marker or a finished value boxed by Result3.
 */
package com.yandex.passport.internal.usecase.authorize;

import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for GetMasterTokenForwardByTrackUseCase.run. first and second keep the receiver and TrackAuthParams
 * across suspension.
 */
final class ValidateContinuation extends ContinuationImpl {

    TrackAuthParams second;
    GetMasterTokenForwardByTrackUseCase first;
    Object result;
    int label;
    final GetMasterTokenForwardByTrackUseCase owner;

    ValidateContinuation(GetMasterTokenForwardByTrackUseCase this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        // The marker goes back up unchanged so the coroutine stays suspended; any other value of
        // run is boxed before it is returned.
        Object result = owner.run(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Result3.box(result);
    }
}
