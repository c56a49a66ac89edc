package unnamed;

/**
 * A screen's state store (EventStore: state flow, actions in, events out), as the graphs hand it
 * out.
 */
public interface Store {
    /** Takes an action in; it is handled later on the store's scope. */
    void accept(Action action);

    /** Stops everything the store runs. */
    void dispose();

    /** The events the store's side effects send out. */
    kotlinx.coroutines.flow.SharedFlow getEvents();

    /** The store's state. */
    kotlinx.coroutines.flow.StateFlow getState();
}
