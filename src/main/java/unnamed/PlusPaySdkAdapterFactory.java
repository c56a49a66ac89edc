/*
 * Factory that builds a PlusPaySdkAdapterProvider from two injected providers. get() fetches the
 * holder and the UI provider, then hands them to PlusSdkFactories through the static helper, which
 * callers can also use directly without a factory instance.
 */
package unnamed;

import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapterProvider;
import com.yandex.plus.pay.ui.core.PlusPayUIProvider;

import javax.inject.Provider;

public final class PlusPaySdkAdapterFactory implements ProviderFactory {
    private final Provider adapterProvider;
    private final Provider uiProvider;

    public PlusPaySdkAdapterFactory(dagger.internal.Provider adapterProvider, dagger.internal.Provider uiProvider) {
        this.adapterProvider = adapterProvider;
        this.uiProvider = uiProvider;
    }

    public static PlusPaySdkAdapterProvider createSdkAdapterProvider(PlusPayHolder adapter, PlusPayUIProvider ui) {
        PlusPaySdkAdapterProvider createSdkAdapterProvider = PlusSdkFactories.createSdkAdapterProvider(adapter, ui);
        return createSdkAdapterProvider;
    }

    @Override
    public final PlusPaySdkAdapterProvider get() {
        // Both providers are queried and the helper is called on every get(); this class keeps no
        // result of its own.
        return createSdkAdapterProvider((PlusPayHolder) this.adapterProvider.get(), (PlusPayUIProvider) this.uiProvider.get());
    }
}
