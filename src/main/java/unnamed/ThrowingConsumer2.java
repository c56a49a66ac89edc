/*
 * Supplies one shared ObjectEncoder, INSTANCE. Its encode passes the object to a helper check and
 * casts the target to FieldWriter, then ends with throw null.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingConsumer2 implements ObjectEncoder {
    static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    // always throws
    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
