package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The messenger's source of coroutine scopes: ProviderFactory12 kind 20 (UserStatusUpdater) is built with it and
 * MessengerSessionManager / ButtonsRecyclerController take a scope from it with createScope(flag). What the flag
 * selects shows in no file (true from a view, false from the session).
 */
public interface CoroutineScopes {
    CoroutineScope createScope(boolean flag);
}
