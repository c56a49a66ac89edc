package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Stateless shared instance. accept never returns normally: it always ends by throwing.
 */
final class UnsupportedWriter implements Consumer2 {
    static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    @Override
    public final void accept(Object first, Object second) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(first);
        FieldWriter writer = (FieldWriter) second;
        throw null;
    }
}
