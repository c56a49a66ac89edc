package unnamed;

import ru.yandex.lavka.settings.payment.PaymentSettingsController;

/**
 * Resolution is deferred until call runs, and each call resolves paymentMethod again.
 */
public final class PaymentSettingsCall implements ObjectSupplier {
    public final PaymentSettingsController settings;
    public final ResolveInput paymentMethod;

    public PaymentSettingsCall(PaymentSettingsController settings, ResolveInput paymentMethod) {
        this.settings = settings;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object call() {
        return PaymentSettingsController.resolve(settings, paymentMethod);
    }
}
