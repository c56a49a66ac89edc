/*
 * A shared ObjectEncoder whose encode passes the first argument to a static check, casts the
 * second to FieldWriter and then throws a NullPointerException, so it never returns normally.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingResultConsumer implements ObjectEncoder {
    static final ThrowingResultConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingResultConsumer();
    }

    @Override
    public final void encode(Object first, Object second) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(first);
        FieldWriter writer = (FieldWriter) second;
        throw null;
    }
}
