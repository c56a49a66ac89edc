/*
 * Fallback for values that have no registered encoder: encode ignores the target context and
 * throws instead of writing anything.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Fallback encoder that always throws EncodingException naming the value's class.
 */
public final class UnsupportedEncoder2 implements ObjectEncoder {
    /**
     * A single shared instance is enough, as the encoder keeps no state.
     */
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext target = (ObjectEncoderContext) obj2;
        String str;
        // getCanonicalName returns null for anonymous and local classes, and String.valueOf turns
        // that into the text "null", so the message still names something.
        throw new EncodingException((str = String.valueOf(obj.getClass().getCanonicalName())).length() != 0
                ? "Couldn't find encoder for type ".concat(str) : new String("Couldn't find encoder for type "));
    }
}
