/*
 * Firebase ObjectEncoder kept as one shared instance in INSTANCE. encode receives the value to
 * encode and the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class LogEventEncoder implements ObjectEncoder {

    /**
     * The single shared instance.
     */
    static final LogEventEncoder INSTANCE = new LogEventEncoder();

    @Override
    public final void encode(Object obj, Object obj1) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // The second argument is the context Firebase passes to encode.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj1;
        throw null;
    }
}
