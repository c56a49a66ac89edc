/*
 * Lets kotlinx.serialization store a Uid as a single string primitive, through toSerializedString
 * on the way out and PassportUidCompanion.parse on the way in. The STRING descriptor makes formats
 * encode it as a plain string value.
 */
package com.yandex.passport.internal.entities

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [Uid] as its serialized string ("environment integer:value") and reads it back. */
object UidSerializer : KSerializer<Uid> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Uid", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uid) {
        encoder.encodeString(value.toSerializedString())
    }

    override fun deserialize(decoder: Decoder): Uid {
        val serialized = decoder.decodeString()
        // A string that parse rejects with null becomes a SerializationException naming the text,
        // so no null Uid ever comes back.
        return PassportUidCompanion.parse(serialized) ?: throw SerializationException("Invalid uid $serialized")
    }
}
