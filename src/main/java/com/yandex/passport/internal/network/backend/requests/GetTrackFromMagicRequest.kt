package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.BackendReportEvent
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Request
import unnamed.Result3

/**
 * The track-from-magic request (the graph's "getTrackFromMagicRequest", RequestsSwitchingProvider
 * case 6; MagicLinkPollingPerformer's LinkAuthCoroutine sends it), on the requests' base
 * (TransformingBackend): the answer is read by the injected reader (TrackFromMagicParams), and
 * process gives the track it names, in the request's environment.
 */
class GetTrackFromMagicRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: NetworkResultReporter,
    responseReader: DeserializationStrategy<TrackFromMagicResponse>,
    private val requestFactory: TrackFromMagicRequestFactory,
) : TransformingBackend<LinkAuthRequest, TrackFromMagicResponse>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(responseReader),
    BackendRequestFactoryUtils.defaultRequestFactory(),
) {

    override fun createApiCall(): ApiCall<LinkAuthRequest, Request> = requestFactory

    override suspend fun execute(params: LinkAuthRequest): Result<TrackFromMagicResponse> {
        val requestResult = super.execute(params)
        // Reported under TRACK_FROM_MAGIC once super.execute returns; the same result is returned.
        backendReporter.reportResult(Result3.unbox(requestResult), BackendReportEvent.TRACK_FROM_MAGIC)
        return requestResult
    }

    /** The track the magic link resolves to; an answer without one is a failure. */
    suspend fun process(params: LinkAuthRequest): Result<Any?> = execute(params).mapCatching { response ->
        val trackId = response.trackId ?: throw IllegalStateException("track_id is missing")
        TrackId(trackId, params.environment)
    }
}
