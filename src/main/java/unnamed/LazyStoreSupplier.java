/*
 * On each get, wraps the settings component and the store in a new StoreLoadTask and returns
 * whatever the settings component's loader produces from it.
 */
package unnamed;

public final class LazyStoreSupplier implements ValueSupplier2 {

    public final ComponentContainer store;
    public final Component settings;

    public LazyStoreSupplier(ComponentContainer store, Component settings) {
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        Component settings = this.settings;
        return settings.getLoader().load(new StoreLoadTask(settings, store));
    }
}
