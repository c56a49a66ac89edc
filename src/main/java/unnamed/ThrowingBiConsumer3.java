/*
 * Singleton ObjectEncoder whose encode never returns normally. It passes the first argument to the
 * helper, and if the helper returns, throw null raises a NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingBiConsumer3 implements ObjectEncoder {
    static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    ThrowingBiConsumer3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        throw null;
    }
}
