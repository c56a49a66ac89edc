/*
 * Single shared event named "social.binding", the parent of each binding outcome event.
 */
package com.yandex.passport.internal.report;

public final class BindingEvent extends Event {
    public static final BindingEvent INSTANCE = new BindingEvent();

    private BindingEvent() {
        super(SocialEvent.INSTANCE, "binding");
    }
}
