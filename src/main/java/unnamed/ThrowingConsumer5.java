/*
 * ObjectEncoder singleton whose encode method can only end by throwing.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingConsumer5 implements ObjectEncoder {
    static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    // Never completes normally.
    @Override
    public final void encode(Object value, Object writer) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        // A non-null writer that is not a FieldWriter makes this cast throw ClassCastException
        // first.
        FieldWriter fieldWriter = (FieldWriter) writer;
        // Throwing null raises NullPointerException.
        throw null;
    }
}
