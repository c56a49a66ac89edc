package unnamed;

/**
 * What the main activity graph serves as authTokenStore() (the app graph's authTokenStoreProvider). No file calls a member of it, so it declares none.
 */
public interface AuthTokenStore {
}
