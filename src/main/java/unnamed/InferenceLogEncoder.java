/*
 * Shared encoder for an inference log event. Its static block builds the field descriptors when
 * the class loads, and encode casts its output target to a FieldWriter.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceLogEncoder implements ObjectEncoder {

    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    // Builds the descriptors of the three encoded fields.
    static {
        // The calls nest, so they run from the inside out. First comes addField with 1 on the
        // inferenceCommonLogEvent builder and options. Then addField with 2 and imageInfo. withTag
        // with 3 runs last.
        LogBuilder.withTag(
                3,
                LogBuilder.addField(
                        2,
                        LogBuilder.addField(
                                1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"),
                        "imageInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
