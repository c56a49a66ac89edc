/*
 * Firebase ObjectEncoder singleton for a detection-mode value. Its static block passes the field
 * names detectorMode, personDetectionMode and landmarkDetectionMode with the numbers 1 to 3
 * through LogBuilder. encode casts the target to a FieldWriter and writes no fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class DetectionModeSetter implements ObjectEncoder {
    static final DetectionModeSetter INSTANCE = new DetectionModeSetter();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("detectorMode"), "personDetectionMode"), "landmarkDetectionMode"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        // The value goes through this check before the target is cast.
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter writer = (FieldWriter) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
