package unnamed;

import com.yandex.plus.pay.ui.core.PlusPayUIProvider;

/** The pay UI provider as the UI adapter DefaultPlusPaySdkAdapterProvider is made from: it hands out the provider. */
public final class PlusPayUiProviderAdapter {
    private final PlusPayUIProvider provider;

    public PlusPayUiProviderAdapter(PlusPayUIProvider provider) {
        this.provider = provider;
    }

    public PlusPayUIProvider getProvider() {
        return provider;
    }
}
