/*
 * Singleton Firebase ObjectEncoder for an inference log event. Its static initializer creates
 * INSTANCE, then builds the inferenceCommonLogEvent descriptor with the fields options and
 * imageInfo. encode treats its second argument as a FieldWriter.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceEventHandler implements ObjectEncoder {
    static final InferenceEventHandler INSTANCE;

    static {
        INSTANCE = new InferenceEventHandler();
        // Builds the descriptor chain for the fields of the inference log event.
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        final FieldWriter writer = (FieldWriter) o1;
        throw null;
    }
}
