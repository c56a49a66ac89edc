package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The processing step of a store (EventStore): the messages an action gives in the current state, as a flow; each one
 * is reduced into the state in turn.
 */
public interface Processor {
    Flow invoke(Object action, Object state);
}
