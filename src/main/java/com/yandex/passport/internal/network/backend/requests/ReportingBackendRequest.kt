/*
 * Runs a backend call and reports its result. The request factory supplies the ApiCall that builds
 * the request. Both request and transform go through requestAndReport, which runs the base
 * transform and hands its Result, success or failure, to the reporter before returning it
 * unchanged.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.ResponseTransformer
import com.yandex.passport.internal.network.backend.ResultTransformer
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.BackendReportEvent
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import okhttp3.Request

/**
 * A request to back-end which reports its result via reporter
 */
internal class ReportingBackendRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: NetworkResultReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    private val requestFactory: ReportingRequestFactory,
) : TransformingBackend<ReportingParams, Unit>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    responseTransformer = responseTransformer,
    resultTransformer = resultTransformer
) {

    /**
     * Overriding request as well as transform keeps callers of either entry point on the reporting
     * path.
     */
    override suspend fun request(params: ReportingParams) = requestAndReport(params)

    override fun createApiCall(): ApiCall<ReportingParams, Request> = requestFactory

    override suspend fun transform(params: ReportingParams) = requestAndReport(params)

    suspend fun requestAndReport(params: ReportingParams): Result<Unit> {
        // This must call super, because a plain transform call would re-enter this override and
        // recurse.
        val result = super.transform(params)
        // The whole Result is passed on, so both failures and successes are reported, always with
        // the REQUEST_RESULT event.
        backendReporter.reportResult(result, BackendReportEvent.REQUEST_RESULT)
        return result
    }
}
