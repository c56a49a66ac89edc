/*
 * ObjectEncoder singleton whose static initializer creates INSTANCE and runs a LogBuilder chain
 * over an errorCode field descriptor.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingHandler implements ObjectEncoder
{
    static
    {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;

        LogBuilder.withTag(4, LogBuilder.addField(3, LogBuilder.addField(2, LogBuilder.addField(1,
                FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
    }

    /**
     * encode ends with throw null, which raises a NullPointerException, so no call returns
     * normally.
     */
    @Override
    public final void encode(Object obj, Object obj2){
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter consumer = (FieldWriter)obj2;
        throw null;
    }

    static final ThrowingHandler INSTANCE;
}
