/*
 * Object encoder whose static block builds, once at class load, a descriptor named
 * inferenceCommonLogEvent with options and imageInfo fields. encode never returns normally, since
 * every input ends in an exception, so INSTANCE cannot write any output.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingEventListener implements ObjectEncoder {
    static final ThrowingEventListener INSTANCE = new ThrowingEventListener();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    ThrowingEventListener() {
    }

    @Override
    public final void encode(Object object, Object fieldWriter) {
        // A non-null event fails with ClassCastException; otherwise a NullPointerException is thrown.
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
        FieldWriter writer = (FieldWriter) fieldWriter;
        throw null;
    }
}
