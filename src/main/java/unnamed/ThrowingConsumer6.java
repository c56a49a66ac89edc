/*
 * Firebase ObjectEncoder kept as a single shared INSTANCE; encode hands the value to a
 * support-library helper and treats the second argument as a FieldWriter.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingConsumer6 implements ObjectEncoder {
    static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
