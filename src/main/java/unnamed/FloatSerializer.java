package unnamed;

/**
 * Stateless, so the single INSTANCE serves every call. The descriptor names the value type as
 * kotlin.Float.
 */
public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveTypeKind.FLOAT);

    @Override
    public final Object deserialize(ValueReader decoder) {
        Intrinsics.f(decoder, "decoder");
        return decoder.readFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to float. A null obj throws here, before the encoder
        // is checked.
        float floatValue = ((Number) obj).floatValue();
        Intrinsics.f(encoder, "encoder");
        encoder.encodeFloat(floatValue);
    }
}
