package unnamed;

/**
 * What CallbackRunner and CallbackAdapter4 call back into (PaymentContentView hands its payment
 * presenter to CallbackRunner): onCallback, a second callback step, and events with an action
 * code, with the static forms they call. PaymentPresenter, missing, is the implementer the
 * callers show.
 */
public interface CallbackHost {
    void onCallback();

    void handleCallback();

    void handle(int action, CallbackEvent event);

    static void handleCallback(CallbackHost host) {
        host.handleCallback();
    }

    static void handle(CallbackHost host, int action, CallbackEvent event) {
        host.handle(action, event);
    }
}
