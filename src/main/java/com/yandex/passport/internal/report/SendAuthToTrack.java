/*
 * Singleton report event named "send_auth_to_track", built with null as its first constructor
 * argument.
 */
package com.yandex.passport.internal.report;

public final class SendAuthToTrack extends Event {
    public static final SendAuthToTrack instance = new SendAuthToTrack();

    private SendAuthToTrack() {
        super(null, "send_auth_to_track");
    }
}
