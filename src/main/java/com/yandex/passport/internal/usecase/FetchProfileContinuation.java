/*
 * Continuation for StartRegistrationUseCase.fetchProfile that declares profile, trackId, login,
 * email and step fields beside result and label; invokeSuspend records the resumed value and calls
 * fetchProfile again with itself.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.PersonProfile;
import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class FetchProfileContinuation
        extends InterceptingContinuation {

    final StartRegistrationUseCase outer;

    PersonProfile profile;
    Object result;
    int label;

    String trackId;
    String login;
    String email;
    PhoneCallbackParams step;

    FetchProfileContinuation(StartRegistrationUseCase owner, Continuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption.
        this.label |= 0x80000000;
        return StartRegistrationUseCase.fetchProfile(outer, this);
    }
}
