package com.yandex.messaging.core.net.entities.proto.message;

/**
 * A notification pushed by the server; the client stamps the time it arrived.
 */
public class ServerNotification {
    private transient long timestampMs;

    public void setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
    }
}
