/*
 * An encoder singleton whose encode never completes normally: it runs a helper on the value and
 * then throws.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingListener implements ObjectEncoder
{
    static final ThrowingListener INSTANCE;
    
    // Always fails.
    @Override
    public final void encode(final Object value, final Object context) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        // If the helper returns, "throw null" raises a NullPointerException.
        throw null;
    }
    
    static {
        // A single shared instance is created at class load.
        INSTANCE = new ThrowingListener();
    }
}
