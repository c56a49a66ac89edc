package ru.yandex.lavka.settings.payment;

import unnamed.ObjectFunction;
import unnamed.ValueCallback3;

/**
 * One way of showing the payment options (PaymentMethodsPresenter2 keeps two: the normal list and
 * the edit-mode list), made from the settings collected in a PaymentItemBuilder. ItemAdapter
 * builds the rows by it.
 */
final class ItemProvider {

    private final PaymentItemBuilder builder;

    ItemProvider(PaymentItemBuilder builder) {
        this.builder = builder;
    }

    /** The edit-mode list: its cards are shown as deletable. */
    final boolean isSeparated() {
        return PaymentItemBuilder.isSeparated(builder);
    }

    /** Called with the option whose row is clicked; may be null. */
    final ValueCallback3 getBinder() {
        return PaymentItemBuilder.getBinder(builder);
    }

    /** Whether an option can be deleted in the edit-mode list; may be null. */
    final ObjectFunction getStyleProvider() {
        return PaymentItemBuilder.getStyleProvider(builder);
    }

    /** Run when the sheet's own action is taken (adding a card); may be null. */
    final Runnable getClickHandler() {
        return PaymentItemBuilder.getClickHandler(builder);
    }
}
