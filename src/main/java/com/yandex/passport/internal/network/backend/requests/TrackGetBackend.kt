package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.BackendReportEvent
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import okhttp3.Request
import unnamed.Result3

/**
 * The device authorization's commit request (the graph's "deviceAuthorizationCommitRequest",
 * AcceptDeviceAuthorizationPerformer sends it), on the requests' base (TransformingBackend): the
 * answer is read as a SimpleResponse (its status).
 */
class TrackGetBackend(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: NetworkResultReporter,
    private val requestFactory: TrackGetRequestFactory,
) : TransformingBackend<TrackGetArgs, SimpleResponse>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(SimpleResponse.serializer()),
    BackendRequestFactoryUtils.defaultRequestFactory(),
) {

    override fun createApiCall(): ApiCall<TrackGetArgs, Request> = requestFactory

    override suspend fun execute(params: TrackGetArgs): Result<SimpleResponse> {
        val requestResult = super.execute(params)
        // Reported under TRACK_GET once super.execute returns; the same result is then returned
        // unchanged. If super.execute throws, this line never runs, so nothing is reported for
        // that call.
        backendReporter.reportResult(Result3.unbox(requestResult), BackendReportEvent.TRACK_GET)

        return requestResult
    }

    /** The request and its report under the plain JVM name its decompiled frame (SuspendContinuation) calls. */
    @JvmName("sendAndReport")
    suspend fun sendAndReport(params: TrackGetArgs): Result<SimpleResponse> = execute(params)
}
