/*
 * Single shared event whose name resolves to "social.binding.show_activity" through its parents.
 */
package com.yandex.passport.internal.report;

public final class ShowActivityEvent extends Event {
    public static final ShowActivityEvent INSTANCE = new ShowActivityEvent();

    private ShowActivityEvent() {
        super(BindingEvent.INSTANCE, "show_activity");
    }
}
