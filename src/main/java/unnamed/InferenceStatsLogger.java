/*
 * Firebase ObjectEncoder singleton. Its static block assembles field data through LogBuilder from
 * the names logEventKey, eventCount and inferenceDurationStats, with the numbers 1, 2 and 3 passed
 * alongside them.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceStatsLogger implements ObjectEncoder {
    static final InferenceStatsLogger INSTANCE = new InferenceStatsLogger();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
