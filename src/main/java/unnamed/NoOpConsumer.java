/*
 * ObjectEncoder singleton whose encode passes acceptedValue to m and casts result to
 * ObjectEncoderContext, which throws ClassCastException for a non-null value of any other type.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NoOpConsumer implements ObjectEncoder {
    static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void encode(Object acceptedValue, Object result) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(acceptedValue);
        com.google.firebase.encoders.ObjectEncoderContext resultValue = (com.google.firebase.encoders.ObjectEncoderContext) result;
        throw null;
    }
}
