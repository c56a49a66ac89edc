/*
 * Suspension state for StartAuthorizationUseCase. Unlike the other continuations here, the resumed
 * value goes into stateCode, and invokeSuspend never touches the AuthErrorCode field named result.
 * It sets label's sign bit and resumes through the static startAuthorization with the owner and
 * this object.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DomikTrackContinuation extends ContinuationImpl {
    DomikSubmitTrack authTrack;
    Function2 callbacks;
    AuthErrorCode result;
    Object stateCode;
    int label;
    final StartAuthorizationUseCase owner;

    DomikTrackContinuation(StartAuthorizationUseCase startAuthorizationUseCase, Continuation completion) {
        super(completion);
        this.owner = startAuthorizationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stateCode = result;
        this.label |= Integer.MIN_VALUE;
        return StartAuthorizationUseCase.startAuthorization(this.owner, this);
    }
}
