/*
 * Shared provider whose get builds a new MutableStateHolder on every call, so callers never share
 * state.
 */
package unnamed;

public final class ReusableFactoryProvider implements ProviderFactory {
    public static ReusableFactoryProvider getInstance() {
        return ReusableFactoryProviderHolder.instance();
    }

    @Override
    public final Object get() {
        return new MutableStateHolder();
    }
}
