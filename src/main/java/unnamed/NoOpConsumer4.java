/*
 * Singleton ObjectEncoder for the Firebase encoders API. Its static initializer starts a field
 * descriptor for "detectorOptions" and passes it through LogBuilder helpers with the names
 * "eventType" and "errorCode" and the numbers 1, 2 and 3. The result is not stored.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NoOpConsumer4 implements ObjectEncoder {
    static final NoOpConsumer4 INSTANCE;

    @Override
    public final void encode(Object object, Object object2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)object2;
        throw null;
    }

    static {
        INSTANCE = new NoOpConsumer4();
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }
}
