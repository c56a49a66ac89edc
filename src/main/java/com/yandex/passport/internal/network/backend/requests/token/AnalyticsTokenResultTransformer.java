/*
 * Converts the outcome of a token request whose params are TokenParams into an account result or
 * an exception. Each call first reports TOKEN_RESULT_RECEIVED to analytics with an empty map. A
 * success passes the StringTokenResult's access token to MiscHelpers.createAccountOrNull. A
 * failure always ends in a throw, chosen from an ErrorListResponse in a fixed order: an invalid
 * grant or session anywhere in the list, then the single error field, then the first listed error,
 * then IllegalStateException. Everything thrown inside goes through sneakyThrow unchanged, so
 * checked exceptions escape although transform declares none.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorListResponse;
import com.yandex.passport.common.network.FailureResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.SessionEvent;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.exception.ErrorCodeException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.MapUtils;
import unnamed.MiscHelpers;
import kotlin.NoWhenBranchMatchedException;
import unnamed.Intrinsics;

public final class AnalyticsTokenResultTransformer implements ResultTransformer {
    private final AnalyticsTrackerWrapper analyticsTracker;

    public AnalyticsTokenResultTransformer(AnalyticsTrackerWrapper appAnalyticsTracker) {
        Intrinsics.checkParameter(appAnalyticsTracker, "appAnalyticsTracker");
        this.analyticsTracker = appAnalyticsTracker;
    }

    @Override
    public final Object transform(Object o, NetworkResult result) {
        try {
            Intrinsics.checkParameter((TokenParams) o, "params");
            Intrinsics.checkParameter(result, "result");
            // Reported before the result is inspected, so it fires for success and failure alike,
            // and before any cast below can fail.
            this.analyticsTracker.report(SessionEvent.TOKEN_RESULT_RECEIVED, MapUtils.newMap());
            if (result instanceof SuccessResult) {
                // Casts the success value to StringTokenResult; any other value type raises
                // ClassCastException, which the catch rethrows unchanged.
                return MiscHelpers.createAccountOrNull(((StringTokenResult) ((SuccessResult) result).getValue()).getAccessToken());
            }
            // Any NetworkResult other than these two kinds ends in NoWhenBranchMatchedException.
            if (!(result instanceof FailureResult)) {
                throw new NoWhenBranchMatchedException();
            }
            ErrorListResponse errorResponse = (ErrorListResponse) ((FailureResult) result).getResponse();
            Iterable errorList = (Iterable) errorResponse.getErrors();
            // An invalid grant or session is reported with the whole error list
            boolean sessionInvalid = false;
            // An empty Collection skips the scan, while any other Iterable is always iterated; for
            // example, [SESSIONID_INVALID, X] sets the flag at the first element and stops.
            if (!(errorList instanceof Collection) || !((Collection) errorList).isEmpty()) {
                Iterator it = errorList.iterator();
                while (it.hasNext()) {
                    BackendError element = (BackendError) it.next();
                    if (element == BackendError.INVALID_GRANT || element == BackendError.SESSIONID_INVALID) {
                        sessionInvalid = true;
                        break;
                    }
                }
            }
            if (sessionInvalid) {
                throw new ErrorCodeException(errorResponse.getErrors().toString(), errorResponse.getDescription());
            }
            BackendError errorCode = errorResponse.getError();
            if (errorCode != null) {
                AppUtils2.throwForBackendError(errorCode);
                // throw null ends the branch for the compiler; if throwForBackendError returned,
                // Java would raise NullPointerException here.
                throw null;
            }
            // Reached only when no invalid grant or session was listed and the single error is
            // null; the first listed error decides the exception and later ones are ignored.
            List errors = errorResponse.getErrors();
            Iterator errorIterator = ((Iterable) errors).iterator();
            if (errorIterator.hasNext()) {
                BackendError error = (BackendError) errorIterator.next();
                AppUtils2.throwForBackendError(error);
                throw null;
            }
            // Reached when the single error is null and the list is empty.
            throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
        } catch (Throwable thrown) {
            // Catches everything, including the exceptions thrown above, and rethrows the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens; T is inferred as unchecked at the
        // call site, so no throws clause is needed, and the throwable keeps its own type and stack
        // trace.
        throw (T) thrown;
    }
}
