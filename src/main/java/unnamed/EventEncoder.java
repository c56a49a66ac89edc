/*
 * Firebase ObjectEncoder kept as one shared instance. Its static initializer passes an options
 * field descriptor builder through LogBuilder calls with the numbers 1, 2 and 3 and the names
 * eventType and errorCode.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class EventEncoder implements ObjectEncoder {
    static final EventEncoder INSTANCE = new EventEncoder();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object output) {
        FieldWriter fieldWriter = (FieldWriter) output;
        throw null;
    }
}
