/*
 * Firebase ObjectEncoder singleton. Its static setup takes the field descriptor builder for
 * modelType and passes it through LogBuilder.addField with 1 and isDownloaded, then with 2 and
 * modelName, and finally through LogBuilder.withTag with 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ModelTypeSerializer implements ObjectEncoder {
    static final ModelTypeSerializer INSTANCE = new ModelTypeSerializer();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("modelType"), "isDownloaded"), "modelName"));
    }
}
