package unnamed;

/**
 * A single ProviderFactory2 is created when the class initialises and is shared by all callers.
 */
abstract class ProviderFactory2Holder {
    private static final ProviderFactory2 instance = new ProviderFactory2();

    static ProviderFactory2 getInstance() {
        return instance;
    }
}
