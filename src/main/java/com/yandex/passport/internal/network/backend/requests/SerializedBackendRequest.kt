package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter

/**
 * A request to back-end which deserializes a response using the [SimpleResponse] serializer (the
 * backend's status answer)
 */
internal class SerializedBackendRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: SerializedRequestFactory,
) : TransformingBackend<EnvironmentUidParams, SimpleResponse>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(SimpleResponse.serializer()),
    BackendRequestFactoryUtils.defaultRequestFactory()
) {

    /**
     * The factory itself serves as the ApiCall, so request building lives entirely in
     * SerializedRequestFactory.
     */
    override fun createApiCall() = requestFactory

    /**
     * This overload packs environment and uid into EnvironmentUidParams for the base execute. The
     * response is decoded with SimpleResponse.serializer().
     */
    suspend fun execute(environment: Environment2, uid: Uid): Result<SimpleResponse> =
        execute(EnvironmentUidParams(environment, uid))
}
