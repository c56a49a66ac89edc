package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Shared stateless instance. No accept call returns normally, so it must not be used where values
 * are expected to be consumed.
 */
final class ThrowingConsumer3 implements ResultConsumer {
    static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    // Never completes normally: a non-null value fails the cast check, anything else ends in the throw.
    @Override
    public final void accept(Object value, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ResultTarget resultTarget = (ResultTarget) target;
        throw null;
    }
}
