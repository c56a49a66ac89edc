package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class LogEventEncoder implements pqb {

    /**
     * The single shared instance. The static block below runs before its first use.
     */
    static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Builds the descriptors of the encoded fields; the result is not kept.
        vzj.d(3, vzj.a(2, vzj.a(1, ac6.a("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void a(Object obj, Object obj1) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        qqb encoderContext = (qqb) obj1;
        throw null;
    }
}
