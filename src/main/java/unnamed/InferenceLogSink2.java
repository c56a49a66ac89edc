/*
 * Firebase ObjectEncoder kept as one static instance. Its static block passes a descriptor builder
 * named inferenceCommonLogEvent through LogBuilder, with the names options and imageInfo and the
 * numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceLogSink2 implements ObjectEncoder {
    static final InferenceLogSink2 instance;

    static {
        instance = new InferenceLogSink2();
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"),
                "options"), "imageInfo"));
    }

    InferenceLogSink2() {
    }

    @Override
    public final void encode(Object value, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
