package com.yandex.passport.internal.push;

/**
 * A push message for the account SDK as NotificationHelper shows it (PushPayloadFactory reads it
 * from the message's data): the uid value of the account it is for (0 when it names none), its
 * title and its text.
 */
public final class PushPayload {
    private final long uid;
    private final String title;
    private final String body;

    public PushPayload(long uid, String title, String body) {
        this.uid = uid;
        this.title = title;
        this.body = body;
    }

    public final long getUid() {
        return uid;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }
}
