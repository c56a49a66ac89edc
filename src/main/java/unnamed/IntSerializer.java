/*
 * kotlinx.serialization serializer for ints, shared through INSTANCE. It describes itself as the
 * primitive "kotlin.Int" of kind INT, reads with decodeInt and writes with encodeInt.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class IntSerializer implements KSerializer {
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
    public static final IntSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeInt returns a primitive int, which is autoboxed to Integer for the Object return
        // type.
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed before the encoder check, so a null or non-Number value fails here
        // first. Any Number is narrowed by intValue; for example, 3.9 becomes 3.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }

    static {
        IntSerializer intSerializer = new IntSerializer();
        INSTANCE = intSerializer;
    }
}
