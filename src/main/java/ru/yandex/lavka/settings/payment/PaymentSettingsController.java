package ru.yandex.lavka.settings.payment;

import javax.inject.Provider;

import unnamed.ResolveInput;

/**
 * The payment settings over the activity graph's launch data cache (PaymentSettingsFactory kind 0).
 * resolve gives the payment method a PaymentSettingsCall asks about when that method can be used now, else null
 * (a choice: the launch data are held for the settings, but nothing shows which of their values a method is checked
 * against, so availability is the option's own).
 */
public final class PaymentSettingsController {
    private final Provider launchData;

    public PaymentSettingsController(Provider launchData) {
        this.launchData = launchData;
    }

    public static Object resolve(PaymentSettingsController settings, ResolveInput paymentMethod) {
        return paymentMethod != null && paymentMethod.isAvailable() ? paymentMethod : null;
    }
}
