package unnamed;

/**
 * What the main activity graph serves as sessionStore() and activitySessionStore() (the app graph's
 * sessionStoreProvider). injectActivity writes the same object into MainActivity.featureStore, so a
 * session store is a FeatureStore. No file calls a member of it, so it declares none.
 */
public interface SessionStore extends FeatureStore {
}
