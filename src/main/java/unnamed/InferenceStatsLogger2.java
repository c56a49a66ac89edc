package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Stateless encoder; use INSTANCE.
 */
final class InferenceStatsLogger2 implements ObjectEncoder {
    static final InferenceStatsLogger2 INSTANCE = new InferenceStatsLogger2();

    static {
        // Tagged field descriptors of the encoded event.
        FieldTags.taggedLast(3, FieldTags.tagged(2, FieldTags.tagged(1, FieldSpec.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter writer = (FieldWriter) context;
        throw null;
    }
}
