package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class SessionCommandHandler implements Consumer2 {
    static final SessionCommandHandler INSTANCE = new SessionCommandHandler();

    @Override
    public final void accept(Object value, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
