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
 * The call that tells whether an account must pass a challenge before the application goes on
 * with it (GetChallengeUseCase's request; the graph's DependencyFactory case 10), in the form of
 * CheckLinkageRequest: the answer's "challenge_required" (key chosen; no file shows it), a missing
 * one meaning none is required.
 */
class GetChallengeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: GetChallengeRequestFactory,
) : TransformingBackend<GetChallengeRequest.Params, Boolean>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(ChallengeReader),
    BackendRequestFactoryUtils.defaultRequestFactory(),
) {
    override fun createApiCall(): ApiCall<Params, Request> = requestFactory

    /** The account's environment, its client token and the application asking (package name and version). */
    data class Params(
        val environment: Environment2,
        val clientToken: String,
        val packageName: String,
        val appVersion: String?,
    )

    /** Reads the answer's "challenge_required"; the other keys are skipped. */
    private object ChallengeReader : DeserializationStrategy<Boolean> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GetChallengeResult") {
            element<Boolean>("challenge_required", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): Boolean = decoder.decodeStructure(descriptor) {
            var required = false
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> required = decodeBooleanElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> continue
                }
            }
            required
        }
    }
}
