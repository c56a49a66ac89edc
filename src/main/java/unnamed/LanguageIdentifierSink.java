/*
 * A single shared Firebase ObjectEncoder instance. Its class setup builds a FieldDescriptor named
 * identifiedLanguage and passes it with the number 1 to LogBuilder.withTag, and encode treats its
 * second argument as a FieldWriter.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class LanguageIdentifierSink implements ObjectEncoder {
    static final LanguageIdentifierSink INSTANCE = new LanguageIdentifierSink();

    static {
        LogBuilder.withTag(1, FieldDescriptor.builder("identifiedLanguage"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
