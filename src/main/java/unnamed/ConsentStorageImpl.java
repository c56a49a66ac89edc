package unnamed;

/**
 * The ConsentStorage that the app graph's consentStorageProvider holds, one for the app. No file calls a member of ConsentStorage, so this object holds
 * no state; the graphs hand it to the objects that take a ConsentStorage.
 */
public final class ConsentStorageImpl implements ConsentStorage {
}
