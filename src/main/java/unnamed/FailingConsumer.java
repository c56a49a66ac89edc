/*
 * Singleton firebase ObjectEncoder. When the class first loads, its static initializer chains
 * FieldDescriptor builders named errorCode, isColdCall, imageInfo and detectorOptions through the
 * LogBuilder helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class FailingConsumer implements ObjectEncoder {
    static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        LogBuilder.withTag(4,
                LogBuilder.addField(3,
                        LogBuilder.addField(2,
                                LogBuilder.addField(1,
                                        FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object key, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(key);
        // encode expects the target to be a FieldWriter; any other type fails this cast with
        // ClassCastException.
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
