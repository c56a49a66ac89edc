package unnamed;

/**
 * What a Component builds its instance with (Component's factory slot, ComponentDescriptionBuilder.setFactory):
 * load builds it from the providers of the container it is loaded in (LazyStoreSupplier hands it a StoreLoadTask, once
 * per get()).
 */
public interface InstanceFactory {
    Object load(ProviderSource container);
}
