/*
 * Request for a poll's votes, built once from a PollInfoRequestBuilder and then fixed, and
 * compared field by field so that two requests for the same poll share one cache entry.
 */
package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

import java.util.Objects;

/**
 * Asks for the votes of a poll message. Requests are compared by value: the poll cache is keyed
 * by them.
 */
public class PollInfoRequest {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "timestamp")
    public final long timestamp;
    @Json(name = "original_chat_id")
    public final String originalChatId;
    @Json(name = "original_timestamp")
    public final Long originalTimestamp;
    @Json(name = "limit")
    public final int limit;

    /**
     * Copies the builder's five fields, so later builder setter calls don't reach this request;
     * originalTimestamp stays null when its setter was never called.
     */
    public PollInfoRequest(PollInfoRequestBuilder builder) {
        this.chatId = builder.chatId;
        this.timestamp = builder.timestamp;
        this.originalChatId = builder.originalChatId;
        this.originalTimestamp = builder.originalTimestamp;
        this.limit = builder.limit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollInfoRequest)) {
            return false;
        }
        PollInfoRequest other = (PollInfoRequest) obj;
        // Objects.equals counts two null original fields as equal, so requests for a poll that is
        // not shown inside another message still match.
        return this.timestamp == other.timestamp && this.limit == other.limit
                && Objects.equals(this.chatId, other.chatId)
                && Objects.equals(this.originalChatId, other.originalChatId)
                && Objects.equals(this.originalTimestamp, other.originalTimestamp);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal requests in one hash bucket.
        return Objects.hash(this.chatId, this.timestamp, this.originalChatId, this.originalTimestamp, this.limit);
    }
}
