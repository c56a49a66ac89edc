package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class ConfidenceConsumer implements ObjectEncoder {
    /**
     * Shared instance. The static block binds tag 1 to the "confidence" field.
     */
    static final ConfidenceConsumer instance = new ConfidenceConsumer();

    static {
        LogBuilder.withTag(1, FieldDescriptor.builder("confidence"));
    }

    @Override
    public final void encode(Object object, Object context) {
        throw null;
    }
}
