/*
 * Shared ObjectEncoder instance for a log event. Its static block builds a FieldDescriptor named
 * inferenceCommonLogEvent through LogBuilder calls that attach the names options and imageInfo
 * with indices 1 and 2, and then index 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceLogHandler implements ObjectEncoder {
    static final InferenceLogHandler INSTANCE = new InferenceLogHandler();

    @Override
    public final void encode(Object value, Object writer) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
}
