/*
 * Shared kotlinx serializer for Char values, described as primitive kind CHAR under the name
 * "kotlin.Char". deserialize reads one char from the decoder and boxes it; serialize unboxes the
 * value and writes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializer {

    public static final CharSerializer INSTANCE;

    private static final PrimitiveSerialDescriptor DESCRIPTOR;

    static {
        CharSerializer serializer = new CharSerializer();
        INSTANCE = serializer;
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameter(decoder, "decoder");
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is unboxed before the encoder check, so obj must be a non-null Character or
        // this line throws.
        char charValue = ((Character) obj).charValue();
        Intrinsics.checkParameter(encoder, "encoder");
        encoder.encodeChar(charValue);
    }
}
