/*
 * A singleton ObjectEncoder whose encode runs a type check on the value and casts the second
 * argument to FieldWriter. It always ends in a throw, so it never returns normally.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NullConsumer implements ObjectEncoder {
    static final NullConsumer INSTANCE = new NullConsumer();

    @Override
    public void encode(Object t, Object u) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(t);
        FieldWriter fieldWriter = (FieldWriter) u;
        throw null;
    }
}
