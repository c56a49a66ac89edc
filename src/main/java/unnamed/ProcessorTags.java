/*
 * Singleton ObjectEncoder. Its static initializer passes the names modelType, isSuccessful and
 * modelName, with the numbers 1, 2 and 3, through LogBuilder and discards the result.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ProcessorTags implements ObjectEncoder {
    static final ProcessorTags INSTANCE = new ProcessorTags();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("modelType"), "isSuccessful"), "modelName"));
    }

    @Override
    public final void encode(Object item, Object writerObject) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(item);
        FieldWriter writer = (FieldWriter) writerObject;
        throw null;
    }
}
