/*
 * Firebase ObjectEncoder shared as the one INSTANCE created when the class loads. Loading the
 * class also builds a field descriptor named identifiedLanguages with tag 1 through
 * LogBuilder.withTag. encode receives the object first and a FieldWriter as its second argument.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class IdentifiedLanguagesWriter implements ObjectEncoder {
    static final IdentifiedLanguagesWriter INSTANCE;

    static {
        IdentifiedLanguagesWriter identifiedLanguagesWriter = new IdentifiedLanguagesWriter();
        INSTANCE = identifiedLanguagesWriter;
        LogBuilder.withTag(1,
                FieldDescriptor.builder("identifiedLanguages"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
