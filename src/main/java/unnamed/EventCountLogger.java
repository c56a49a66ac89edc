/*
 * Singleton Firebase ObjectEncoder. Its static block builds a descriptor named logEventKey through
 * LogBuilder with the numbers 1, 2 and 3 and the names eventCount and inferenceDurationStats, and
 * discards the result.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class EventCountLogger implements ObjectEncoder {
    static final EventCountLogger INSTANCE = new EventCountLogger();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2,
                LogBuilder.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
                "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The event type was stripped, so any non-null event fails the cast.
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // The second argument must be a FieldWriter, or the cast throws ClassCastException.
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
