/*
 * A single shared ObjectEncoder. Its static initializer builds a "type" field descriptor through
 * LogBuilder with the numbers 1 and 2 and the text "dims". encode passes the value to a static
 * check and casts the context, then always ends by throwing, so it never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class SingletonAcceptor implements ObjectEncoder {
    static final SingletonAcceptor INSTANCE = new SingletonAcceptor();

    static {
        LogBuilder.withTag(2, LogBuilder.addField(1, FieldDescriptor.builder("type"), "dims"));
    }

    @Override
    public final void encode(Object value, Object context) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

}
