package unnamed;

import com.yandex.plus.pay.PlusPay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the Plus pay core to the SDK's default adapter provider (PlusSdkFactories.createSdkAdapterProvider) on
 * demand: each invoke reads the holder's PlusPay, which the holder builds on first use.
 */
final class PlusPayProviderAdapter extends Lambda implements Function0 {
    private final PlusPayHolder plusPayProvider;

    PlusPayProviderAdapter(PlusPayHolder plusPayProvider) {
        super(0);
        this.plusPayProvider = plusPayProvider;
    }

    @Override
    public final PlusPay invoke() {
        return plusPayProvider.getPlusPay();
    }
}
