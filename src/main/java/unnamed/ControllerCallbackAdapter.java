package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Stateless singleton encoder.
 */
final class ControllerCallbackAdapter implements ObjectEncoder {
    static final ControllerCallbackAdapter INSTANCE = new ControllerCallbackAdapter();

    static {
        // Describes the encoded fields, each tagged with its field number.
        FieldDescriptors.tagAndBuild(5, FieldDescriptors.tagAndNext(4,
                FieldDescriptors.tagAndNext(3, FieldDescriptors.tagAndNext(2, FieldDescriptors.tagAndNext(1, FieldDescriptorFactory.builder("errorCode"), "isColdCall"), "inputsFormats"), "outputFormats"),
                "options"));
    }

    @Override
    public final void encode(Object rawObjectWriter, Object rawFieldWriter) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(rawObjectWriter);
        FieldWriter rawFieldWriter1 = (FieldWriter) rawFieldWriter;
        throw null;
    }
}
