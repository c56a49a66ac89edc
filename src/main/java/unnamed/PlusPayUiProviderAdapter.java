package unnamed;

import com.yandex.plus.pay.ui.core.PlusPayUIProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the Plus pay UI provider to the SDK's default adapter provider (PlusSdkFactories.createSdkAdapterProvider)
 * on demand, as PlusPayProviderAdapter does for the pay core.
 */
final class PlusPayUiProviderAdapter extends Lambda implements Function0 {
    private final PlusPayUIProvider plusPayUiProvider;

    PlusPayUiProviderAdapter(PlusPayUIProvider plusPayUiProvider) {
        super(0);
        this.plusPayUiProvider = plusPayUiProvider;
    }

    @Override
    public final PlusPayUIProvider invoke() {
        return plusPayUiProvider;
    }
}
