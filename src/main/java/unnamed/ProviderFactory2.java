/*
 * A provider whose get builds a new ComposeStatusHolder on every call, while create returns the
 * instance kept by ProviderFactory2Holder.
 */
package unnamed;

public final class ProviderFactory2 implements ProviderFactory {
    public static ProviderFactory2 create() {
        return ProviderFactory2Holder.getInstance();
    }

    @Override
    public final Object get() {
        return new ComposeStatusHolder();
    }
}
