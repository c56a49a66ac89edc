package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Single shared instance. The static block chains the field names errorCode, isColdCall, imageInfo
 * and detectorOptions in that order.
 */
final class FailingConsumer implements ObjectEncoder {
    static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        LogBuilder.finish(4,
                LogBuilder.chain(3,
                        LogBuilder.chain(2,
                                LogBuilder.chain(1,
                                        FieldNames.of("errorCode"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object key, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(key);
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
