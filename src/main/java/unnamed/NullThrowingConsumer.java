/*
 * A single shared Firebase ObjectEncoder whose encode never returns normally. It passes the object
 * to an external helper, casts the context argument to ObjectEncoderContext, and then throws a
 * NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NullThrowingConsumer implements ObjectEncoder {

    static final NullThrowingConsumer INSTANCE = new NullThrowingConsumer();

    NullThrowingConsumer() {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        final com.google.firebase.encoders.ObjectEncoderContext resultValue = (com.google.firebase.encoders.ObjectEncoderContext) o2;
        throw null;
    }
}
