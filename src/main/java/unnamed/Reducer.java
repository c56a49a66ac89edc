package unnamed;

/**
 * The reducing step of a store (EventStore): the new state from the current state and a message.
 */
public interface Reducer {
    Object invoke(Object state, Object message);
}
