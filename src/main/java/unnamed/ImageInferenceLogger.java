/*
 * Singleton ObjectEncoder whose static initializer builds field descriptors on a FieldDescriptor
 * builder named inferenceCommonLogEvent.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ImageInferenceLogger implements ObjectEncoder {
    static final ImageInferenceLogger INSTANCE = new ImageInferenceLogger();

    static {
        // The calls nest inside out: imageInfo is added with 1 first, then detectorOptions with 2
        // and objectInfos with 3, and withTag applies 4 last.
        LogBuilder.withTag(4, LogBuilder.addField(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"),
                "objectInfos"));
    }

    @Override
    public final void encode(Object value, Object context) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter encoderContext = (FieldWriter) context;
        throw null;
    }
}
