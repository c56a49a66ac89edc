/*
 * An ObjectEncoder singleton whose encode always ends in an exception. After the value check,
 * target is cast to FieldWriter, and then throw null raises a NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingPairConsumer implements ObjectEncoder {
    static final ThrowingPairConsumer INSTANCE = new ThrowingPairConsumer();

    @Override
    public final void encode(Object value, Object target) {
        // Throws ClassCastException for any non-null value
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
