package unnamed;

/**
 * Stateless serializer for single characters. Use INSTANCE instead of creating new instances.
 */
public final class CharSerializer implements Serializer {

    public static final CharSerializer INSTANCE;

    private static final PrimitiveDescriptor DESCRIPTOR;

    static {
        CharSerializer serializer = new CharSerializer();
        INSTANCE = serializer;
        // The descriptor name ties this serializer to the Kotlin Char type.
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Intrinsics.checkParameter(decoder, "decoder");
        return decoder.decodeChar();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // The cast runs before the encoder check. A non-Character throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        char charValue = ((Character) obj).charValue();
        Intrinsics.checkParameter(encoder, "encoder");
        encoder.encodeChar(charValue);
    }
}
