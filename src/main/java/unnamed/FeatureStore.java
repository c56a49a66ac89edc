package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.featureStore, from the app graph's sessionStoreProvider (the same object the graph serves as its session store).
 * No file calls a member of it, so it declares none.
 */
public interface FeatureStore {
}
