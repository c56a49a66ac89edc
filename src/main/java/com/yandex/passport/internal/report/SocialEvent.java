/*
 * Root event named "social", the top of the binding event chain.
 */
package com.yandex.passport.internal.report;

public final class SocialEvent extends Event {
    public static final SocialEvent INSTANCE = new SocialEvent();

    private SocialEvent() {
        super(null, "social");
    }
}
