/*
 * Firebase ObjectEncoder with one shared instance. When the class loads, its static block chains
 * LogBuilder calls over a descriptor named inferenceCommonLogEvent, with options, imageInfo and
 * the numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceLogSink implements ObjectEncoder {
    static final InferenceLogSink instance = new InferenceLogSink();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
