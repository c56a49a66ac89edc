/*
 * Singleton Firebase ObjectEncoder whose encode always ends in an exception. The static block
 * passes a descriptor named options through LogBuilder, adding eventType with 1, errorCode with 2
 * and a tag of 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class EventSchema implements ObjectEncoder {
    static final EventSchema INSTANCE = new EventSchema();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object options, Object context) {
        // fails with ClassCastException for a non-null event, otherwise with NullPointerException
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(options);
        // The cast on context runs only when the check above returns, which happens only for a
        // null event.
        FieldWriter writer = (FieldWriter) context;
        throw null;
    }
}
