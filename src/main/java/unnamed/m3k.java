/*
 * Shared Firebase ObjectEncoder instance a. encode passes the value to a synthetic helper and
 * casts the second argument to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class m3k implements ObjectEncoder {
    /**
     * The class has no other state, so this one instance serves every caller.
     */
    static final m3k a = new m3k();

    @Override
    public final void encode(Object value, Object encoderContext) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
