package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingHandler implements ObjectEncoder
{
    static
    {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;

        // Registers four field names under indices 1 to 4 when the class loads.
        MetricsHook.finish(4, MetricsHook.addField(3, MetricsHook.addField(2, MetricsHook.addField(1,
                FieldNames.named("errorCode"), "isColdCall"), "imageInfo"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2){
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter consumer = (FieldWriter)obj2;
        // Every call ends by throwing, so this handler never returns normally.
        throw null;
    }

    static final ThrowingHandler INSTANCE;
}
