package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import kotlinx.serialization.json.JsonObject
import okhttp3.Request

/**
 * The backend call that turns off authorization by x-token for a phonish account
 * (DisablePhonishUseCase runs it). Built by the process graph from the dispatchers, the OkHttp use
 * case, the backend reporter and DisableAuthByXTokenQuery, which builds the HTTP request; the
 * answer is read as the revoke request's is (the backend's bundle form, Unit on success).
 */
class DisablePhonishRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: DisableAuthByXTokenQuery,
) : TransformingBackend<PhonishRequestParams, Unit>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(JsonObject.serializer()),
    BackendRequestFactoryUtils.unitResultTransformer(),
) {
    override fun createApiCall(): ApiCall<PhonishRequestParams, Request> = requestFactory
}
