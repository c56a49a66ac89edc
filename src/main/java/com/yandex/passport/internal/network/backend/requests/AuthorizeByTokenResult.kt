package com.yandex.passport.internal.network.backend.requests

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * The answer ResultTransformingRequest decodes (the phone number validation): the backend's
 * "status" and whether the number may be confirmed by a call or a flash call (keys chosen; no file
 * shows the answer), read by a hand serializer as TrackFromMagicResponse is. The graph's result
 * transformer makes the request's result of it.
 */
class AuthorizeByTokenResult(val status: String?, val validForCall: Boolean, val validForFlashCall: Boolean) {

    companion object {
        @JvmStatic
        fun serializer(): DeserializationStrategy<AuthorizeByTokenResult> = Reader
    }

    /** Reads "status", "valid_for_call" and "valid_for_flash_call"; the other keys are skipped. */
    private object Reader : DeserializationStrategy<AuthorizeByTokenResult> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AuthorizeByTokenResult") {
            element<String>("status", isOptional = true)
            element<Boolean>("valid_for_call", isOptional = true)
            element<Boolean>("valid_for_flash_call", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): AuthorizeByTokenResult = decoder.decodeStructure(descriptor) {
            var status: String? = null
            var validForCall = false
            var validForFlashCall = false
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> status = decodeStringElement(descriptor, 0)
                    1 -> validForCall = decodeBooleanElement(descriptor, 1)
                    2 -> validForFlashCall = decodeBooleanElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> continue
                }
            }
            AuthorizeByTokenResult(status, validForCall, validForFlashCall)
        }
    }
}
