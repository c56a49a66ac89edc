/*
 * Firebase ObjectEncoder kept as one shared INSTANCE. Its static block builds field descriptors
 * through LogBuilder for errorCode, isColdCall, inputsFormats, outputFormats and options, starting
 * from FieldDescriptor.builder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ControllerCallbackAdapter implements ObjectEncoder {
    static final ControllerCallbackAdapter INSTANCE = new ControllerCallbackAdapter();

    static {
        // Describes the encoded fields, each tagged with its field number.
        LogBuilder.withTag(5, LogBuilder.addField(4,
                LogBuilder.addField(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "inputsFormats"), "outputFormats"),
                "options"));
    }

    @Override
    public final void encode(Object rawObjectWriter, Object rawFieldWriter) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(rawObjectWriter);
        // The second argument must be a FieldWriter, or this cast throws ClassCastException.
        FieldWriter rawFieldWriter1 = (FieldWriter) rawFieldWriter;
        throw null;
    }
}
