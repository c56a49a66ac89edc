/*
 * Wires a track payload call onto TransformingBackend: the response and result transformers go to
 * the base class, and the stored request factory is what createApiCall hands back, so the HTTP
 * request itself comes from that factory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import okhttp3.Request;

/**
 * The track payload request (TrackPayloadPerformer runs it through TrackPayloadCoroutine; the graph's
 * SixArgSwitchingProvider case 19 builds it from dispatchers, OkHttp use case, reporter,
 * TrackPayloadResponseTransformer, TrackPayloadResultTransformer and TrackGetRequestExecutor):
 * TrackGetInput in, GetTrackPayloadResponse out.
 */
public final class GetTrackPayloadRequest extends TransformingBackend<TrackGetInput, GetTrackPayloadResponse> {
    /**
     * Set once in the constructor and never replaced, so createApiCall returns the same factory on
     * every call.
     */
    private final ApiCall<TrackGetInput, Request> requestFactory;

    public GetTrackPayloadRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, NetworkResultReporter backendReporter, ResponseTransformer responseTransformer, ResultTransformer resultTransformer, ApiCall<TrackGetInput, Request> requestFactory) {
        // The base constructor takes the reporter before the OkHttp use case, the reverse of this
        // constructor's parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        this.requestFactory = requestFactory;
    }

    @Override
    public final ApiCall<TrackGetInput, Request> createApiCall() {
        return this.requestFactory;
    }
}
