/*
 * ObjectEncoder whose encode never returns normally: it passes target to a helper, casts the
 * context, then throws a NullPointerException through throw null.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class UnsupportedConsumer2 implements ObjectEncoder {

    static final UnsupportedConsumer2 INSTANCE = new UnsupportedConsumer2();

    @Override
    public final void encode(Object target, Object any) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        // An argument that is not an ObjectEncoderContext throws ClassCastException here, before
        // the final throw.
        ObjectEncoderContext context = (ObjectEncoderContext) any;
        throw null;
    }
}
