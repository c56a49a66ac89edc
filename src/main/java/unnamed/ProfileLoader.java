/*
 * Starts contact fetches on a coroutine scope bound to the main dispatcher, handing the caller's
 * callback to a FetchContactContinuation that runs in that scope.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;
public final class ProfileLoader implements ContactProvider {
    private final ProfileInteractor interactor;
    private final CoroutineScope scope;

    /**
     * appDispatchers is only null-checked. The scope always runs on
     * MainDispatcherLoader.dispatcher.
     */
    public ProfileLoader(ProfileInteractor interactor, AppDispatchers appDispatchers) {
        Intrinsics.checkParameter(interactor, "interactor");
        Intrinsics.checkParameter(appDispatchers, "appDispatchers");
        this.interactor = interactor;
        int dispatcherMarker = DispatcherRegistry.marker;
        this.scope = Coroutines.createScope(MainDispatcherLoader.dispatcher);
    }

    /**
     * Static accessor for the private interactor field.
     */
    public static final ProfileInteractor getInteractor(ProfileLoader loader) {
        return loader.interactor;
    }

    public final void load(LoadCallback callback) {
        Intrinsics.checkParameter(callback, "callback");
        FetchContactContinuation fetchContactContinuation = new FetchContactContinuation(this, callback, null);
        // Each call launches a separate coroutine in the shared scope.
        Coroutines.launch(this.scope, null, null, fetchContactContinuation, 3);
    }
}
