package unnamed;

/**
 * Serializer for Kotlin Byte values.
 */
public final class ByteSerializer2 implements Serializer {
    public static final ByteSerializer2 INSTANCE = new ByteSerializer2();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final Object deserialize(ValueReader valueReader) {
        Intrinsics.f(valueReader, "decoder");
        return valueReader.readByte();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is cast before the encoder is checked. Any Number is narrowed, e.g. 300
        // becomes 44.
        byte byteValue = ((Number) obj).byteValue();
        Intrinsics.f(encoder, "encoder");
        encoder.h(byteValue);
    }
}
