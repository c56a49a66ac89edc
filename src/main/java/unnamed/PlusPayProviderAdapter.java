package unnamed;

import com.yandex.plus.pay.PlusPay;

/**
 * The app's PlusPayHolder as the pay adapter DefaultPlusPaySdkAdapterProvider is made from: it hands out the holder's
 * PlusPay.
 */
public final class PlusPayProviderAdapter {
    private final PlusPayHolder holder;

    public PlusPayProviderAdapter(PlusPayHolder holder) {
        this.holder = holder;
    }

    /** The holder's PlusPay, made on first use. */
    public PlusPay getPlusPay() {
        return holder.getPlusPay();
    }
}
