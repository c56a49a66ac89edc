package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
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
 * The QR link request (flags.DependencyFactory case 14; QrLinkPerformer's QrLinkCoroutine sends
 * it), on the requests' base (TransformingBackend): the answer's "track_id" and "state" (keys chosen
 * as the other track answers name them; no file shows the answer) are the link's BackendParams.
 */
class GetQrLinkRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: GetQrLinkRequestFactory,
) : TransformingBackend<GetQrLinkRequest.Params, BackendParams>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(Reader),
    BackendRequestFactoryUtils.defaultRequestFactory(),
) {
    override fun createApiCall(): ApiCall<Params, Request> = requestFactory

    /** The environment the link is made in. */
    data class Params(val environment: Environment2)

    /** Reads the answer's "track_id" and "state"; an answer without a track id is a failure. */
    private object Reader : DeserializationStrategy<BackendParams> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("QrLinkResult") {
            element<String>("track_id", isOptional = true)
            element<String>("state", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): BackendParams = decoder.decodeStructure(descriptor) {
            var trackId: String? = null
            var state: String? = null
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> trackId = decodeStringElement(descriptor, 0)
                    1 -> state = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> continue
                }
            }
            BackendParams(trackId ?: throw IllegalStateException("track_id is missing"), QrLinkState(state))
        }
    }
}
