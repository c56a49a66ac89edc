/*
 * Runs a password authorization through the shared TransformingBackend pipeline and, once it
 * succeeds, records the authorization with the analytics reporter. The constructor builds the
 * base's serializer by pairing AuthorizeByPasswordResponseParser with the result's serializer, and
 * passes the result transformer on to the base. createApiCall supplies the injected factory as the
 * ApiCall that turns params into an OkHttp Request, and execute wraps the base execution.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.ResultTransformer
import com.yandex.passport.internal.report.reporters.AuthorizationReporter
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import okhttp3.Request

class AuthorizeByPasswordRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: AuthorizeByPasswordRequestFactory,
    private val authorizationReporter: AuthorizationReporter
) : TransformingBackend<AuthorizeByPasswordParams, AuthorizeByPasswordResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createSerializer(AuthorizeByPasswordResponseParser(), AuthorizeByPasswordResult.serializer()),
    resultTransformer
) {
    override fun createApiCall(): ApiCall<AuthorizeByPasswordParams, Request> = requestFactory

    /**
     * The hook is chained onto the base execution, so the report can only come after the network
     * call and the response handling have finished.
     */
    override suspend fun execute(params: AuthorizeByPasswordParams) =
        super.execute(params).onSuccess {
            // Runs only for a successful call, so failed calls are never reported as
            // authorizations. The analytics source comes from the params, not from the result.
            authorizationReporter.reportAuthorization(params.analyticsHelper)
        }

}
