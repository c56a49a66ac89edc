/*
 * Singleton report event named "success", built with SendAuthToTrack's instance as its first
 * constructor argument.
 */
package com.yandex.passport.internal.report;

public final class SendAuthToTrackSuccess extends Event {
    public static final SendAuthToTrackSuccess instance = new SendAuthToTrackSuccess();

    private SendAuthToTrackSuccess() {
        super(SendAuthToTrack.instance, "success");
    }
}
