package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * The clientMetrics name is passed to FieldDescriptor.of once, when the class loads. a() never returns
 * normally.
 */
final class ClientMetricsConsumer implements ObjectEncoder {
    static final ClientMetricsConsumer INSTANCE = new ClientMetricsConsumer();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
