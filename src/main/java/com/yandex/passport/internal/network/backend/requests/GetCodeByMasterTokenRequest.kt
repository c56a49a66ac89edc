package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.ResultTransformer
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import okhttp3.Request

/**
 * The call that answers an authorization code for an account's master token (GetCodeByUidPerformer
 * sends it; the graph's DependencyFactory case 11 builds it from dispatchers, OkHttp use case,
 * reporter and request factory): the answer's code and lifetime (AuthorizationCodeReader) become
 * an entities.Code of the params' environment.
 */
class GetCodeByMasterTokenRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: GetCodeByMasterTokenRequestFactory,
) : TransformingBackend<GetCodeByMasterTokenParams, Code>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(AuthorizationCodeReader),
    ResultTransformer { params, result ->
        val answer = BackendRequestFactoryUtils.unwrap(result) as Pair<*, *>
        Code(answer.first as String, answer.second as Int, (params as GetCodeByMasterTokenParams).environment)
    },
) {
    override fun createApiCall(): ApiCall<GetCodeByMasterTokenParams, Request> = requestFactory
}
