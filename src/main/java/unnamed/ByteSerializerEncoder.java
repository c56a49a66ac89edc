package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Writes a ByteSerializer as a protobuf message (ImageUtils.registerAdapters binds it for ByteSerializer's encoder).
 * ByteSerializer holds no field of its own (its one static is the built encoder), so the message is empty.
 */
public final class ByteSerializerEncoder implements ObjectEncoder<ByteSerializer> {
    public static final ByteSerializerEncoder INSTANCE = new ByteSerializerEncoder();

    private ByteSerializerEncoder() {
    }

    @Override
    public void encode(ByteSerializer value, ObjectEncoderContext context) {
    }
}
