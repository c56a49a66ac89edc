/*
 * Runs a rate-limit check for a SyncMethod's uid through PersonProfileUpdateCoroutine on the
 * calling thread, and returns the value from runBlockingCatching when that value holds no error. A
 * failure is converted by ErrorMapper into a passport exception, with an ApiErrorException built
 * from the error's message as an extra argument, and is then returned as a failure value. The
 * error handling matches PersonProfileFetchPerformer, and only the method type and the coroutine
 * differ.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.ApiErrorException;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.SyncMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;

import com.yandex.passport.common.util.CoroutineUtils;

import unnamed.Result3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Performer for SyncMethod. It runs PersonProfileUpdateCoroutine, whose only work is the
 * rate-limited sync of the uid.
 */
public final class PersonProfilePerformer implements MethodPerformer {

    private final AccountHelper personProfileHelper;
    private final ErrorMapper errorMapper;

    public PersonProfilePerformer(final AccountHelper personProfileHelper, final ErrorMapper errorMapper) {
        Intrinsics.checkNotNullParameter(personProfileHelper, "personProfileHelper");
        this.personProfileHelper = personProfileHelper;
        this.errorMapper = errorMapper;
    }

    /**
     * PersonProfileUpdateCoroutine reads the helper through this accessor to call checkRateLimit.
     */
    public static final AccountHelper getPersonProfileHelper(final PersonProfilePerformer performer) {
        return performer.personProfileHelper;
    }


    @Override
    public final Object perform(final ApiMethod apiMethod) {
        final SyncMethod method = (SyncMethod)apiMethod;
        Intrinsics.checkNotNullParameter(method, "method");
        Object result = CoroutineUtils.runBlockingCatching(new PersonProfileUpdateCoroutine(this, method, null));
        final Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            try {
                // An error with a null message still gets an ApiErrorException, with the empty
                // string as its message.
                String message;
                // the last argument is the mask of defaulted parameters
                throw ErrorMapper.toPassportException(this.errorMapper, error, null, null, null, null,
                        new ApiErrorException((message = error.getMessage()) == null ? "" : message), 62);
            }
            catch (final Throwable e) {
                // The mapped exception is thrown only to be caught here, so perform does not throw
                // for a failed block and instead returns the exception wrapped by createFailure.
                result = ResultKt.createFailure(e);
            }
        }
        return result;
    }
}
