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
 * Reads a backend answer that carries a code (the code-by-master-token, code-by-cookie and push
 * 2fa code requests): "code" (required) and "expires_in" (seconds, 0 when absent), as the
 * pair the requests turn into an entities.Code of their environment. The keys are this project's
 * choice (no file shows the answer), after GetChildCodeByUidParentRequest's "code".
 */
object AuthorizationCodeReader : DeserializationStrategy<Pair<String, Int>> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AuthorizationCodeResult") {
        element<String>("code")
        element<Int>("expires_in", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Pair<String, Int> = decoder.decodeStructure(descriptor) {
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
        (code ?: throw SerializationException("Field 'code' is required")) to expiresIn
    }
}
