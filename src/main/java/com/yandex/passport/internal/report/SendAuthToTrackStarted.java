/*
 * Singleton report event named "started", built with SendAuthToTrack's instance as its first
 * constructor argument.
 */
package com.yandex.passport.internal.report;

public final class SendAuthToTrackStarted extends Event {
    public static final SendAuthToTrackStarted instance = new SendAuthToTrackStarted();

    private SendAuthToTrackStarted() {
        super(SendAuthToTrack.instance, "started");
    }
}
