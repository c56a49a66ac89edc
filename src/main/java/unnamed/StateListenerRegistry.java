/*
 * Keeps a list of state listeners and exposes a read-only StateFlow that starts at null. Adding
 * and removing a listener both call dispatchers.checkThread first.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateListenerRegistry {
    private final CoroutineDispatchers dispatchers;
    private final StateFlow state;
    private final DeferredList listeners;

    public StateListenerRegistry(CoroutineDispatchers dispatchers) {
        Intrinsics.f(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.state = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(null));
        this.listeners = new DeferredList();
    }

    public static void removeListener(StateListenerRegistry registry, StateListener listener) {
        Intrinsics.f(registry, "this$0");
        Intrinsics.f(listener, "$listener");
        registry.dispatchers.checkThread();
        registry.listeners.remove(listener);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final ListenerRegistration addListener(StateListener listener) {
        Intrinsics.f(listener, "listener");
        this.dispatchers.checkThread();
        this.listeners.add(listener);
        // A new listener gets the current value right away, null if nothing has been set; it must
        // be a DefaultStateListener or the cast throws.
        RegistryState value = (RegistryState) this.state.getValue();
        ((DefaultStateListener) listener).onStateChanged(value);
        // The registration is built holding this registry and the listener.
        return new ListenerRegistration(this, listener);
    }
}
