package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose state is awaited (StateContinuation2 re-enters awaitState with its state machine): awaitState is
 * the suspend call in the continuation-passing form, the value being the state once it is there.
 */
public interface StateSource {
    Object awaitState(Object key, Continuation continuation);
}
