/*
 * Single shared event whose name resolves to "social.binding.success" through its parents.
 */
package com.yandex.passport.internal.report;

public final class SuccessEvent extends Event {
    public static final SuccessEvent INSTANCE = new SuccessEvent();

    private SuccessEvent() {
        super(BindingEvent.INSTANCE, "success");
    }
}
