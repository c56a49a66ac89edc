package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class EventHandler3 implements ObjectEncoder {

    /**
     * One shared, stateless instance.
     */
    static final EventHandler3 INSTANCE = new EventHandler3();

    static {
        // Field numbers 1 to 5 go, in order, to errorCode, hasResult, isColdCall, imageInfo and
        // detectorOptions.
        ProtoTags.finish(5, ProtoTags.next(4, ProtoTags.next(3, ProtoTags.next(2, ProtoTags.next(1, FieldDescriptors.builder("errorCode"), "hasResult"), "isColdCall"), "imageInfo"),
                "detectorOptions"));
    }

    // Checks the value's type and always throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter typedObjectWriter = (FieldWriter) obj2;
        throw null;
    }
}
