/*
 * Firebase ObjectEncoder with one shared instance. Its static block builds a field descriptor
 * named "inferenceCommonLogEvent", passes it through LogBuilder.addField with 1 and "options",
 * then with 2 and "imageInfo", and finally through withTag with 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceLogEventHandler2 implements ObjectEncoder {
    static final InferenceLogEventHandler2 INSTANCE = new InferenceLogEventHandler2();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
