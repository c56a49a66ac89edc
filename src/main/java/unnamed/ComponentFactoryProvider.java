/*
 * Provider that creates a new ComponentFactory on every get call; the shared provider instance is
 * obtained from ComponentFactoryHolder.
 */
package unnamed;

public final class ComponentFactoryProvider implements ProviderFactory {
    public static ComponentFactoryProvider getInstance() {
        return ComponentFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new ComponentFactory();
    }
}
