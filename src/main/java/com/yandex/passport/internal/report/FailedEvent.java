package com.yandex.passport.internal.report;

/**
 * Reported as "social.binding.failed".
 */
public final class FailedEvent extends Event {
    public static final FailedEvent INSTANCE = new FailedEvent();

    private FailedEvent() {
        super(BindingEvent.INSTANCE, "failed");
    }
}
