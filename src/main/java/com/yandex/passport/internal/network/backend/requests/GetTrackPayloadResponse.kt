package com.yandex.passport.internal.network.backend.requests

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * The track payload request's answer (GetTrackPayloadRequest; TrackPayloadPerformer turns the
 * payload into an entities.TrackPayload): the track's payload as its string entries.
 */
data class GetTrackPayloadResponse(val payload: Map<String, String>) {

    /**
     * Reads the answer's "payload" object (the key is the member's name; the answer's form is shown
     * nowhere in the tree); a missing payload is an empty one.
     */
    object Reader : DeserializationStrategy<GetTrackPayloadResponse> {
        private val payloadSerializer = MapSerializer(String.serializer(), String.serializer())

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GetTrackPayloadResponse") {
            element("payload", payloadSerializer.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): GetTrackPayloadResponse = decoder.decodeStructure(descriptor) {
            var payload: Map<String, String> = emptyMap()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> payload = decodeSerializableElement(descriptor, 0, payloadSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            GetTrackPayloadResponse(payload)
        }
    }
}
