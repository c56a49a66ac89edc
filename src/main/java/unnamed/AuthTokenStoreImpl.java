package unnamed;

/**
 * The AuthTokenStore that the app graph's authTokenStoreProvider holds, one for the app. No file calls a member of AuthTokenStore, so this object holds
 * no state; the graphs hand it to the objects that take a AuthTokenStore.
 */
public final class AuthTokenStoreImpl implements AuthTokenStore {
}
