package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

final class EventTypeSerializer implements ObjectEncoder {

    /**
     * Shared instance; the class keeps no per-instance state.
     */
    static final EventTypeSerializer INSTANCE = new EventTypeSerializer();

    // Builds the descriptors for the eventType and errorCode fields.
    static {
        FieldDescriptors.tagAndBuild(2, FieldDescriptors.tagAndNext(1, DescriptorBuilder.named("eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object object, Object writer) {
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
