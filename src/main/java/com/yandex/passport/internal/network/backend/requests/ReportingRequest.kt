/*
 * Sends the device authorization submit request through TransformingBackend and passes whatever
 * result the base returns to the network result reporter. The base receives a response transformer
 * built from ReportingResult's serializer and the default request factory. createApiCall supplies
 * the injected ReportingRequestFactory, which turns ReportingParams into an OkHttp Request.
 */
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
 * The device authorization's submit request (the graph's "deviceAuthorizationSubmitRequest",
 * AcceptDeviceAuthorizationPerformer sends it). Unlike requests that take a result transformer,
 * the parsed ReportingResult is returned unchanged.
 */
class ReportingRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: NetworkResultReporter,
    private val requestFactory: ReportingRequestFactory
) : TransformingBackend<ReportingParams, ReportingResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(ReportingResult.serializer()),
    BackendRequestFactoryUtils.defaultRequestFactory()
) {
    override fun createApiCall(): ApiCall<ReportingParams, Request> = requestFactory

    /**
     * also runs for any returned result and hands that same result back, so reporting never
     * changes what callers receive.
     */
    override suspend fun execute(params: ReportingParams) =
        super.execute(params).also {
            backendReporter.reportResult(Result3.unbox(it), BackendReportEvent.REPORTING)
        }
}
