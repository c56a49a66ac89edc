package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Makes a named state store (Store) from its parts: the initial state, the action and state
 * callbacks, the actor that turns an action and the state into a flow of changes, the bootstrap
 * flow, the result callback, the context the store runs in and the check of its owning thread
 * (AddressChooserDefaults builds the address chooser's store with it; LoggingTrackerFactory wraps one).
 */
public interface StoreProvider {
    Store create(String name, StoreState initialState, Invoker invoker, BinaryFunction reducer, Reducer actor,
                 FlowSource bootstrapper, EffectResolver resultCallback, CoroutineContext coroutineContext,
                 ThreadVerifier threadVerifier);
}
