/*
 * Lazy holder for a view model. The first getValue asks the store, factory and extras producers
 * for their values, gets the instance for storeOwner through a DataHolder, and caches it. Later
 * calls return the cached instance, and isInitialized reports whether caching has happened.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LazyViewModel implements Lazy {
    private final KClass storeOwner;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private ViewModelBase cachedViewModel;
    private final Function0 extrasProducer;

    public LazyViewModel(KClass storeOwner, Function0 storeProducer, Function0 factoryProducer) {
        // Extras always come from DefaultExtrasProducer, because the constructor takes no extras
        // argument.
        DefaultExtrasProducer extras = DefaultExtrasProducer.INSTANCE;
        this.storeOwner = storeOwner;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extras;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedViewModel != null;
    }

    @Override
    public final Object getValue() {
        ViewModelBase cachedViewModel = this.cachedViewModel;
        // The producers are invoked only while nothing is cached. All three run before the null
        // checks below, so a null from any of them fails only after every producer has been
        // called.
        if (cachedViewModel == null) {
            ViewModelStore viewModelStore = (ViewModelStore) this.storeProducer.invoke();
            ViewModelBaseFactory factory = (ViewModelBaseFactory) this.factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) this.extrasProducer.invoke();

            Intrinsics.f(viewModelStore, "store");
            Intrinsics.f(factory, "factory");
            Intrinsics.f(extras, "extras");

            DataHolder provider = new DataHolder(viewModelStore, factory, extras);
            // Whatever provider.b returns is stored. A null result therefore leaves the cache
            // empty, and the next call repeats the work.
            cachedViewModel = provider.b(this.storeOwner);

            this.cachedViewModel = cachedViewModel;
        }
        return cachedViewModel;
    }
}
