package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless serializer for Kotlin Int, shared through INSTANCE. The descriptor pairs the name
 * "kotlin.Int" with primitive kind INT.
 */
public final class IntSerializer implements Serializer {
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);
    public static final IntSerializer INSTANCE;

    @Override
    public final Object deserialize(ValueReader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.size();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the encoder check, so a null value throws NullPointerException and
        // a non-Number value throws ClassCastException.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }

    static {
        IntSerializer intSerializer = new IntSerializer();
        INSTANCE = intSerializer;
    }
}
