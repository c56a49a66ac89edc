package unnamed;

/**
 * A single RetryBackoffProvider is created when the class initialises and is shared by all callers.
 */
abstract class RetryBackoffProviderHolder {
    private static final RetryBackoffProvider instance = new RetryBackoffProvider();

    static RetryBackoffProvider getInstance() {
        return instance;
    }
}
