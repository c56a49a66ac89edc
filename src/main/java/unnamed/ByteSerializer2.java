/*
 * Kotlin serialization serializer for byte values, shared through the INSTANCE singleton.
 * getDescriptor reports a primitive BYTE descriptor named "kotlin.Byte", deserialize reads one
 * byte from the decoder and returns it boxed, and serialize writes one byte to the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer2 implements KSerializer {
    public static final ByteSerializer2 INSTANCE = new ByteSerializer2();
    private static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final Object deserialize(Decoder valueReader) {
        Intrinsics.f(valueReader, "decoder");
        return valueReader.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast to Number runs before the encoder argument is checked, and byteValue keeps only
        // the low 8 bits, so an Integer 300 is written as 44.
        byte byteValue = ((Number) obj).byteValue();
        Intrinsics.f(encoder, "encoder");
        encoder.encodeByte(byteValue);
    }
}
