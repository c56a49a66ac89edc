/*
 * On success the value from runBlockingCatching is returned unchanged. On failure the error goes
 * through ErrorMapper.toPassportException together with an ApiErrorException that carries the
 * error's message, and the exception that comes back is returned as a failure value. The static
 * getPersonProfileHelper accessor is how the coroutine reaches the helper.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.ApiErrorException;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetPersonProfileMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;

import unnamed.Result3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Performer for GetPersonProfileMethod. It runs PersonProfileFetchCoroutine, and on success the
 * result is the fetched profile.
 */
public final class PersonProfileFetchPerformer implements MethodPerformer {

    private final AccountHelper personProfileHelper;
    private final ErrorMapper errorMapper;

    public PersonProfileFetchPerformer(final AccountHelper personProfileHelper, final ErrorMapper errorMapper) {
    	Intrinsics.checkNotNullParameter(personProfileHelper, "personProfileHelper");
        this.personProfileHelper = personProfileHelper;
        this.errorMapper = errorMapper;
    }

    public static final AccountHelper getPersonProfileHelper(final PersonProfileFetchPerformer performer) {
        return performer.personProfileHelper;
    }


    @Override
    public final Object perform(final ApiMethod apiMethod) {
        final GetPersonProfileMethod method = (GetPersonProfileMethod)apiMethod;
    	Intrinsics.checkNotNullParameter(method, "method");
        Object result = CoroutineUtils.runBlockingCatching(new PersonProfileFetchCoroutine(this, method, null));
        final Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            try {
                // A null error message becomes an empty string, so an error without a message, for
                // example, yields ApiErrorException("").
                String message;
                // the last argument is the mask of defaulted parameters
                throw ErrorMapper.toPassportException(this.errorMapper, error, null, null, null, null,
                        new ApiErrorException((message = error.getMessage()) == null ? "" : message), 62);
            }
            catch (final Throwable e) {
                // toPassportException answers the exception to throw, and throwing and catching it
                // here turns it into a createFailure value. An error raised by the mapping itself
                // is captured the same way.
                result = ResultKt.createFailure(e);
            }
        }
        return result;
    }
}
