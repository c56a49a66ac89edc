package com.yandex.passport.internal.core.announcing;

/**
 * An accounts-changed announcement as another app (or this one) broadcast it: AnnouncingHelper.a
 * reads it from the intent AnnouncingHelper.announce sends (the reason, the sending package and
 * when it was sent). The accounts-changed receiver (DispatchRunnable3 kind 20) reports it and
 * ignores the ones this app sent itself (c() is the sender).
 */
public final class Announcement {
    private final String reason;
    private final String sender;
    private final long created;

    public Announcement(String reason, String sender, long created) {
        this.reason = reason;
        this.sender = sender;
        this.created = created;
    }

    public final String getReason() {
        return this.reason;
    }

    /** The package that sent the announcement. */
    public final String c() {
        return this.sender;
    }

    public final long getCreated() {
        return this.created;
    }

    @Override
    public String toString() {
        return "Announcement(reason=" + this.reason + ", sender=" + this.sender + ", created=" + this.created + ')';
    }
}
