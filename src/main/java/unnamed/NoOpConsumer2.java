package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * accept writes nothing. After its type check it always ends with throw null, which raises
 * NullPointerException.
 */
final class NoOpConsumer2 implements Consumer2 {
    static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    @Override
    public final void accept(Object input, Object writer) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(input);
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
