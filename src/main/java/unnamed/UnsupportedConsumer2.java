package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class UnsupportedConsumer2 implements PairConsumer {

    static final UnsupportedConsumer2 INSTANCE = new UnsupportedConsumer2();

    /**
     * accept never completes normally: it always ends with throw null, which raises
     * NullPointerException.
     */
    @Override
    public final void accept(Object target, Object any) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        ConsumerContext context = (ConsumerContext) any;
        throw null;
    }
}
