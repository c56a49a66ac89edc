package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.ResponseTransformer
import com.yandex.passport.internal.network.backend.ResultTransformer
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.Request

/**
 * The phonish registration request (RegisterPhonishUseCase runs it; the graph builds it as
 * BackendRequestProviderFactory case 7 from dispatchers, OkHttp use case, reporter, the clock's
 * ResultBuilder and the request factory). The new account's answer has the password login's form
 * (master token, access token, the rest its user info), so it is read as AuthorizeByPasswordResult.
 */
class RegisterPhonishRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    responseTransformer: ResponseTransformer,
    private val requestFactory: RegisterPhonishRequestFactory,
) : TransformingBackend<RegisterPhonishBody, AuthorizeByPasswordResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    ResultTransformer { _, result ->
        Json.decodeFromJsonElement(AuthorizeByPasswordResult.serializer(), BackendRequestFactoryUtils.unwrap(result) as JsonObject)
    }
) {
    override fun createApiCall(): ApiCall<RegisterPhonishBody, Request> = requestFactory
}
