/*
 * Encoder singleton whose encode casts the second argument to FieldWriter and then throws a
 * NullPointerException on every call, so nothing is written.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class UnsupportedWriter implements ObjectEncoder {
    static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    @Override
    public final void encode(Object first, Object second) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(first);
        FieldWriter writer = (FieldWriter) second;
        // throw null raises a NullPointerException.
        throw null;
    }
}
