/*
 * Turns an internal throwable into one of the exceptions from the public api.exception package. It
 * tests the throwable's type against a fixed list. Depending on the match, it builds a new
 * exception, returns one of the caller-supplied results, or returns the throwable itself. The
 * static method takes default arguments: a bit mask says which parameters are replaced by defaults
 * before they are null-checked and used.
 */
package com.yandex.passport.internal.methods.performer.error;

import com.yandex.passport.api.exception.InvalidTrackIdException;
import com.yandex.passport.api.exception.InvalidTokenException;
import com.yandex.passport.api.exception.PassportAutoLoginException;
import com.yandex.passport.api.exception.PassportException;
import com.yandex.passport.api.exception.PassportIOException;
import com.yandex.passport.api.exception.PassportLinkAuthException;
import com.yandex.passport.api.exception.PassportRuntimeUnknownException;
import com.yandex.passport.api.exception.PaymentAuthRequiredException;
import com.yandex.passport.common.exception.CommonInvalidTokenException;
import com.yandex.passport.internal.core.accounts.AccountException;
import com.yandex.passport.internal.link_auth.LinkAuthException;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.exception.BackendErrorException;
import com.yandex.passport.internal.network.exception.ErrorCodeException;
import com.yandex.passport.internal.network.exception.ResponseCodeException;
import com.yandex.passport.internal.network.exception.TrackIdException;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper {

    @Inject
    public ErrorMapper() {
    }

    /**
     * Биты {@code mask} отмечают параметры, вместо которых берутся значения по умолчанию.
     *
     * @param trackId                 - значение для {@link InvalidTrackIdException}.
     * @param backendErrorException   - результат для {@link BackendErrorException}.
     * @param tokenResponseException  - результат для {@link ErrorCodeException}.
     * @param invalidTokenException   - результат для {@link CommonInvalidTokenException}.
     * @param failedResponseException - результат для {@link ApiErrorException}.
     */
    public static Throwable toPassportException(ErrorMapper errorMapper, Throwable throwable, String trackId, Exception backendErrorException, PassportException tokenResponseException, PassportIOException invalidTokenException, PassportException failedResponseException, int mask) {
        // Typed as Exception so that the default InvalidTokenException can be stored here even
        // though the parameter is declared as PassportIOException.
        Exception failedResponse = failedResponseException;
        Exception invalidToken = invalidTokenException;
        // Each set bit replaces one argument, whatever was passed: 2 trackId, 8
        // backendErrorException, 16 tokenResponseException, 32 invalidTokenException, 64
        // failedResponseException. For example, mask 10 (2|8) with a TrackIdException gives an
        // InvalidTrackIdException for track id "-1".
        if ((mask & 2) != 0) {
            trackId = "-1";
        }
        if ((mask & 8) != 0) {
            // This default and the ones below wrap the original throwable.
            backendErrorException = new PassportIOException(throwable);
        }
        if ((mask & 16) != 0) {
            tokenResponseException = new PassportRuntimeUnknownException(throwable);
        }
        if ((mask & 32) != 0) {
            invalidToken = new InvalidTokenException();
        }
        if ((mask & 64) != 0) {
            failedResponse = new PassportIOException(throwable);
        }
        // The null checks run after the defaults, so a null argument is accepted when its mask bit
        // is set. Any null that remains throws here, even if the branch taken would not use that
        // value.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(backendErrorException, "backendErrorException");
        Intrinsics.checkNotNullParameter(tokenResponseException, "tokenResponseException");
        Intrinsics.checkNotNullParameter(invalidToken, "invalidTokenException");
        Intrinsics.checkNotNullParameter(failedResponse, "failedResponseException");
        // Branches are tested in order and the first match wins, so reordering them changes
        // results for a throwable that is an instance of several listed types. Every
        // ResponseCodeException maps to PaymentAuthRequiredException, whatever its contents.
        if (throwable instanceof ResponseCodeException) {
            ResponseCodeException responseCodeException = (ResponseCodeException) throwable;
            return new PaymentAuthRequiredException();
        } else if (throwable instanceof TrackIdException) {
            return new InvalidTrackIdException(trackId);
        } else if (throwable instanceof AccountException) {
            return new PassportRuntimeUnknownException(throwable);
        } else if (throwable instanceof PassportAutoLoginException) {
            // String.valueOf turns a null message into the text "null", so the rebuilt exception
            // always gets a string.
            return new PassportAutoLoginException(String.valueOf(throwable.getMessage()));
        } else if (throwable instanceof LinkAuthException) {
            return new PassportLinkAuthException(((LinkAuthException) throwable).getErrorCode());
        } else if (throwable instanceof IOException || throwable instanceof JSONException || throwable instanceof SerializationException) {
            // любые исключения связанные с данными
            return new PassportIOException(throwable);
        } else if (throwable instanceof BackendErrorException) {
            // This branch and the three below return the supplied or defaulted object itself
            // rather than building a new one.
            return backendErrorException;
        } else if (throwable instanceof ErrorCodeException) {
            return tokenResponseException;
        } else if (throwable instanceof CommonInvalidTokenException) {
            return invalidToken;
        } else if (throwable instanceof ApiErrorException) {
            return failedResponse;
        } else {
            // Anything not matched above is returned as the same object, not wrapped.
            return throwable;
        }
    }
}
