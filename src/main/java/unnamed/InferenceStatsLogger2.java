/*
 * Firebase ObjectEncoder singleton. Its static block uses LogBuilder to build field descriptors
 * named logEventKey, eventCount and inferenceDurationStats with tag numbers 1, 2 and 3, and encode
 * receives an event value plus a FieldWriter context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceStatsLogger2 implements ObjectEncoder {
    /**
     * One shared encoder; the class has no instance fields.
     */
    static final InferenceStatsLogger2 INSTANCE = new InferenceStatsLogger2();

    static {
        // Tagged field descriptors of the encoded event.
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter writer = (FieldWriter) context;
        throw null;
    }
}
