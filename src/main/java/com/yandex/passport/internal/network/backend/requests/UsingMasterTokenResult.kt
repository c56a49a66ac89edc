package com.yandex.passport.internal.network.backend.requests

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The answer of the account's complete-status request (UsingMasterTokenRequest2): the URL of the
 * page that completes the account (the upgrade URL GetUpgradeUrlUseCase hands on), null when the
 * backend gives none. Read as {"url": ...}: the key is this project's choice (the answer's form
 * is shown nowhere in the tree).
 */
class UsingMasterTokenResult(val url: String?) {
    companion object {
        fun serializer(): KSerializer<UsingMasterTokenResult> = UsingMasterTokenResultSerializer
    }
}

internal object UsingMasterTokenResultSerializer : KSerializer<UsingMasterTokenResult> {
    private val urlSerializer = String.serializer().nullable

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.yandex.passport.internal.network.backend.requests.UsingMasterTokenResult") {
            element("url", urlSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): UsingMasterTokenResult =
        decoder.decodeStructure(descriptor) {
            var url: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> url = decodeNullableSerializableElement(descriptor, 0, urlSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            UsingMasterTokenResult(url)
        }

    override fun serialize(encoder: Encoder, value: UsingMasterTokenResult) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, urlSerializer, value.url)
        }
    }
}
