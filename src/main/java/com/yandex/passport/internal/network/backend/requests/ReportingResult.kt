package com.yandex.passport.internal.network.backend.requests

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * The answer of the device authorization's submit request (ReportingRequest): the track the
 * authorization is then committed in. Read as {"track_id": ...}: the key is this project's choice
 * (no file shows the answer).
 */
class ReportingResult(val trackId: String) {
    companion object {
        fun serializer(): DeserializationStrategy<ReportingResult> = Reader
    }

    /** Reads the answer's "track_id"; the other keys are skipped. */
    private object Reader : DeserializationStrategy<ReportingResult> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ReportingResult") {
            element<String>("track_id")
        }

        override fun deserialize(decoder: Decoder): ReportingResult = decoder.decodeStructure(descriptor) {
            var trackId: String? = null
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> trackId = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> continue
                }
            }
            ReportingResult(trackId ?: throw SerializationException("Field 'track_id' is required"))
        }
    }
}
