package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ImageInferenceLogger implements ObjectEncoder {
    /**
     * Shared encoder instance that holds no state.
     */
    static final ImageInferenceLogger INSTANCE = new ImageInferenceLogger();

    static {
        // Field numbers 1 to 4 follow this order: inferenceCommonLogEvent, imageInfo,
        // detectorOptions, objectInfos.
        FieldSpecs.lastField(4, FieldSpecs.thenField(3, FieldSpecs.thenField(2, FieldSpecs.thenField(1, FieldSpecBuilder.named("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"),
                "objectInfos"));
    }

    @Override
    public final void encode(Object value, Object context) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
