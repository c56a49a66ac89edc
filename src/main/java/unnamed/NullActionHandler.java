/*
 * A single shared ObjectEncoder instance. Its encode passes the value to a helper, casts the
 * second argument to FieldWriter and then throws rather than returning.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NullActionHandler implements ObjectEncoder {
    static final NullActionHandler INSTANCE = new NullActionHandler();

    @Override
    public final void encode(Object o, Object o2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        // A second argument that is not a FieldWriter fails here with ClassCastException.
        FieldWriter fieldWriter = (FieldWriter) o2;
        throw null;
    }
}
