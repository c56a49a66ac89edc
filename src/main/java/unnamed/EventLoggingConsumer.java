package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class EventLoggingConsumer implements pqb {

    /**
     * Single shared instance. The class holds no fields.
     */
    static final EventLoggingConsumer instance = new EventLoggingConsumer();

    static {
        // The field names logEventKey, eventCount and inferenceDurationStats are tagged 1, 2 and 3
        // here.
        vzj.d(3, vzj.a(2, vzj.a(1, ac6.a("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void a(Object object, Object target) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
        qqb output = (qqb) target;
        throw new NullPointerException();
    }
}
