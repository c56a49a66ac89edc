/*
 * Suspension state for CountrySuggestionUseCase. invokeSuspend saves the resumed value, sets the
 * sign bit of label, and resumes through the static suggestCountries, passing the owning use case,
 * a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CountrySuggestionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CountrySuggestionUseCase owner;

    CountrySuggestionContinuation(CountrySuggestionUseCase countrySuggestionUseCase, Continuation completion) {
        super(completion);
        this.owner = countrySuggestionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CountrySuggestionUseCase.suggestCountries(this.owner, null, this);
    }
}
