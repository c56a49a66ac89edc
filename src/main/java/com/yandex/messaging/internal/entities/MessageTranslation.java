package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * The translation of a chat's messages as the server reports it; info says when it was made.
 */
public class MessageTranslation {
    @Json(name = "info")
    private Info info;

    public Info getInfo() {
        return this.info;
    }

    /**
     * When the translation was made (server timestamp).
     */
    public static class Info {
        @Json(name = "timestamp")
        private long timestamp;

        public long getTimestamp() {
            return this.timestamp;
        }
    }

    /**
     * The state of a message's translation; its callers keep and compare it whole.
     */
    public static class Status {
    }
}
