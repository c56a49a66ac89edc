package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class NullConsumer implements Consumer2 {
    static final NullConsumer INSTANCE = new NullConsumer();

    @Override
    public void accept(Object t, Object u) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(t);
        FieldWriter fieldWriter = (FieldWriter) u;
        throw null;
    }
}
