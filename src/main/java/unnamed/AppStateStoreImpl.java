package unnamed;

/**
 * The AppStateStore that the app graph's appStateStoreProvider holds, one for the app. No file calls a member of AppStateStore, so this object holds
 * no state; the graphs hand it to the objects that take a AppStateStore.
 */
public final class AppStateStoreImpl implements AppStateStore {
}
