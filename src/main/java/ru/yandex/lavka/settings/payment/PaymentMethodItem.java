/*
 * Payment list row for an account that adds a display mode, separate title, subtitle and accessory
 * renderers and a second action to the shared option row.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.ItemFunction;
import unnamed.DividerPadding;
import unnamed.ObjectSupplier;
import unnamed.PaymentItemState;
import unnamed.ToolbarAction;
import unnamed.ResolveInput;

/**
 * Строка списка способов оплаты.
 */
final class PaymentMethodItem extends ToolbarAction
{

    private final ObjectSupplier subtitleRenderer;
    private final ObjectSupplier accessoryRenderer;
    private final RowMode mode;
    private final ObjectSupplier titleRenderer;
    /**
     * Holds the action that PaymentItemFactory reads from the provider and passes last.
     */
    private final Runnable action2;

    PaymentMethodItem(ResolveInput resolveInput, PaymentItemState identity,
                      DividerPadding marginType,
                      Runnable runnable,
                      ObjectSupplier accessoryRenderer,
                      boolean selected,
                      RowMode mode,
                      ObjectSupplier subtitleRenderer, ObjectSupplier titleRenderer,
                      ItemFunction accessoryRenderer2,
                      Runnable completionRunnable) {
        // The fifth argument goes to the superclass, while the accessoryRenderer field is filled
        // from the tenth argument, so getAccessoryRenderer returns the tenth.
        super(resolveInput, identity, marginType, runnable, accessoryRenderer, selected);
        this.mode = mode;
        this.subtitleRenderer = subtitleRenderer;
        this.titleRenderer = titleRenderer;
        this.accessoryRenderer = accessoryRenderer2;
        this.action2 = completionRunnable;
    }

    final ObjectSupplier getAccessoryRenderer() {
        return this.accessoryRenderer;
    }

    final ObjectSupplier getSubtitleRenderer() {
        return this.subtitleRenderer;
    }

    final ObjectSupplier getTitleRenderer() {
        return this.titleRenderer;
    }

    final Runnable getAction2() {
        return this.action2;
    }

    /** Whether the row shows the wallet switch (PaymentItemFactory sets TOGGLE only then). */
    final boolean isToggleEnabled() {
        return this.mode == RowMode.TOGGLE;
    }

    /**
     * PaymentItemFactory sets NONE, ARROW or TOGGLE here, with ARROW for any expandable account.
     */
    final RowMode getMode() {
        return this.mode;
    }
}
