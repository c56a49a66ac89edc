/*
 * Single shared event whose dotted name resolves to "social.binding.activity_result" through its
 * parents.
 */
package com.yandex.passport.internal.report;

public final class ActivityResultEvent extends Event {
    public static final ActivityResultEvent INSTANCE = new ActivityResultEvent();

    private ActivityResultEvent() {
        super(BindingEvent.INSTANCE, "activity_result");
    }
}
