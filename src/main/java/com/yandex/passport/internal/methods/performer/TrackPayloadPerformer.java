/*
 * Fetches the payload of a track for a stored account. perform resolves the account and its master
 * token from the uid, then blocks on a coroutine given the uid's environment, the numeric uid, the
 * track id and the token, and wraps the response payload in a TrackPayload. Errors are sorted:
 * TrackNotFoundException or the backend error TRACKS_NOT_FOUND gives a null success,
 * TOO_MANY_TRACKS becomes TooManyTracksException, and everything else goes through ErrorMapper.
 * After the cast, failures are returned as Result failure values.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.api.exception.TooManyTracksException;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.TrackPayload;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetTrackPayloadMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.network.backend.requests.GetTrackPayloadRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackPayloadResponse;
import com.yandex.passport.internal.network.exception.BackendErrorException;
import com.yandex.passport.internal.network.exception.TrackNotFoundException;

import kotlin.Result.Failure;
import unnamed.Result3;
import unnamed.Intrinsics;
import kotlin.ResultKt;

/**
 * Receives a track id, retrieves the payload, and maps errors.
 */
public final class TrackPayloadPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;
    private final GetTrackPayloadRequest getTrackPayloadRequest;
    private final ErrorMapper errorHandler;

    public TrackPayloadPerformer(AccountsProvider accountsRetriever,
            GetTrackPayloadRequest getTrackPayloadRequest,
            ErrorMapper errorHandler) {
        Intrinsics.f(accountsRetriever, "accountsRetriever");
        Intrinsics.f(getTrackPayloadRequest, "getTrackPayloadRequest");
        this.accountsRetriever = accountsRetriever;
        this.getTrackPayloadRequest = getTrackPayloadRequest;
        this.errorHandler = errorHandler;
    }

    public static final GetTrackPayloadRequest getTrackPayloadRequest(
            TrackPayloadPerformer trackPayloadPerformer) {
        return trackPayloadPerformer.getTrackPayloadRequest;
    }

    @Override
    public final Object perform(ApiMethod method) {
        GetTrackPayloadMethod payloadMethod = (GetTrackPayloadMethod) method;
        Intrinsics.f(payloadMethod, "method");
        Object value;
        try {
            Uid uid = payloadMethod.getUid();
            // The environment is taken from the uid and handed to the coroutine with the request
            // values.
            Environment2 env = uid.getEnvironmentCopy();
            String trackId = payloadMethod.getTrackId();
            MasterAccount accountInfo = this.accountsRetriever.getAccounts().findByUid(uid);
            MasterToken account;
            // A missing account and an account without a master token both throw
            // AccountNotFoundException, which the outer catch returns as a failure.
            if (accountInfo == null || (account = accountInfo.getMasterToken()) == null) {
                throw new AccountNotFoundException(uid);
            }
            // The numeric uid passed to the coroutine comes from the stored account, not from the
            // method's Uid object.
            long l = accountInfo.getUidValue();
            Object track = CoroutineUtils.runBlocking(new TrackPayloadCoroutine(this, env, l, trackId, account, null));
            // Only a success is converted to TrackPayload; a failure object goes on to the error
            // sorting below.
            if (!(track instanceof Failure)) {
                GetTrackPayloadResponse response = (GetTrackPayloadResponse) track;
                track = new TrackPayload(response.getPayload());
            }
            Throwable exception = Result3.exceptionOrNull(track);
            if (exception != null) {
                try {
                    // For example, a TrackNotFoundException skips both inner checks and falls
                    // through to track = null.
                    if (!(exception instanceof TrackNotFoundException)) {
                        if (!(exception instanceof BackendErrorException)) {
                            throw ErrorMapper.toPassportException(errorHandler, exception, null, null, null,
                                    null, null, 126);
                        }
                        BackendError error = ((BackendErrorException) exception).getError();
                        // Only BackendErrorException reaches this switch; its error decides
                        // between a specific exception, a null result and general mapping.
                        switch (error) {
                            case TOO_MANY_TRACKS:
                                throw new TooManyTracksException(uid);
                            case TRACKS_NOT_FOUND:
                                break;
                            default:
                                throw ErrorMapper.toPassportException(errorHandler, exception, null, null, null,
                                        null, null, 126);
                        }
                    }
                    // Reached only for TrackNotFoundException or TRACKS_NOT_FOUND, so a missing
                    // track is reported as a successful null result.
                    track = null;
                } catch (Throwable th) {
                    // The exception thrown in the branches above becomes the failure value for
                    // this track.
                    track = ResultKt.createFailure(th);
                }
            }
            value = Result3.box(track);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        // A failure is rebuilt from its exception with createFailure, and a success is unboxed
        // before it is returned.
        Throwable failure = Result3.exceptionOrNull(value);
        return failure == null ? Result3.unbox(value) : ResultKt.createFailure(failure);
    }
}
