/*
 * Shared provider whose get returns a new ConnectivityState on every call.
 */
package unnamed;

public final class ReusableProvider implements ProviderFactory {
    public static ReusableProvider getInstance() {
        return ReusableProviderHolder.instance();
    }

    @Override
    public final Object get() {
        return new ConnectivityState();
    }
}
