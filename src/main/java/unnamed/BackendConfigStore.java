/*
 * Keeps the latest backend configuration in a state flow that starts from a default value and is
 * filled by a coroutine started in the profile scope during construction. Readers either take the
 * current snapshot or observe the flow. The static accessors give that coroutine the controller
 * and the mutable flow.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;
import kotlinx.coroutines.flow.Flow;
import dagger.Lazy;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BackendConfigStore {
    private final Lazy backendConfigController;
    private final MutableStateFlow backendConfigState;

    public BackendConfigStore(Lazy backendConfigController, ProfileRemovalHandler profileCoroutineScope) {
        Intrinsics.f(backendConfigController, "backendConfigController");
        Intrinsics.f(profileCoroutineScope, "profileCoroutineScope");
        this.backendConfigController = backendConfigController;
        // Starting from a default means getBackendConfig returns a value even before the collector
        // delivers one.
        this.backendConfigState = StateFlowFactory.create(BackendConfig.Companion_2.a());
        Coroutines.launch(profileCoroutineScope, null, null, new BackendConfigCollectSuspend(this, null), 3);
    }

    public static final Lazy getBackendConfigController(BackendConfigStore store) {
        return store.backendConfigController;
    }

    public static final MutableStateFlow getBackendConfigState(BackendConfigStore store) {
        return store.backendConfigState;
    }

    public final Flow observeBackendConfig() {
        // Returns a read-only view, so observers cannot push values into the store.
        return FlowKt.asStateFlow(this.backendConfigState);
    }

    public final BackendConfig getBackendConfig() {
        return (BackendConfig) this.backendConfigState.getValue();
    }
}
