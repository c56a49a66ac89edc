package unnamed;

/**
 * What the main activity graph serves as appStateStore() and activityStateStore() (the app graph's appStateStoreProvider). No file calls a member of it, so it declares none.
 */
public interface AppStateStore {
}
