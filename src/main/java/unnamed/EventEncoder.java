package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

final class EventEncoder implements ObjectEncoder {
    static final EventEncoder INSTANCE = new EventEncoder();

    static {
        // Registers field numbers 1, 2 and 3 under the names options, eventType and errorCode.
        FieldTags.build(3, FieldTags.tag(2, FieldTags.tag(1, FieldNames.of("options"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object output) {
        FieldWriter fieldWriter = (FieldWriter) output;
        throw null;
    }
}
