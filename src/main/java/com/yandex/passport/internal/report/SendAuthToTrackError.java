/*
 * Singleton report event named "error", built with SendAuthToTrack's instance as its first
 * constructor argument.
 */
package com.yandex.passport.internal.report;

public final class SendAuthToTrackError extends Event {
    public static final SendAuthToTrackError instance = new SendAuthToTrackError();

    private SendAuthToTrackError() {
        super(SendAuthToTrack.instance, "error");
    }
}
