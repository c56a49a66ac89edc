package unnamed;

/**
 * Handles an authorization change for a user component (EventHandlerBinder, an AuthController
 * listener, hands it the new authorization state through the accessor below). The owner is in no
 * file; written from that call (its members called only).
 */
public interface EventProcessor {

    void dispatch(Callback8 userComponent, RequestModifier requestModifier);

    static void dispatch(EventProcessor processor, Callback8 userComponent, RequestModifier requestModifier) {
        processor.dispatch(userComponent, requestModifier);
    }
}
