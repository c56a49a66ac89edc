/*
 * Single shared event whose name resolves to "social.binding.started" through its parents.
 */
package com.yandex.passport.internal.report;

public final class StartedEvent extends Event {
    public static final StartedEvent INSTANCE = new StartedEvent();

    private StartedEvent() {
        super(BindingEvent.INSTANCE, "started");
    }
}
