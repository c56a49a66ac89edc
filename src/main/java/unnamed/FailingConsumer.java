package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Single shared instance. The static block chains the field names errorCode, isColdCall, imageInfo
 * and detectorOptions in that order.
 */
final class FailingConsumer implements Consumer2 {
    static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        LogBuilder.finish(4,
                LogBuilder.chain(3,
                        LogBuilder.chain(2,
                                LogBuilder.chain(1,
                                        FieldNames.of("errorCode"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void accept(Object key, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(key);
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
