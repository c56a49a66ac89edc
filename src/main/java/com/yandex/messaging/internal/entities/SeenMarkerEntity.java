package com.yandex.messaging.internal.entities;

/**
 * How far the user has seen a chat: a = message timestamp, b = sequence number, c = chat id.
 */
public final class SeenMarkerEntity {
    public final long a;
    public final long b;
    public final String c;

    public SeenMarkerEntity(long a, long b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
