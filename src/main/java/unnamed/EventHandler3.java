/*
 * Stateless Firebase ObjectEncoder singleton. Its static initializer runs a chain of LogBuilder
 * calls, numbered 1 to 5, over a FieldDescriptor built from errorCode and the names hasResult,
 * isColdCall, imageInfo and detectorOptions.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class EventHandler3 implements ObjectEncoder {

    static final EventHandler3 INSTANCE = new EventHandler3();

    static {
        LogBuilder.withTag(5, LogBuilder.addField(4, LogBuilder.addField(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("errorCode"), "hasResult"), "isColdCall"), "imageInfo"),
                "detectorOptions"));
    }

    // Checks the value's type and always throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // This cast runs before the throw, so a writer that is not a FieldWriter ends in
        // ClassCastException instead.
        FieldWriter typedObjectWriter = (FieldWriter) obj2;
        throw null;
    }
}
