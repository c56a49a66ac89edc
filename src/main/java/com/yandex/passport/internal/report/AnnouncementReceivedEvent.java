package com.yandex.passport.internal.report;

/**
 * Reported by AnnouncementReporter when an accounts-changed announcement is received, as
 * "announcement_received". The name is this project's choice (no file shows it): the class name in
 * snake case without "Event", as AccountEvent.
 */
public final class AnnouncementReceivedEvent extends Event {
    public static final AnnouncementReceivedEvent INSTANCE = new AnnouncementReceivedEvent();

    private AnnouncementReceivedEvent() {
        super(null, "announcement_received");
    }
}
