package ru.yandex.lavka.settings.payment;

/**
 * The trail of an account row (PaymentItemFactory.visitAccount, PaymentTrailBinder): the plain
 * state icon, a switch that toggles the wallet as a complement, or an arrow to an expandable row.
 */
public enum RowMode {
    NONE,
    TOGGLE,
    ARROW
}
