/*
 * A Dagger factory that builds a PlusPayUIConfiguration from three injected values on each get
 * call. get reads each provider once and reorders the values to fit createConfiguration. That
 * static method delegates to PlusSdkFactories and rejects a null result.
 */
package unnamed;

import com.yandex.plus.core.data.pay.PlusPaymentMethodsFacade;
import com.yandex.plus.core.imageloader.PlusImageLoader;
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIConfiguration;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlusPayUiConfigurationFactory implements Factory {
    /**
     * Despite its name, this provider supplies the ThemeStateHolder2 theme state, not a
     * configuration.
     */
    private final Provider configProvider;
    private final Provider imageLoaderProvider;
    private final Provider facadeProvider;

    public PlusPayUiConfigurationFactory(dagger.internal.Provider configProvider, dagger.internal.Provider imageLoaderProvider, dagger.internal.Provider facadeProvider) {
        this.configProvider = configProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.facadeProvider = facadeProvider;
    }

    public static PlusPayUIConfiguration createConfiguration(PlusPaymentMethodsFacade paymentMethods, PlusImageLoader imageLoader, ThemeStateHolder2 themeState) {
        PlusPayUIConfiguration plusPayUIConfiguration = PlusSdkFactories.createUiConfiguration(paymentMethods, imageLoader, themeState);
        // Dagger's check throws NullPointerException if the created configuration is null, so null
        // is never handed on to the graph.
        dagger.internal.Preconditions.checkNotNullFromProvides(plusPayUIConfiguration);
        return plusPayUIConfiguration;
    }

    @Override
    public final PlusPayUIConfiguration get() {
        ThemeStateHolder2 provider = (ThemeStateHolder2) this.configProvider.get();
        PlusImageLoader provider2 = (PlusImageLoader) this.imageLoaderProvider.get();
        PlusPaymentMethodsFacade provider3 = (PlusPaymentMethodsFacade) this.facadeProvider.get();
        PlusPayUIConfiguration plusPayUIConfiguration = createConfiguration(provider3, provider2, provider);
        return plusPayUIConfiguration;
    }
}
