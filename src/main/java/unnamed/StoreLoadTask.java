package unnamed;

/**
 * The container one component's factory builds its instance from (LazyStoreSupplier hands it to the
 * component's loader, Component.getLoader): the component container's providers, asked on behalf of
 * that component.
 */
public final class StoreLoadTask implements ProviderSource {
    private final Component component;
    private final ComponentContainer container;

    public StoreLoadTask(Component component, ComponentContainer container) {
        this.component = component;
        this.container = container;
    }

    /** The component whose instance is being built. */
    public Component getComponent() {
        return this.component;
    }

    @Override
    public ValueSupplier2 getProvider(ServiceKey key) {
        return this.container.getProvider(key);
    }

    @Override
    public ValueSupplier2 getDeferredProvider(ServiceKey key) {
        return this.container.getDeferredProvider(key);
    }
}
