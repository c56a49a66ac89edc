package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.consentStorage, from the app graph's consentStorageProvider.
 * No file calls a member of it, so it declares none.
 */
public interface ConsentStorage {
}
