/*
 * A factory whose get returns a new ItemState on every call. getInstance returns a shared
 * provider.
 */
package unnamed;

public final class ObjectProvider implements ProviderFactory {

    public static ObjectProvider getInstance() {
        return SharedInstances.getInstance();
    }

    @Override
    public final Object get() {
        return new ItemState();
    }
}
