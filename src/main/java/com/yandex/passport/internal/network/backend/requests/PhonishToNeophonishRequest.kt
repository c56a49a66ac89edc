package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import kotlinx.serialization.json.JsonObject
import okhttp3.Request

/**
 * The phonish-to-neophonish upgrade request (UpgradePhonishUseCase runs it; the process graph
 * builds it from dispatchers, OkHttp use case, reporter and its BackendRequestFactory): the
 * answer is read in the backend's bundle form and carries no value, Unit once it is a success.
 */
class PhonishToNeophonishRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: BackendRequestFactory,
) : TransformingBackend<PhonishToNeophonishRequest.Params, Unit>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(JsonObject.serializer()),
    BackendRequestFactoryUtils.unitResultTransformer()
) {
    /** The phonish account (its environment and master token), its track and the names it takes. */
    data class Params(
        val environment: Environment2,
        val masterToken: MasterToken,
        val trackId: String?,
        val firstName: String,
        val lastName: String,
    )

    override fun createApiCall(): ApiCall<Params, Request> = requestFactory
}
