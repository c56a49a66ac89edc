package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.SendAuthToTrack
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import com.yandex.passport.internal.usecase.BackendRequestParams
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase
import kotlin.coroutines.Continuation
import okhttp3.Request
import unnamed.Result3

/**
 * The send-auth-to-track request (the graph's "sendAuthToTrackRequest", DeviceAuthorizationHelper
 * sends it): the answer is read as a SimpleResponse (its status).
 */
internal class PassportRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: NetworkResultReporter,
    private val requestFactory: SendAuthToTrackRequestFactory,
    private val usingMasterTokenRequestUseCase: MasterTokenRequestUseCase,
) : TransformingBackend<RequestParams, SimpleResponse>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(SimpleResponse.serializer()),
    BackendRequestFactoryUtils.defaultRequestFactory()
) {
    /**
     * The injected factory itself serves as the API call, so request building comes from
     * SendAuthToTrackRequestFactory.
     */
    override fun createApiCall(): ApiCall<RequestParams, Request> = requestFactory

    /**
     * Every call is routed through the master-token use case, and the lambda it receives still
     * runs the base request.
     */
    override suspend fun execute(params: RequestParams): Result<SimpleResponse> {
        // Runs the plain backend call through the master-token use case, then reports the outcome
        val request: suspend () -> Any? = { runRequest(params) }
        @Suppress("UNCHECKED_CAST")
        val result = usingMasterTokenRequestUseCase.execute(
            BackendRequestParams(params, request as Function1<Continuation<Any?>, Any?>)
        ) as Result<SimpleResponse>
        // Reporting happens after the use case returns, so a failed Result is reported too, and
        // the caller gets that same Result.
        backendReporter.reportResult(Result3.unbox(result), SendAuthToTrack.instance)
        return result
    }

    /**
     * The plain backend call (the base request, without the master token use case): what the use
     * case runs, answered as the request's Result boxed (ResumeCallbackContinuation runs it too).
     */
    suspend fun runRequest(params: RequestParams): Any? = super.execute(params)
}
