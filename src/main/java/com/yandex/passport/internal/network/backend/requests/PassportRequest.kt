package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.RequestReportEvent
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import com.yandex.passport.internal.usecase.BackendRequestParams
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase

internal class PassportRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: NetworkResultReporter<RequestResult>,
    private val requestFactory: PassportRequestFactory,
    private val usingMasterTokenRequestUseCase: MasterTokenRequestUseCase,
) : TransformingBackend<RequestParams, RequestResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(RequestResult.serializer()),
    BackendRequestFactoryUtils.defaultRequestFactory()
) {
    /**
     * The injected factory itself serves as the API call, so request building comes from
     * PassportRequestFactory.
     */
    override fun createApiCall(): ApiCall<RequestParams, RequestResult> = requestFactory

    /**
     * Every call is routed through the master-token use case, and the lambda it receives still
     * runs the base request.
     */
    override suspend fun execute(params: RequestParams): Result<RequestResult> {
        // Runs the plain backend call through the master-token use case, then reports the outcome
        val result = usingMasterTokenRequestUseCase.execute(BackendRequestParams(params) { super.execute(params) })
        // Reporting happens after the use case returns, so a failed Result is reported too, and
        // the caller gets that same Result.
        backendReporter.report(result, RequestReportEvent.PASSPORT_REQUEST)
        return result
    }
}
