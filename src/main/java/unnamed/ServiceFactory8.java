/*
 * Dagger-style factory for SuggestRepository2. get() pulls schedulers, source and storage from its
 * three providers and passes them to module.provideRepository, while the static create() does the
 * same with instances already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory8 implements ProviderFactory {

    private final SuggestModule module;
    private final Provider appSchedulersProvider;
    private final Provider sourceProvider;
    private final Provider storageProvider;

    /**
     * Takes dagger.internal.Provider arguments but stores them as javax.inject.Provider, which is
     * all get() needs.
     */
    public ServiceFactory8(SuggestModule module, dagger.internal.Provider appSchedulersProvider, dagger.internal.Provider sourceProvider, dagger.internal.Provider storageProvider) {
        this.module = module;
        this.appSchedulersProvider = appSchedulersProvider;
        this.sourceProvider = sourceProvider;
        this.storageProvider = storageProvider;
    }

    public static SuggestRepository2 create(SuggestModule module, AppSchedulers appSchedulers, SuggestSource source, SuggestStorage storage) {
        return module.provideRepository(appSchedulers, source, storage);
    }

    @Override
    public final Object get() {
        // Each get() call asks every provider again, in the order schedulers, source, storage;
        // nothing is cached here.
        AppSchedulers appSchedulers = (AppSchedulers) this.appSchedulersProvider.get();
        SuggestSource source = (SuggestSource) this.sourceProvider.get();
        SuggestStorage storage = (SuggestStorage) this.storageProvider.get();
        return this.module.provideRepository(appSchedulers, source, storage);
    }
}
