package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure
import okhttp3.Request

/**
 * The call that answers an authorization code for an account's master token (GetCodeByUidPerformer
 * sends it; flags.DependencyFactory case 11 builds it), in the form of
 * GetChildCodeByUidParentRequest: the answer's "code" and "expires_in" (keys chosen; no file shows
 * them) are the result.
 */
class GetCodeByMasterTokenRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: GetCodeByMasterTokenRequestFactory,
) : TransformingBackend<GetCodeByMasterTokenRequest.Params, GetCodeByMasterTokenRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(ResultReader),
    BackendRequestFactoryUtils.defaultRequestFactory(),
) {
    override fun createApiCall(): ApiCall<Params, Request> = requestFactory

    /** The account's environment and master token, and the client credentials (null: none are sent). */
    data class Params(
        val environment: Environment2,
        val masterToken: MasterToken,
        val clientCredentials: ClientCredentials?,
    )

    /** The code and how many seconds it stays valid. */
    class Result(val code: String, val expiresIn: Int)

    /** Reads the answer's "code" and "expires_in"; the other keys are skipped. */
    private object ResultReader : DeserializationStrategy<Result> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CodeByMasterTokenResult") {
            element<String>("code")
            element<Int>("expires_in")
        }

        override fun deserialize(decoder: Decoder): Result = decoder.decodeStructure(descriptor) {
            var code: String? = null
            var expiresIn = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> code = decodeStringElement(descriptor, 0)
                    1 -> expiresIn = decodeIntElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            Result(code ?: throw SerializationException("Field 'code' is required"), expiresIn)
        }
    }
}
