/*
 * Firebase ObjectEncoder kept as one static instance. encode checks the object, casts the target
 * to ObjectEncoderContext and then throws NullPointerException on every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class EventLoggingConsumer implements ObjectEncoder {

    static final EventLoggingConsumer instance = new EventLoggingConsumer();

    @Override
    public final void encode(Object object, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
        ObjectEncoderContext output = (ObjectEncoderContext) target;
        throw new NullPointerException();
    }
}
