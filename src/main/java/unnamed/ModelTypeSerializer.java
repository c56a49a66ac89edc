package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class ModelTypeSerializer implements ResultConsumer {
    /**
     * The only instance. It holds no state.
     */
    static final ModelTypeSerializer INSTANCE = new ModelTypeSerializer();

    @Override // unnamed.ResultConsumer
    public final void write(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }

    static {
        // Chains the field names modelType, isDownloaded and modelName, in that order.
        LogBuilder.complete(3, LogBuilder.append(2, LogBuilder.append(1, FieldNames.named("modelType"), "isDownloaded"), "modelName"));
    }
}
