/*
 * Encoder singleton whose encode never completes normally: the input goes to a check helper, the
 * writer is cast to FieldWriter, and the final throw null raises a NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NoOpConsumer2 implements ObjectEncoder {
    static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    @Override
    public final void encode(Object input, Object writer) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(input);
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
