package unnamed;

/**
 * Holds one SharedFactory, created at class load and returned on every call.
 */
abstract class SharedInstanceHolder12 {
    private static final SharedFactory instance = new SharedFactory();

    static SharedFactory getInstance() {
        return instance;
    }
}
