package com.yandex.lavka.vendor_api.google.push;

/**
 * The notification part of a received push (PushMessage.getNotification): its title and body as
 * the push service delivered them, either null when the push carries none.
 */
public final class PushNotification {
    private final String title;
    private final String body;

    public PushNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }
}
