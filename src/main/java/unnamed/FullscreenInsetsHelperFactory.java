package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The eats graph's factory of a card's FullscreenInsetsHelper (EatsComponent's doubleCheck4: the card view's insets
 * source): each get() builds one from the three providers, in the helper constructor's order. The graph named it
 * ProviderFactory11 with kind 27; this tree's ProviderFactory11 is the messenger's sticker registry factory.
 */
public final class FullscreenInsetsHelperFactory implements Factory, ProviderFactory {
    private final Provider experimentProviderFactory;
    private final Provider configProvider;
    private final Provider activity;

    public FullscreenInsetsHelperFactory(Provider experimentProviderFactory, Provider configProvider, Provider activity) {
        this.experimentProviderFactory = experimentProviderFactory;
        this.configProvider = configProvider;
        this.activity = activity;
    }

    @Override
    public Object get() {
        return new FullscreenInsetsHelper((ExperimentProviderFactory) this.experimentProviderFactory.get(),
                (ConfigProvider) this.configProvider.get(), (Activity) this.activity.get());
    }
}
