/*
 * Continuation for GetSuggestedLanguageUseCase.requestSuggestedLanguage: on resume it records the
 * value, flags label with its sign bit and re-enters that function with itself.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ExchangeTokenContinuation extends InterceptingContinuation {
    final GetSuggestedLanguageUseCase outer;
    EnvironmentTrackParams params;
    GetSuggestedLanguageUseCase owner;
    Object result;
    int label;

    ExchangeTokenContinuation(GetSuggestedLanguageUseCase useCase, Continuation completion) {
        super(completion);
        this.outer = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the same sign-bit flag that the other continuations write as
        // 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return GetSuggestedLanguageUseCase.requestSuggestedLanguage(this.outer, null, this);
    }
}
