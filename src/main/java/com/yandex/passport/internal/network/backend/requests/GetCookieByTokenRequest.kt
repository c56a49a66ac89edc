package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Request

/**
 * The call that answers an account's web session cookies for its master token (CookieByTokenPerformer
 * sends it; flags.DependencyFactory case 12 builds it): the answer is read as CookiesResult (its
 * status and cookies).
 */
class GetCookieByTokenRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: GetCookieByTokenRequestFactory,
) : TransformingBackend<GetCookieByTokenRequest.Params, CookiesResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    @Suppress("UNCHECKED_CAST")
    BackendRequestFactoryUtils.createResponseTransformer(
        CookiesResult.Companion.serializer() as DeserializationStrategy<CookiesResult>
    ),
    BackendRequestFactoryUtils.defaultRequestFactory(),
) {
    override fun createApiCall(): ApiCall<Params, Request> = requestFactory

    /** The account's environment and master token. */
    data class Params(val environment: Environment2, val masterToken: MasterToken)
}
