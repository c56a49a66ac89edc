package unnamed;

/**
 * A single ReusableFactoryProvider is created when the class initialises and is shared by all callers.
 */
abstract class ReusableFactoryProviderHolder {
    private static final ReusableFactoryProvider instance = new ReusableFactoryProvider();

    static ReusableFactoryProvider instance() {
        return instance;
    }
}
