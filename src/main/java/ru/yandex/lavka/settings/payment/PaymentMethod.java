package ru.yandex.lavka.settings.payment;

/**
 * A payment method the payment settings screen opens (PaymentSettingsView.openPaymentMethod names it in this
 * package). No caller reads a member, so none is declared.
 */
public interface PaymentMethod {
}
