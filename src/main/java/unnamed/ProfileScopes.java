package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scopes StickerManager builds profiles in: the background scope (a supervisor job on the
 * dispatchers' background dispatcher) where ProfileDirCreator builds a profile and starts its
 * reporter's work.
 */
public final class ProfileScopes {
    private final CoroutineScope backgroundScope;

    public ProfileScopes(CoroutineDispatchers dispatchers) {
        this.backgroundScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchers.background()));
    }

    public final CoroutineScope getBackgroundScope() {
        return this.backgroundScope;
    }
}
