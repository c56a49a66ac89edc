/*
 * Singleton ObjectEncoder available through INSTANCE. encode passes target to a helper's m method
 * and casts value to ConsumerTarget, so a non-null value of another type throws
 * ClassCastException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingBiConsumer implements ObjectEncoder {
    static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void encode(Object target, Object value) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        ConsumerTarget consumerTarget = (ConsumerTarget) value;
        throw null;
    }
}
