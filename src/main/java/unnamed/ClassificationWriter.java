/*
 * Singleton ObjectEncoder: the static initializer creates the one INSTANCE and then runs a chain
 * of LogBuilder calls on a FieldDescriptor builder named category.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ClassificationWriter implements ObjectEncoder {
    static final ClassificationWriter INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }

    static {
        ClassificationWriter classificationWriter = new ClassificationWriter();
        INSTANCE = classificationWriter;
        // The calls nest, so they run innermost first: addField with 1 and
        // classificationConfidence, then addField with 2 and trackingId, then addField with 3 and
        // labelCount, and last withTag with 4; the returned value is not kept.
        LogBuilder.withTag(4, LogBuilder.addField(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("category"), "classificationConfidence"), "trackingId"), "labelCount"));
    }
}
