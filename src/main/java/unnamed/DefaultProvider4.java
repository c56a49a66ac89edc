/*
 * Factory whose get() builds a new CallStats on every call; create() returns the instance kept by
 * DefaultProvider4Holder.
 */
package unnamed;

public final class DefaultProvider4 implements ProviderFactory {
    public static DefaultProvider4 create() {
        return DefaultProvider4Holder.getInstance();
    }

    @Override
    public final Object get() {
        return new CallStats();
    }
}
