package unnamed;

/**
 * The side effects of a store (EventStore): after a message was reduced, the event it sends out for the action, the
 * message and the new state, or null for none.
 */
public interface SideEffectHandler {
    Object produce(Object action, Object message, Object state);
}
