/*
 * Holds one shared ObjectEncoder instance; loading the class builds field descriptors from the
 * shown names with tags 1, 2 and 3 through LogBuilder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class CommonLogEventConsumer implements ObjectEncoder {
    static final CommonLogEventConsumer INSTANCE = new CommonLogEventConsumer();

    static {
        // Builds the tagged field descriptors of the log event.
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object writer) {
        throw null;
    }
}
