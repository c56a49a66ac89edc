/*
 * CountrySuggestionRequest hands this serializer to
 * BackendRequestFactoryUtils.createResponseTransformer, so the suggestion answer becomes a
 * CountrySuggestionResult. Its descriptor has one element at index 0, and both deserialize and
 * serialize address the list by that index.
 */
package com.yandex.passport.internal.network.backend.requests

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads and writes a CountrySuggestionResult as {"countries": [...]} (the key is the result's
 * member name; the answer's form is shown nowhere in the tree). A missing key is no countries.
 */
object CountrySuggestionResultSerializer : KSerializer<CountrySuggestionResult> {
    /**
     * A single list serializer serves both directions, and the descriptor takes its element
     * descriptor from it, so the two always agree.
     */
    private val countriesSerializer = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.yandex.passport.internal.network.backend.requests.CountrySuggestionResult") {
            // Because the element is optional, decoding can reach DECODE_DONE without index 0 and
            // still succeed instead of failing on a missing field.
            element("countries", countriesSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): CountrySuggestionResult =
        decoder.decodeStructure(descriptor) {
            // This default is what an absent key leaves, so {} gives
            // CountrySuggestionResult(emptyList()).
            var countries: List<String> = emptyList()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> countries = decodeSerializableElement(descriptor, 0, countriesSerializer)
                    // Any index other than 0 or DECODE_DONE stops decoding with an
                    // IllegalStateException from error().
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            CountrySuggestionResult(countries)
        }

    override fun serialize(encoder: Encoder, value: CountrySuggestionResult) {
        encoder.encodeStructure(descriptor) {
            // The list is always written, even when it is empty.
            encodeSerializableElement(descriptor, 0, countriesSerializer, value.countries)
        }
    }
}
