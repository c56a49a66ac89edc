package ru.yandex.lavka.settings.payment;

import unnamed.ItemFunction;
import java.util.function.Function;
import unnamed.ObjectSupplier;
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
    final Function getStyleProvider() {
        return PaymentItemBuilder.getStyleProvider(builder);
    }

    /** Run when the sheet's own action is taken (adding a card); may be null. */
    final Runnable getClickHandler() {
        return PaymentItemBuilder.getClickHandler(builder);
    }

    // The account row's settings (PaymentItemFactory.visitAccount; PaymentTrailBinder reads them
    // for the wallet switch). Choice, from the values PaymentMethodsPresenter2 sets: the toggle is
    // offered when the complement wallet is on (id provider), the switch is on when the user has
    // the wallet (selection provider), it can be used with a positive balance (change provider),
    // and its check is posted as the fixed item flag says; the row's action is the click handler.

    /** Whether the account row may show the wallet switch. */
    static ObjectSupplier getToggleCondition(ItemProvider provider) {
        return PaymentItemBuilder.getIdProvider(provider.builder);
    }

    /** Whether the switch is on. */
    static ObjectSupplier getSubtitleRenderer(ItemProvider provider) {
        return PaymentItemBuilder.getSelectionProvider(provider.builder);
    }

    /** Whether the switch can be used. */
    static ObjectSupplier getTitleRenderer(ItemProvider provider) {
        return PaymentItemBuilder.getChangeProvider(provider.builder);
    }

    /** Whether checking the switch is posted to its queue. */
    static ItemFunction getAccessoryRenderer(ItemProvider provider) {
        return (ItemFunction) PaymentItemBuilder.getItemProvider(provider.builder);
    }

    /** Whether only selectable accounts are shown (ItemVisibilityProvider): the builder's visibility provider. */
    static ObjectSupplier getStrictVisibility(ItemProvider provider) {
        return PaymentItemBuilder.getVisibilityProvider(provider.builder);
    }

    static Runnable getAction(ItemProvider provider) {
        return PaymentItemBuilder.getClickHandler(provider.builder);
    }
}
