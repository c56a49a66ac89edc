package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Writes a Delegate as a protobuf message (ImageUtils.registerAdapters binds it for ByteSerializer's encoder; it is
 * ComponentHolder4's field). Delegate has no members, so the message is empty.
 */
public final class DelegateEncoder implements ObjectEncoder<Delegate> {
    public static final DelegateEncoder INSTANCE = new DelegateEncoder();

    private DelegateEncoder() {
    }

    @Override
    public void encode(Delegate value, ObjectEncoderContext context) {
    }
}
