package unnamed;

/**
 * The SessionStore that the app graph's sessionStoreProvider (MainActivity also reads it as its FeatureStore) holds, one for the app. No file calls a member of SessionStore, so this object holds
 * no state; the graphs hand it to the objects that take a SessionStore.
 */
public final class SessionStoreImpl implements SessionStore {
}
