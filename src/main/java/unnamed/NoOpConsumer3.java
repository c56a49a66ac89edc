/*
 * An object encoder tied to three confidence-threshold field names. Its static block runs once
 * when the class loads, and encode checks the value's type, casts the writer to FieldWriter and
 * ends in a throw.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NoOpConsumer3 implements ObjectEncoder {
    static final NoOpConsumer3 INSTANCE = new NoOpConsumer3();

    static {
        // Passes the three threshold field names with numbers 1, 2 and 3 and a tag of 3 through
        // chained LogBuilder calls.
        LogBuilder.withTag(0x03, LogBuilder.addField(0x02,
                LogBuilder.addField(0x01, FieldDescriptor.builder("identifyLanguageConfidenceThreshold"), "identifyAllLanguagesConfidenceThreshold"),
                "confidenceThreshold"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
