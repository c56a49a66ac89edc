/*
 * Each get builds a new RetryBackoff(0). getInstance returns the instance kept by
 * RetryBackoffProviderHolder.
 */
package unnamed;

public final class RetryBackoffProvider implements ProviderFactory {
    public static RetryBackoffProvider getInstance() {
        return RetryBackoffProviderHolder.getInstance();
    }

    @Override // unnamed.ProviderFactory
    public final Object get() {
        return new RetryBackoff(0);
    }
}
