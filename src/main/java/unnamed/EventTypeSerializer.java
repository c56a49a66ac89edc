/*
 * Implements ObjectEncoder as one shared instance; its static initializer runs once when the class
 * loads and hands FieldDescriptor builders naming eventType and errorCode to LogBuilder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class EventTypeSerializer implements ObjectEncoder {

    static final EventTypeSerializer INSTANCE = new EventTypeSerializer();

    // Builds the descriptors for the eventType and errorCode fields.
    static {
        LogBuilder.withTag(2, LogBuilder.addField(1, FieldDescriptor.builder("eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object object, Object writer) {
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
