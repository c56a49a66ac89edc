package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NullSink2 implements ObjectEncoder {

    static final NullSink2 INSTANCE;

    static {
        INSTANCE = new NullSink2();
    }

    // Never completes normally: a non-null target fails the cast check, otherwise a NullPointerException is thrown.
    @Override
    public void encode(Object target, Object field) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        FieldWriter fieldWriter = (FieldWriter)field;
        throw null;
    }
}
