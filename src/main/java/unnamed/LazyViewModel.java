package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * The view model is built on the first getValue and cached. Later calls return the same instance
 * without invoking any producer again.
 */
public final class LazyViewModel implements Lazy {
    private final KClass storeOwner;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private ViewModelBase cachedViewModel;
    private final Function0 extrasProducer;

    public LazyViewModel(ViewModelClassReference storeOwner, Function0 storeProducer, Function0 factoryProducer) {
        // Extras always come from the default producer, since the constructor takes none.
        DefaultExtrasProducer extras = DefaultExtrasProducer.INSTANCE;
        this.storeOwner = storeOwner;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extras;
    }

    @Override
    public final boolean isInitialized() {
        throw null;
    }

    @Override
    public final Object getValue() {
        ViewModelBase cachedViewModel = this.cachedViewModel;
        if (cachedViewModel == null) {
            // Producers are invoked on first access only, in the order store, factory, extras.
            ViewModelStore viewModelStore = (ViewModelStore) this.storeProducer.invoke();
            ViewModelFactory factory = (ViewModelFactory) this.factoryProducer.invoke();
            KeyedRegistry extras = (KeyedRegistry) this.extrasProducer.invoke();

            Intrinsics.f(viewModelStore, "store");
            Intrinsics.f(factory, "factory");
            Intrinsics.f(extras, "extras");

            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
            cachedViewModel = provider.b(this.storeOwner);

            this.cachedViewModel = cachedViewModel;
        }
        return cachedViewModel;
    }
}
