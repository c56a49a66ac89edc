/*
 * Singleton ObjectEncoder for the language identification log event. Its static block starts a
 * builder for inferenceCommonLogEvent and adds field descriptors options, identifyLanguageResult
 * and identifyPossibleLanguagesResult with tags 1 to 3. It then applies tag 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class LanguageIdentifierCallback implements ObjectEncoder {
    static final LanguageIdentifierCallback INSTANCE = new LanguageIdentifierCallback();

    static {
        FieldDescriptor.Builder name = FieldDescriptor.builder("inferenceCommonLogEvent");
        name = LogBuilder.addField(1, name, "options");
        name = LogBuilder.addField(2, name, "identifyLanguageResult");
        name = LogBuilder.addField(3, name, "identifyPossibleLanguagesResult");
        LogBuilder.withTag(4, name);
    }

    @Override
    public final void encode(Object first, Object second) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(first);
        // The second argument is cast to FieldWriter, so a value of any other type throws
        // ClassCastException.
        FieldWriter fieldWriter = (FieldWriter) second;
        throw null;
    }
}
