package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class SingletonAcceptor implements ObjectEncoder {
    static final SingletonAcceptor INSTANCE = new SingletonAcceptor();

    static {
        FieldTags.withTag(2, FieldTags.withField(1, FieldSpec.of("type"), "dims"));
    }

    @Override
    public final void encode(Object value, Object context) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

}
