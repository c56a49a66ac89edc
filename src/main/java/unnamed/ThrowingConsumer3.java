package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

/**
 * Shared stateless instance. No accept call returns normally, so it must not be used where values
 * are expected to be consumed.
 */
final class ThrowingConsumer3 implements ObjectEncoder {
    static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    // Never completes normally: a non-null value fails the cast check, anything else ends in the throw.
    @Override
    public final void encode(Object value, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext resultTarget = (ObjectEncoderContext) target;
        throw null;
    }
}
