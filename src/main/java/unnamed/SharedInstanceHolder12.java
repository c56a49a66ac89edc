package unnamed;

/**
 * Holds one LocationStoreFactory, created at class load and returned on every call.
 */
abstract class SharedInstanceHolder12 {
    private static final LocationStoreFactory instance = new LocationStoreFactory();

    static LocationStoreFactory getInstance() {
        return instance;
    }
}
