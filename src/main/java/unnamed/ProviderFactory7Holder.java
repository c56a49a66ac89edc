package unnamed;

/**
 * A single ProviderFactory7 is created when the class initialises and is shared by all callers.
 */
abstract class ProviderFactory7Holder {
    private static final ProviderFactory7 instance = new ProviderFactory7();

    static ProviderFactory7 instance() {
        return instance;
    }
}
