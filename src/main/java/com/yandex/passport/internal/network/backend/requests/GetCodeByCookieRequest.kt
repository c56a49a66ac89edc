package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.ResponseTransformer
import com.yandex.passport.internal.network.backend.ResultTransformer
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.network.backend.requests.token.TokenParams
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import okhttp3.Request

/**
 * The call that answers an authorization code for a web session's cookies (GetCodeByCookiePerformer
 * sends it; the graph's RequestsSwitchingProvider case 4 builds it from dispatchers, OkHttp use
 * case, reporter, CodeByCookieResponseTransformer and the request factory): TokenParams
 * (environment and cookie string) in, an entities.Code of the environment out, as
 * GetCodeByMasterTokenRequest answers.
 */
class GetCodeByCookieRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    responseTransformer: ResponseTransformer,
    private val requestFactory: ApiCall<TokenParams, Request>,
) : TransformingBackend<TokenParams, Code>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    ResultTransformer { params, result ->
        val answer = BackendRequestFactoryUtils.unwrap(result) as Pair<*, *>
        Code(answer.first as String, answer.second as Int, (params as TokenParams).environment)
    },
) {
    override fun createApiCall(): ApiCall<TokenParams, Request> = requestFactory
}
