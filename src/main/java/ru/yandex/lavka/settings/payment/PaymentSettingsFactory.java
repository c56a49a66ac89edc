package ru.yandex.lavka.settings.payment;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Switching factory of the payment settings bindings (R8 merged the Dagger factories into one class with a kind):
 * kind 0, the only one the activity graph builds (over its launch data cache), gives the PaymentSettingsController
 * (PaymentSettingsCall resolves payment methods through it).
 */
public final class PaymentSettingsFactory implements Factory {
    private final Provider launchData;
    private final int kind;

    public PaymentSettingsFactory(Provider launchData, int kind) {
        this.launchData = launchData;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new PaymentSettingsController(launchData);
    }
}
