package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class NoOpConsumer implements Consumer2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object acceptedValue, Object result) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(acceptedValue);
        ResultValue resultValue = (ResultValue) result;
        // accept never returns normally; throw null always raises NullPointerException.
        throw null;
    }
}
