package unnamed;

/**
 * A screen's state store (EventStore: state flow, actions in, events out), as the graphs hand it
 * out. No member is called through it.
 */
public interface Store {
}
