package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.ResultTransformer
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import okhttp3.Request

/**
 * The push 2fa code request (the graph's DependencyFactory case 13 builds it from dispatchers,
 * OkHttp use case, reporter and request factory; the notification helper holds it): the answer's
 * code (AuthorizationCodeReader's) is the result.
 */
class GetPush2faCodeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: GetPush2faCodeRequestFactory,
) : TransformingBackend<GetPush2faCodeParams, String>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(AuthorizationCodeReader),
    ResultTransformer { _, result -> (BackendRequestFactoryUtils.unwrap(result) as Pair<*, *>).first as String },
) {
    override fun createApiCall(): ApiCall<GetPush2faCodeParams, Request> = requestFactory
}
