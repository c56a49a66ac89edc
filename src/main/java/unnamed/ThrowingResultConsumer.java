package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Shared stateless instance; accept never returns normally.
 */
final class ThrowingResultConsumer implements Consumer2 {
    static final ThrowingResultConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingResultConsumer();
    }

    @Override
    public final void accept(Object first, Object second) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(first);
        // A second argument that is not a FieldWriter fails here with ClassCastException.
        FieldWriter writer = (FieldWriter) second;
        // Throwing null raises NullPointerException.
        throw null;
    }
}
