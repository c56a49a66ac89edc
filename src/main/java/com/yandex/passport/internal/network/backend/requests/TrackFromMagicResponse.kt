package com.yandex.passport.internal.network.backend.requests

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * The track-from-magic answer (GetTrackFromMagicRequest): the backend's "status" and the "track_id"
 * the magic link resolves to (keys chosen as the other track answers name them; no file shows the
 * answer), read by a hand serializer as SimpleResponse is.
 */
class TrackFromMagicResponse(val status: String?, val trackId: String?) {

    companion object {
        @JvmStatic
        fun serializer(): DeserializationStrategy<TrackFromMagicResponse> = Reader
    }

    /** Reads the answer's "status" and "track_id"; the other keys are skipped. */
    private object Reader : DeserializationStrategy<TrackFromMagicResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TrackFromMagicResponse") {
            element<String>("status", isOptional = true)
            element<String>("track_id", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): TrackFromMagicResponse = decoder.decodeStructure(descriptor) {
            var status: String? = null
            var trackId: String? = null
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> status = decodeStringElement(descriptor, 0)
                    1 -> trackId = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> continue
                }
            }
            TrackFromMagicResponse(status, trackId)
        }
    }
}
