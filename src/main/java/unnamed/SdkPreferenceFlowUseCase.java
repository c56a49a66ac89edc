/*
 * Use case taking no parameters whose flow is the preference store's preferences flow, with the IO
 * dispatcher handed to the base class.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class SdkPreferenceFlowUseCase extends UseCase {
    private final SdkPreferenceStore preferenceStore;

    public SdkPreferenceFlowUseCase(CoroutineDispatchers dispatchers, SdkPreferenceStore sdkPreferenceStore) {
        super(dispatchers.getIo());
        Intrinsics.f(dispatchers, "dispatchers");
        Intrinsics.f(sdkPreferenceStore, "sdkPreferenceStore");
        this.preferenceStore = sdkPreferenceStore;
    }

    @Override // unnamed.UseCase
    public final Flow createFlow(Object params) {
        // The cast makes any non-Unit params value fail with ClassCastException.
        Intrinsics.f((Unit) params, "params");
        return this.preferenceStore.getPreferences();
    }
}
