package unnamed;

/**
 * A single ReusableProvider is created when the class initialises and is shared by all callers.
 */
abstract class ReusableProviderHolder {
    private static final ReusableProvider instance = new ReusableProvider();

    static ReusableProvider instance() {
        return instance;
    }
}
