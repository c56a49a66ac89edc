/*
 * Converts a SuggestedLanguageResult to and from a one-element structure whose only element,
 * "language", is an optional nullable string. deserialize walks the decoder's element indices
 * until DECODE_DONE and builds the result from what it saw, while serialize writes the element
 * from the result's language.
 */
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
 * Reads and writes a SuggestedLanguageResult as {"language": ...} (the key is the result's member
 * name; the answer's form is shown nowhere in the tree). A missing or null key is no suggestion.
 */
object SuggestedLanguageResultSerializer : KSerializer<SuggestedLanguageResult> {
    /**
     * The nullable wrapper lets an explicit null value decode to a null language instead of
     * failing.
     */
    private val languageSerializer = String.serializer().nullable

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.yandex.passport.internal.network.backend.requests.SuggestedLanguageResult") {
            element("language", languageSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): SuggestedLanguageResult =
        decoder.decodeStructure(descriptor) {
            // Stays null when the key is absent, since the element is optional; for example {}
            // yields a result with no language.
            var language: String? = null
            while (true) {
                // Index 0 is the only declared element; any other index the decoder reports fails
                // with an IllegalStateException through error().
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> language = decodeNullableSerializableElement(descriptor, 0, languageSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            SuggestedLanguageResult(language)
        }

    override fun serialize(encoder: Encoder, value: SuggestedLanguageResult) {
        encoder.encodeStructure(descriptor) {
            // Hands a null language to the nullable serializer rather than skipping the element.
            encodeNullableSerializableElement(descriptor, 0, languageSerializer, value.language)
        }
    }
}
