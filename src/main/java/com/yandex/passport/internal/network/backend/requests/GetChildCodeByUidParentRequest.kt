/*
 * ChildCodeRequestFactory builds the HTTP request from ChildCodeRequestParams.
 * BackendRequestFactoryUtils.createResponseTransformer then decodes the answer with
 * ChildCodeReader, so each run of this call yields the child's code as a string or fails.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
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
 * The call that answers a child account's code for its parent (GetChildCodeUseCase sends it):
 * the answer's "code" (key chosen; no file shows it) is the result.
 */
class GetChildCodeByUidParentRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: NetworkResultReporter,
    private val requestFactory: ChildCodeRequestFactory,
) : TransformingBackend<ChildCodeRequestParams, String>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendRequestFactoryUtils.createResponseTransformer(ChildCodeReader),
    BackendRequestFactoryUtils.defaultRequestFactory(),
) {
    /**
     * The same injected factory is returned for every call; it holds no per-call state here.
     */
    override fun createApiCall(): ApiCall<ChildCodeRequestParams, Request> = requestFactory

    /** Reads the answer's "code"; the other keys are skipped. */
    private object ChildCodeReader : DeserializationStrategy<String> {
        /**
         * "code" is the only element, at index 0, and it is not marked optional.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ChildCodeResult") {
            element<String>("code")
        }

        override fun deserialize(decoder: Decoder): String = decoder.decodeStructure(descriptor) {
            // null means the code has not been read yet, which the final line tests for.
            var code: String? = null
            while (true) {
                // Any index other than 0 or DECODE_DONE throws a SerializationException, so
                // decoding stops at once.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> code = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // If decoding finishes without index 0, for example on {}, a SerializationException is
            // thrown rather than an empty code being returned.
            code ?: throw SerializationException("Field 'code' is required")
        }
    }
}
