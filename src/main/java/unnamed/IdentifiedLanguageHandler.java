/*
 * A single shared Firebase ObjectEncoder instance. Its static initializer passes tag 1 and a field
 * descriptor built for "identifiedLanguage" to LogBuilder.withTag, and encode passes the value to
 * a cast check before treating the buffer as a FieldWriter.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class IdentifiedLanguageHandler implements ObjectEncoder {
    static final IdentifiedLanguageHandler instance = new IdentifiedLanguageHandler();

    static {
        LogBuilder.withTag(1, FieldDescriptor.builder("identifiedLanguage"));
    }

    @Override
    public final void encode(Object value, Object buffer) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        FieldWriter fieldWriter = (FieldWriter) buffer;
        throw null;
    }
}
