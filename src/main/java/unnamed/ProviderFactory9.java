/*
 * Factory whose get builds a new ConnectionStatusHolder on each call; create gets its instance
 * from ProviderFactory9Holder.
 */
package unnamed;

public final class ProviderFactory9 implements ProviderFactory {
    public static ProviderFactory9 create() {
        return ProviderFactory9Holder.instance();
    }

    @Override
    public final Object get() {
        return new ConnectionStatusHolder();
    }
}
