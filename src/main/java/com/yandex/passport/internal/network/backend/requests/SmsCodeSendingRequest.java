package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.response.CodedResult;
import com.yandex.passport.internal.network.response.Result;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SMS code sending request (SendSmsCodeUseCase runs it with its SmsCodeSendingBody), built by
 * the process graph from dispatchers, OkHttp use case, reporter, SmsCodeSendingResponseTransformer
 * and the request factory: a success is the code sent, a CodedResult (SendSmsCodeUseCase2 hands it
 * to the code screen; a SuccessResult would be a phone confirmed without a code): the code's length
 * ("code_length") and the time a new code may be asked for ("deny_resend_until"); the keys are
 * chosen, no file shows this answer.
 */
public final class SmsCodeSendingRequest extends TransformingBackend<SmsCodeSendingBody, Result> {
    private final ApiCall<SmsCodeSendingBody, Request> requestFactory;

    public SmsCodeSendingRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ApiCall<SmsCodeSendingBody, Request> requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer,
                SmsCodeSendingRequest::readResult);
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<SmsCodeSendingBody, Request> createApiCall() {
        return this.requestFactory;
    }

    private static Result readResult(Object params, NetworkResult result) throws ApiErrorException {
        JsonObject answer = (JsonObject) BackendRequestFactoryUtils.unwrap(result);
        try {
            JSONObject json = new JSONObject(answer.toString());
            return new CodedResult(json.optInt("code_length"), null, json.optLong("deny_resend_until"));
        } catch (JSONException e) {
            throw new ApiErrorException(e.getMessage());
        }
    }
}
