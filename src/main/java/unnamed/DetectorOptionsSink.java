/*
 * Provides a singleton ObjectEncoder. Its class initializer chains LogBuilder calls over a
 * FieldDescriptor builder using the field names shown. encode passes its first argument to a cast
 * check and casts its second argument to FieldWriter.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class DetectorOptionsSink implements ObjectEncoder {

    static final DetectorOptionsSink INSTANCE = new DetectorOptionsSink();

    static {
        // Field descriptors for detectorOptions, eventType and errorCode.
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object p0, Object p1) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(p0);
        FieldWriter encoder = (FieldWriter) p1;
        throw null;
    }
}
