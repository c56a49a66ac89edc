package com.yandex.passport.internal.network.backend.requests

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * SimpleRequest's answer (the avatar upload): the backend's "status" (key chosen after CookiesResult's
 * status; no file shows the answer), read by the hand serializer the Java request asks the companion
 * for.
 */
class SimpleResponse(val status: String?) {

    companion object {
        @JvmStatic
        fun serializer(): DeserializationStrategy<SimpleResponse> = Reader
    }

    /** Reads the answer's "status"; the other keys are skipped. */
    private object Reader : DeserializationStrategy<SimpleResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SimpleResponse") {
            element<String>("status", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): SimpleResponse = decoder.decodeStructure(descriptor) {
            var status: String? = null
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> status = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> continue
                }
            }
            SimpleResponse(status)
        }
    }
}
