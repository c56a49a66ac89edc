package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.BackendBase
import com.yandex.passport.internal.report.BackendReportEvent
import com.yandex.passport.internal.report.reporters.NetworkResultReporter

class TrackGetBackend(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: NetworkResultReporter,
    private val requestFactory: TrackGetRequestFactory,
) : BackendBase<TrackGetArgs, TrackGetResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    TrackGetResult.serializer(),
) {

    override fun getRequestFactory() = requestFactory

    override suspend fun process(args: TrackGetArgs): BackendBase.RequestResult<TrackGetResult> {
        val requestResult = super.process(args)
        // Reported under TRACK_GET once super.process returns; the same result is then returned
        // unchanged. If super.process throws, this line never runs, so nothing is reported for
        // that call.
        backendReporter.reportResult(requestResult.value, BackendReportEvent.TRACK_GET)

        return requestResult
    }
}
