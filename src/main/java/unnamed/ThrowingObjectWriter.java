/*
 * A single shared ObjectEncoder whose encode never returns normally. It casts the context to
 * ObjectEncoderContext, which throws ClassCastException for any other type, and then throw null
 * raises a NullPointerException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class ThrowingObjectWriter implements ObjectEncoder {
    static final ThrowingObjectWriter INSTANCE =
            new ThrowingObjectWriter();

    @Override
    public final void encode(Object value, Object context) {
        // This runs on the value before the context is cast.
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext writerContext = (ObjectEncoderContext) context;

        throw null;
    }
}
