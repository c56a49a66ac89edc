package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class m3k implements pqb {
    /**
     * Single shared instance.
     */
    static final m3k a = new m3k();

    static {
        // Numbers 1 to 5 are applied outward over the names errorCode, hasResult, isColdCall,
        // imageInfo and detectorOptions, in that order.
        vzj.d(5, vzj.a(4, vzj.a(3, vzj.a(2, vzj.a(1, ac6.a("errorCode"), "hasResult"), "isColdCall"), "imageInfo"),
                "detectorOptions"));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        qqb context = (qqb) encoderContext;
        throw null;
    }
}
