/*
 * Creates cancellable request sessions tied to one looper. createSession asserts that the caller
 * is on that looper, then wraps the host, the request and a new callback holder in a request owned
 * by this factory. Static getters expose the looper, the sender and the event queue.
 */
package unnamed;

import android.os.Looper;

final class LooperScopedFactory {
    private final Looper looper;
    private final ApiRequestSender dispatcher;
    private final LooperEventQueue clock;

    LooperScopedFactory(Looper looper, ApiRequestSender dispatcher, LooperEventQueue clock) {
        this.looper = looper;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }

    static ApiRequestSender getDispatcher(LooperScopedFactory factory) {
        return factory.dispatcher;
    }

    static Looper getLooper(LooperScopedFactory factory) {
        return factory.looper;
    }

    static LooperEventQueue getClock(LooperScopedFactory factory) {
        return factory.clock;
    }

    public final SessionHandle createSession(String host, ApiRequest request) {
        Looper callingLooper = Looper.myLooper();
        Looper expected = this.looper;
        // Fails when createSession is called from any thread other than the factory's looper.
        Assertions.assertEquals(expected, callingLooper, null);
        // Each session gets its own new callback holder.
        CallbackHolder callback = new CallbackHolder();
        Assertions.assertEquals(expected, Looper.myLooper(), null);
        return new CancellableRequest(this, host, request, callback);
    }
}
