/*
 * Single shared event whose name resolves to "social.binding.cancelled" through its parent chain.
 */
package com.yandex.passport.internal.report;

public final class CancelledEvent extends Event {
    public static final CancelledEvent INSTANCE = new CancelledEvent();

    private CancelledEvent() {
        super(BindingEvent.INSTANCE, "cancelled");
    }
}
