package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.Linkage
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils
import com.yandex.passport.internal.network.backend.TransformingBackend
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure
import okhttp3.Request

/**
 * The call that tells whether an account may be linked with a candidate account (LinkageRefresher's
 * check, the linkage state performer), in the form of GetChildCodeByUidParentRequest: the answer's
 * "linkage" (key chosen; no file shows it) is the state as Linkage names them (none, denied, allowed,
 * candidate; a missing one is none), answered as a Linkage without uids. The graph's two transformer
 * inputs are not taken: the request reads its own answer.
 */
class CheckLinkageRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: CheckLinkageRequestFactory,
) : TransformingBackend<CheckLinkageRequest.Params, Linkage>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(LinkageReader),
    BackendRequestFactoryUtils.defaultRequestFactory(),
) {
    override fun createApiCall(): ApiCall<Params, Request> = requestFactory

    /** The account's environment and master token, the candidate's uid and the client credentials (null: none sent). */
    data class Params(
        val environment: Environment2,
        val masterToken: MasterToken,
        val candidateUid: Uid,
        val clientCredentials: ClientCredentials?,
    )

    /** Reads the answer's "linkage"; the other keys are skipped. */
    private object LinkageReader : DeserializationStrategy<Linkage> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CheckLinkageResult") {
            element<String>("linkage", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): Linkage = decoder.decodeStructure(descriptor) {
            var state = Linkage.STATE_NONE
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> state = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> continue
                }
            }
            Linkage(state, ArrayList(), ArrayList())
        }
    }
}
