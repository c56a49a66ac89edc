package com.yandex.messaging.internal.entities;

/**
 * The counters of one message without its content: views and forwards.
 * b() is the timestamp.
 */
public final class ReducedMessage {
    private final long timestamp;
    private final long views;
    private final String chatId;
    private final long forwards;

    public ReducedMessage(long timestamp, long views, String chatId, long forwards) {
        this.timestamp = timestamp;
        this.views = views;
        this.chatId = chatId;
        this.forwards = forwards;
    }

    public long b() {
        return this.timestamp;
    }

    public long getViews() {
        return this.views;
    }

    public long getForwards() {
        return this.forwards;
    }
}
