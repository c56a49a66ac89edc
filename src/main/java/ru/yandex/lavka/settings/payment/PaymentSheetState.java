/*
 * Holds what the chooser view renders: a list of items, a completion callback and whether the
 * sheet can be dismissed.
 */
package ru.yandex.lavka.settings.payment;

import java.util.ArrayList;
import java.util.List;

import unnamed.PaymentLoadingItem;
import unnamed.ReflectionCalls;

public final class PaymentSheetState {

    private final List items;
    private final Runnable onComplete;
    private final boolean dismissable;

    static {
        final ArrayList items = new ArrayList<>();
        int i = 0;
        while (i < 3) {
            items.add(new PaymentLoadingItem());
            ++i;
        }
        new PaymentSheetState(items);
    }

    /**
     * Defaults: onComplete is ReflectionCalls.emptyRunnable() and dismissable is false.
     */
    PaymentSheetState(final ArrayList items) {
        this.items = items;
        this.onComplete = ReflectionCalls.emptyRunnable();
        this.dismissable = false;
    }

    public PaymentSheetState(final ArrayList items, final Runnable onComplete, final boolean dismissable) {
        this.items = items;
        this.onComplete = onComplete;
        this.dismissable = dismissable;
    }

    /**
     * The list is stored as passed, with no copy, so later changes by the caller show up here.
     */
    public final List getItems() {
        return this.items;
    }

    public final Runnable getOnComplete() {
        return this.onComplete;
    }

    public final boolean isDismissable() {
        return this.dismissable;
    }
}
